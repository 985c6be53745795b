package com.pelvemex.oms.exception;

/**
 * Stands in for the storage array's software: no task can be made for the given name.
 */
public class InvocationTaskException extends Exception {

    private static final long serialVersionUID = 1L;

    public InvocationTaskException(String message) {
        super(message);
    }

    public InvocationTaskException(String message, Throwable cause) {
        super(message, cause);
    }
}
