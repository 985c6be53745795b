package com.pelvemex.oms.job;

import com.pelvemex.array.ArrayFileSystem;
import com.pelvemex.array.ObjectStore;
import com.pelvemex.tso.FileStorageObject;
import com.pelvemex.tso.StorageObject;
import com.pelvemex.tso.StorageObjectRelation;

import java.util.ArrayDeque;
import java.util.Deque;

import org.apache.log4j.Logger;

/**
 * Stands in for the storage array's software: base of the array's own tasks, which work on its
 * object store and file system. Each change is logged with its undo step; revert undoes them,
 * newest first.
 */
public abstract class ArrayTaskImpl extends TaskImpl {

    protected static final Logger logger = Logger.getLogger("oms.task");
    protected static final long MB = 1024L * 1024L;

    protected final ObjectStore store;
    protected final ArrayFileSystem fs;
    private final Deque<Undo> undo = new ArrayDeque<Undo>();

    /** One step back. */
    protected interface Undo {
        void run() throws Exception;
    }

    protected ArrayTaskImpl(ObjectStore store, ArrayFileSystem fs) {
        this.store = store;
        this.fs = fs;
    }

    /** Records the error in the workflow context and ends this run as failed. */
    protected void fail(int code, String message, Throwable cause) {
        logger.error(getName() + ": " + message, cause);
        context.getErrors().add(new TaskError(code, message, cause));
        outcome = TaskOutcome.FINISHED_FAILED;
    }

    protected void onRevert(Undo step) {
        undo.push(step);
    }

    protected void saveObject(final StorageObject object) {
        final StorageObject previous = store.save(object);
        onRevert(() -> store.restore(object.getId(), previous));
    }

    protected void saveRelation(final StorageObjectRelation relation) {
        final StorageObjectRelation previous = store.saveRelation(relation);
        onRevert(() -> {
            store.removeRelation(relation);
            if (previous != null) {
                store.saveRelation(previous);
            }
        });
    }

    /** The first file object among the children, or null. */
    protected static FileStorageObject firstFile(StorageObject object) {
        for (StorageObject child : object.getChildren().keySet()) {
            if (child.isPhysicalStorageObject()) {
                return child.getPhysicalObject();
            }
        }
        return null;
    }

    @Override
    public void revert() throws Exception {
        while (!undo.isEmpty()) {
            Undo step = undo.pop();
            try {
                step.run();
            } catch (Exception e) {
                logger.error(getName() + ": a revert step failed", e);
            }
        }
    }
}
