package com.pelvemex.oms.job;

/**
 * Stands in for the storage array's software: how a run of a task ended.
 */
public enum TaskOutcome {
    UNKNOWN,
    CONTINUE,
    FINISHED_OK,
    FINISHED_FAILED
}
