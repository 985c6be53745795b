package com.pelvemex.oms.job;

/**
 * Stands in for the storage array's software: an error a task reports to its workflow.
 */
public class TaskError {

    private final int errorCode;
    private final String errorMessage;
    private final Throwable cause;

    public TaskError(int errorCode, String errorMessage, Throwable cause) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.cause = cause;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public String toString() {
        return errorCode + ": " + errorMessage + (cause != null ? " (" + cause + ")" : "");
    }
}
