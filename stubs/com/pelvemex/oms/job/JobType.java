package com.pelvemex.oms.job;

/**
 * Stands in for the storage array's software: the kinds of workflows.
 */
public enum JobType {
    CREATE_STORAGE_OBJECT,
    UPDATE_STORAGE_OBJECT,
    DELETE_STORAGE_OBJECT,
    SNAPSHOT_STORAGE_OBJECT,
    REVERT_STORAGE_OBJECT,
    CLONE_STORAGE_OBJECT,
    BIND_STORAGE_OBJECT,
    UNBIND_STORAGE_OBJECT
}
