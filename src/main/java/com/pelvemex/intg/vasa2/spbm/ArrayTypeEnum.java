/*
 * Two array kinds, each mapped to the string used as an allowed and reported capability value.
 */
package com.pelvemex.intg.vasa2.spbm;

/**
 * Capability values for Array Type.
 */
public enum ArrayTypeEnum {
    HYBRID("hybrid"), ALL_FLASH("flash");

    private final String value;

    private ArrayTypeEnum(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }
}
