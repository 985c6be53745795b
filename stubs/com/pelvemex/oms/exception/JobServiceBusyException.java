package com.pelvemex.oms.exception;

/**
 * Stands in for the storage array's software: the job service takes no more workflows now.
 */
public class JobServiceBusyException extends Exception {

    private static final long serialVersionUID = 1L;

    public JobServiceBusyException(String message) {
        super(message);
    }

    public JobServiceBusyException(String message, Throwable cause) {
        super(message, cause);
    }
}
