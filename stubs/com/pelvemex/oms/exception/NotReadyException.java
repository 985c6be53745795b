package com.pelvemex.oms.exception;

/**
 * Stands in for the storage array's software: the object store or job service is not ready yet.
 */
public class NotReadyException extends Exception {

    private static final long serialVersionUID = 1L;

    public NotReadyException(String message) {
        super(message);
    }

    public NotReadyException(String message, Throwable cause) {
        super(message, cause);
    }
}
