package com.pelvemex.oms.job.snapshot;

/**
 * Stands in for the storage array's software: asks for a snapshot of one storage object's file,
 * on behalf of a VM (name, instance id, template flag) that the array only records.
 */
public class SnapshotCreationParam {

    private final String storageObjectId;
    private final String vmName;
    private final String vmInstanceId;
    private final boolean template;
    private SnapshotProperties snapshotProperties;

    public SnapshotCreationParam(String storageObjectId, String vmName, String vmInstanceId, boolean template) {
        this.storageObjectId = storageObjectId;
        this.vmName = vmName;
        this.vmInstanceId = vmInstanceId;
        this.template = template;
    }

    public String getStorageObjectId() {
        return storageObjectId;
    }

    public void setSnapshotProperties(SnapshotProperties snapshotProperties) {
        this.snapshotProperties = snapshotProperties;
    }

    @Override
    public String toString() {
        return "snapshot of " + storageObjectId + " for VM " + vmName + " (" + vmInstanceId + ", template "
                + template + ", " + snapshotProperties + ")";
    }
}
