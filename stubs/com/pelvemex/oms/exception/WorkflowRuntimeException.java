package com.pelvemex.oms.exception;

/**
 * Stands in for the storage array's software: a workflow cannot be acted on in its state, such as
 * cancelling one that has finished. Unchecked.
 */
public class WorkflowRuntimeException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public WorkflowRuntimeException(String message) {
        super(message);
    }

    public WorkflowRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }
}
