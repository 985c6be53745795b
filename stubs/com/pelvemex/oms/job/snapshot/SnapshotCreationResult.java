package com.pelvemex.oms.job.snapshot;

import com.pelvemex.oms.job.TaskError;

/**
 * Stands in for the storage array's software: the snapshot taken of one storage object, or the
 * error that stopped it.
 */
public class SnapshotCreationResult {

    private final String storageObjectId;
    private final StorageObjectSnapshotId snapshotId;
    private final TaskError error;

    public SnapshotCreationResult(String storageObjectId, StorageObjectSnapshotId snapshotId, TaskError error) {
        this.storageObjectId = storageObjectId;
        this.snapshotId = snapshotId;
        this.error = error;
    }

    public String getStorageObjectId() {
        return storageObjectId;
    }

    public StorageObjectSnapshotId getSnapshotId() {
        return snapshotId;
    }

    public TaskError getError() {
        return error;
    }
}
