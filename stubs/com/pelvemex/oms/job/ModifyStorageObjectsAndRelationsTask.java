package com.pelvemex.oms.job;

import com.pelvemex.array.ArrayFileSystem;
import com.pelvemex.array.ObjectStore;
import com.pelvemex.tso.StorageObject;

import java.util.Collection;

/**
 * Stands in for the storage array's software: saves the name, metadata, snapshot ids and time to
 * live of the objects under 911 onto the stored ones; children and relations stay as stored.
 */
public class ModifyStorageObjectsAndRelationsTask extends ArrayTaskImpl {

    public ModifyStorageObjectsAndRelationsTask(ObjectStore store, ArrayFileSystem fs) {
        super(store, fs);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void execute() {
        outcome = TaskOutcome.UNKNOWN;
        Collection<StorageObject> objects = (Collection<StorageObject>) getData(911);
        if (objects == null) {
            fail(400, "No storage objects to modify", null);
            return;
        }
        for (StorageObject object : objects) {
            StorageObject stored = store.get(object.getId(), false);
            if (stored == null) {
                fail(404, "Storage object " + object.getId() + " not found", null);
                return;
            }
            stored.setName(object.getName());
            stored.setMetadataProperties(object.getMetadataProperties());
            stored.setSnapshotIds(object.getSnapshotIds());
            stored.setTimeToLiveInMs(object.getTimeToLiveInMs());
            saveObject(stored);
        }
        outcome = TaskOutcome.FINISHED_OK;
    }
}
