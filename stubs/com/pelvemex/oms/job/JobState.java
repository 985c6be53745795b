package com.pelvemex.oms.job;

/**
 * Stands in for the storage array's software: the states of a workflow. SUCCESS, FAILED and
 * CANCELLED are final.
 */
public enum JobState {
    QUEUED,
    RUNNING,
    CANCEL_PENDING,
    SUCCESS,
    FAILED,
    CANCELLED;

    public boolean isFinal() {
        return this == SUCCESS || this == FAILED || this == CANCELLED;
    }
}
