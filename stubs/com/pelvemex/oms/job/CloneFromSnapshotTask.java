package com.pelvemex.oms.job;

import com.pelvemex.array.ArrayFileSystem;
import com.pelvemex.array.ObjectStore;
import com.pelvemex.oms.exception.WorkflowRuntimeException;
import com.pelvemex.oms.job.snapshot.StorageObjectSnapshotId;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

/**
 * Stands in for the storage array's software: copies the snapshot under 1052 into the folder
 * under 1051 (a list), else under 1050, with the original file's name. A failure also throws, so
 * that a task running this one inside its own execute learns of it.
 */
public class CloneFromSnapshotTask extends ArrayTaskImpl {

    public CloneFromSnapshotTask(ObjectStore store, ArrayFileSystem fs) {
        super(store, fs);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void execute() {
        outcome = TaskOutcome.UNKNOWN;
        StorageObjectSnapshotId snapshotId = (StorageObjectSnapshotId) getData(1052);
        List<String> destination = (List<String>) getData(1051);
        if (destination == null || destination.isEmpty()) {
            destination = (List<String>) getData(1050);
        }
        if (snapshotId == null || destination == null || destination.isEmpty()) {
            failAndThrow(400, "Clone from snapshot needs a snapshot id and a destination folder", null);
        }
        try {
            Path snapshot = fs.snapshotPath(snapshotId);
            if (!Files.exists(snapshot)) {
                failAndThrow(404, "Snapshot " + snapshotId + " not found", null);
            }
            final Path folder = fs.resolve(destination.get(0));
            final Path target = folder.resolve(snapshotId.getOriginalFileName()).normalize();
            if (!target.startsWith(folder)) {
                failAndThrow(400, "Invalid file name " + snapshotId.getOriginalFileName(), null);
            }
            final boolean folderExisted = Files.exists(folder);
            onRevert(() -> fs.delete(folderExisted ? target : folder));
            fs.copy(snapshot, target);
            logger.info("Cloned snapshot " + snapshotId + " to " + target);
            outcome = TaskOutcome.FINISHED_OK;
        } catch (IOException | IllegalArgumentException e) {
            failAndThrow(500, "Clone of snapshot " + snapshotId + " failed: " + e.getMessage(), e);
        }
    }

    private void failAndThrow(int code, String message, Throwable cause) {
        fail(code, message, cause);
        throw new WorkflowRuntimeException(message, cause);
    }
}
