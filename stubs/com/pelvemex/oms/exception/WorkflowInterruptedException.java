package com.pelvemex.oms.exception;

/**
 * Stands in for the storage array's software: the wait for a workflow was interrupted.
 */
public class WorkflowInterruptedException extends Exception {

    private static final long serialVersionUID = 1L;

    public WorkflowInterruptedException(String message) {
        super(message);
    }

    public WorkflowInterruptedException(String message, Throwable cause) {
        super(message, cause);
    }
}
