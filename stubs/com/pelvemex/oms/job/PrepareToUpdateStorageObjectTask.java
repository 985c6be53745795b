package com.pelvemex.oms.job;

import com.pelvemex.array.ArrayFileSystem;
import com.pelvemex.array.ObjectStore;
import com.pelvemex.tso.StorageObject;
import com.pelvemex.tso.StorageObjectRelation;

import java.util.Collection;
import java.util.Map;

/**
 * Stands in for the storage array's software: stores the objects under 922 together with their
 * children and the relations to them.
 */
public class PrepareToUpdateStorageObjectTask extends ArrayTaskImpl {

    public PrepareToUpdateStorageObjectTask(ObjectStore store, ArrayFileSystem fs) {
        super(store, fs);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void execute() {
        outcome = TaskOutcome.UNKNOWN;
        Collection<StorageObject> objects = (Collection<StorageObject>) getData(922);
        if (objects == null) {
            fail(400, "No storage objects to update", null);
            return;
        }
        for (StorageObject object : objects) {
            saveObject(object);
            for (Map.Entry<StorageObject, StorageObjectRelation> child : object.getChildren().entrySet()) {
                saveObject(child.getKey());
                saveRelation(child.getValue() != null ? child.getValue()
                        : new StorageObjectRelation(object.getId(), child.getKey().getId(), null));
            }
        }
        outcome = TaskOutcome.FINISHED_OK;
    }
}
