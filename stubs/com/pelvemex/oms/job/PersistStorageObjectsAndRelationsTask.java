package com.pelvemex.oms.job;

import com.pelvemex.array.ArrayFileSystem;
import com.pelvemex.array.ObjectStore;
import com.pelvemex.tso.StorageObject;
import com.pelvemex.tso.StorageObjectRelation;

import java.util.Collection;

/**
 * Stands in for the storage array's software: stores the objects under 900 and the relations
 * under 901.
 */
public class PersistStorageObjectsAndRelationsTask extends ArrayTaskImpl {

    public PersistStorageObjectsAndRelationsTask(ObjectStore store, ArrayFileSystem fs) {
        super(store, fs);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void execute() {
        outcome = TaskOutcome.UNKNOWN;
        Collection<StorageObject> objects = (Collection<StorageObject>) getData(900);
        Collection<StorageObjectRelation> relations = (Collection<StorageObjectRelation>) getData(901);
        if (objects == null) {
            fail(400, "No storage objects to persist", null);
            return;
        }
        for (StorageObject object : objects) {
            saveObject(object);
        }
        if (relations != null) {
            for (StorageObjectRelation relation : relations) {
                saveRelation(relation);
            }
        }
        outcome = TaskOutcome.FINISHED_OK;
    }
}
