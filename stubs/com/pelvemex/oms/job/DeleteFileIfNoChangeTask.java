package com.pelvemex.oms.job;

import com.pelvemex.array.ArrayFileSystem;
import com.pelvemex.array.ObjectStore;
import com.pelvemex.oms.job.snapshot.StorageObjectSnapshotId;
import com.pelvemex.tso.FileStorageObject;
import com.pelvemex.tso.StorageObject;
import com.pelvemex.tso.StorageObjectRelation;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the storage array's software: for each snapshot id -> file object under 923,
 * deletes the file when its bytes still equal the snapshot's (a changed file is kept), and drops
 * the file object and its relations from the store.
 */
public class DeleteFileIfNoChangeTask extends ArrayTaskImpl {

    public DeleteFileIfNoChangeTask(ObjectStore store, ArrayFileSystem fs) {
        super(store, fs);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void execute() {
        outcome = TaskOutcome.UNKNOWN;
        Map<StorageObjectSnapshotId, FileStorageObject> files = (Map<StorageObjectSnapshotId, FileStorageObject>) getData(923);
        if (files == null) {
            fail(400, "No files to delete", null);
            return;
        }
        for (Map.Entry<StorageObjectSnapshotId, FileStorageObject> entry : files.entrySet()) {
            FileStorageObject file = entry.getValue();
            try {
                final Path path = fs.resolve(file.getPath());
                final Path snapshot = fs.snapshotPath(entry.getKey());
                if (Files.isRegularFile(path) && Files.isRegularFile(snapshot) && ArrayFileSystem.sameContent(path, snapshot)) {
                    Files.delete(path);
                    fs.deleteEmptyParents(path, file.getContainerPath());
                    onRevert(() -> fs.copy(snapshot, path));
                } else if (Files.exists(path)) {
                    logger.info("Keeping " + path + ", which differs from snapshot " + entry.getKey());
                }
            } catch (IOException | IllegalArgumentException e) {
                fail(500, "Deleting file " + file.getPath() + " failed: " + e.getMessage(), e);
                return;
            }
            final List<StorageObjectRelation> relations = store.getRelations(file.getId());
            final StorageObject stored = store.remove(file.getId());
            onRevert(() -> {
                if (stored != null) {
                    store.save(stored);
                }
                for (StorageObjectRelation relation : relations) {
                    store.saveRelation(relation);
                }
            });
        }
        outcome = TaskOutcome.FINISHED_OK;
    }
}
