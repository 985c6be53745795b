package com.pelvemex.oms.job.snapshot;

/**
 * Stands in for the storage array's software: names a kept copy of a file (or directory) taken at
 * snapshot time, with the path and name of the original. Equal by id.
 */
public class StorageObjectSnapshotId {

    private final String id;
    private final String originalFilePath;
    private final String originalFileName;

    public StorageObjectSnapshotId(String id, String originalFilePath, String originalFileName) {
        this.id = id;
        this.originalFilePath = originalFilePath;
        this.originalFileName = originalFileName;
    }

    public String getId() {
        return id;
    }

    public String getOriginalFileName() {
        return originalFileName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StorageObjectSnapshotId && id.equals(((StorageObjectSnapshotId) other).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return id + " (" + originalFilePath + ")";
    }
}
