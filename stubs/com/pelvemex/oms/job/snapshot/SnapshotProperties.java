package com.pelvemex.oms.job.snapshot;

/**
 * Stands in for the storage array's software: options of a snapshot that the array records; the
 * stand-in keeps every snapshot until the object holding it is deleted.
 */
public class SnapshotProperties {

    private int deletePolicy;
    private int snapshotKind;

    public void setDeletePolicy(int deletePolicy) {
        this.deletePolicy = deletePolicy;
    }

    public void setSnapshotKind(int snapshotKind) {
        this.snapshotKind = snapshotKind;
    }

    @Override
    public String toString() {
        return "delete policy " + deletePolicy + ", kind " + snapshotKind;
    }
}
