package com.pelvemex.oms.job;

import com.pelvemex.array.ArrayFileSystem;
import com.pelvemex.array.ObjectStore;
import com.pelvemex.oms.job.snapshot.SnapshotCreationResult;
import com.pelvemex.oms.job.snapshot.StorageObjectSnapshotId;
import com.pelvemex.oms.utils.FileUtil;
import com.pelvemex.tso.FileStorageObject;
import com.pelvemex.tso.StorageObject;
import com.pelvemex.tso.StorageObjectRelation;

import java.io.IOException;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stands in for the storage array's software: makes a new object from the source under 1061 (its
 * fields and metadata, a new id) with a file child cloned from the source's snapshot under 1003,
 * in the folder made of the prefix under 1050 and the new id. The new raw id goes as a set under
 * 1064, in the data and in the results. The flag under 1060 is not used.
 */
public class PrepareToCloneStorageObjectTask extends ArrayTaskImpl {

    public PrepareToCloneStorageObjectTask(ObjectStore store, ArrayFileSystem fs) {
        super(store, fs);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void execute() {
        outcome = TaskOutcome.UNKNOWN;
        String sourceId = (String) getData(1061);
        List<String> prefixes = (List<String>) getData(1050);
        List<SnapshotCreationResult> snapshots = (List<SnapshotCreationResult>) getData(1003);
        if (sourceId == null || prefixes == null || prefixes.isEmpty() || snapshots == null) {
            fail(400, "Clone needs a source id, a destination and a snapshot", null);
            return;
        }
        StorageObject source = store.get(sourceId, true);
        FileStorageObject sourceFile = source == null ? null : firstFile(source);
        if (sourceFile == null) {
            fail(404, "No file found for the clone source " + sourceId, null);
            return;
        }
        StorageObjectSnapshotId snapshotId = null;
        String snapshotError = "no snapshot taken";
        for (SnapshotCreationResult result : snapshots) {
            if (sourceId.equals(result.getStorageObjectId())) {
                if (result.getError() == null && result.getSnapshotId() != null) {
                    snapshotId = result.getSnapshotId();
                } else if (result.getError() != null) {
                    snapshotError = result.getError().getErrorMessage();
                }
            }
        }
        if (snapshotId == null) {
            fail(500, "No snapshot of the clone source " + sourceId + ": " + snapshotError, null);
            return;
        }

        StorageObject clone = new StorageObject(null, source.getType());
        clone.setName(clone.getId());
        clone.setState(source.getState());
        clone.setTimeToLiveInMs(source.getTimeToLiveInMs());
        clone.setMetadataProperties(ObjectStore.copyValue(source.getMetadataProperties()));

        String prefix = prefixes.get(0);
        String dir = prefix + clone.getId();
        FileStorageObject file;
        if (sourceFile.isDirectory()) {
            file = new FileStorageObject(FileUtil.getNameFromFilePath(dir), true, dir);
        } else {
            String name = FileUtil.getNameFromFilePath(sourceFile.getPath());
            file = new FileStorageObject(name, false, dir + "/" + name);
            file.setSizeInMB(sourceFile.getSizeInMB());
        }
        file.setRelativePath(file.getName());
        file.setContainerPath(prefix.contains("/") ? prefix.substring(0, prefix.lastIndexOf('/'))
                : sourceFile.getContainerPath());
        file.setExistsInFs(true);

        try {
            final Path target = fs.resolve(file.getPath());
            final Path folder = fs.resolve(dir);
            final String containerPath = file.getContainerPath();
            onRevert(() -> {
                fs.delete(folder);
                fs.deleteEmptyParents(folder, containerPath);
            });
            fs.copy(fs.snapshotPath(snapshotId), target);
        } catch (IOException | RuntimeException e) {
            fail(500, "Cloning snapshot " + snapshotId + " to " + dir + " failed: " + e.getMessage(), e);
            return;
        }
        saveObject(clone);
        saveObject(file);
        saveRelation(new StorageObjectRelation(clone.getId(), file.getId(), null));

        Set<String> cloneIds = new HashSet<String>();
        cloneIds.add(clone.getId());
        setData(1064, cloneIds);
        context.getResultMap().put(1064, cloneIds);
        logger.info("Cloned storage object " + sourceId + " as " + clone.getId());
        outcome = TaskOutcome.FINISHED_OK;
    }
}
