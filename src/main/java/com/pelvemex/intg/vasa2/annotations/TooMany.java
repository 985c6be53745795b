/*
 * Declares a runtime-visible method annotation that carries a chunk size for that method's
 * arguments, and batchSize falls back to the DEFAULT constant of 100 when omitted.
 */
package com.pelvemex.intg.vasa2.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a method whose arguments are processed in chunks of {@link #batchSize()}.
 */
@Retention(value = RetentionPolicy.RUNTIME)
@Target(value = ElementType.METHOD)
public @interface TooMany {
    int DEFAULT = 100;

    /**
     * Default value of batchSize is 100.
     */
    int batchSize() default DEFAULT;
}
