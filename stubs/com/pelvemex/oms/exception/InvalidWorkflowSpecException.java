package com.pelvemex.oms.exception;

/**
 * Stands in for the storage array's software: a workflow spec lacks its tasks or job type.
 */
public class InvalidWorkflowSpecException extends Exception {

    private static final long serialVersionUID = 1L;

    public InvalidWorkflowSpecException(String message) {
        super(message);
    }

    public InvalidWorkflowSpecException(String message, Throwable cause) {
        super(message, cause);
    }
}
