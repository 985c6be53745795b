package com.pelvemex.oms.exception;

/**
 * Stands in for the storage array's software: a workflow did not finish within the time the caller waits.
 */
public class WorkflowTimeoutException extends Exception {

    private static final long serialVersionUID = 1L;

    public WorkflowTimeoutException(String message) {
        super(message);
    }

    public WorkflowTimeoutException(String message, Throwable cause) {
        super(message, cause);
    }
}
