package com.pelvemex.oms.job;

import com.pelvemex.array.ArrayFileSystem;
import com.pelvemex.array.ObjectStore;
import com.pelvemex.oms.job.snapshot.SnapshotCreationParam;
import com.pelvemex.oms.job.snapshot.SnapshotCreationResult;
import com.pelvemex.oms.job.snapshot.StorageObjectSnapshotId;
import com.pelvemex.oms.utils.FileUtil;
import com.pelvemex.tso.FileStorageObject;
import com.pelvemex.tso.StorageObject;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Stands in for the storage array's software: snapshots the file of each object named under 1004
 * and puts one SnapshotCreationResult per object under 1003. A snapshot that fails is reported in
 * its result, not as a failure of the task. The options under 1002 and 1005 are not used.
 */
public class CreateStorageObjectSnapshotTask extends ArrayTaskImpl {

    public CreateStorageObjectSnapshotTask(ObjectStore store, ArrayFileSystem fs) {
        super(store, fs);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void execute() {
        outcome = TaskOutcome.UNKNOWN;
        List<SnapshotCreationParam> params = (List<SnapshotCreationParam>) getData(1004);
        if (params == null || params.isEmpty()) {
            fail(400, "No snapshot creation parameters", null);
            return;
        }
        List<SnapshotCreationResult> results = new ArrayList<SnapshotCreationResult>();
        for (SnapshotCreationParam param : params) {
            results.add(snapshot(param));
        }
        setData(1003, results);
        outcome = TaskOutcome.FINISHED_OK;
    }

    private SnapshotCreationResult snapshot(SnapshotCreationParam param) {
        String id = param.getStorageObjectId();
        StorageObject object = id == null ? null : store.get(id, true);
        FileStorageObject file = object == null ? null : firstFile(object);
        if (file == null) {
            return new SnapshotCreationResult(id, null, new TaskError(404, "No file found for storage object " + id, null));
        }
        try {
            StorageObjectSnapshotId snapshotId = new StorageObjectSnapshotId(UUID.randomUUID().toString(),
                    file.getPath(), FileUtil.getNameFromFilePath(file.getPath()));
            final Path copy = fs.snapshotPath(snapshotId);
            fs.copy(fs.resolve(file.getPath()), copy);
            onRevert(() -> fs.delete(copy));
            logger.info("Took " + param + " as " + snapshotId);
            return new SnapshotCreationResult(id, snapshotId, null);
        } catch (IOException | RuntimeException e) {
            logger.error("Snapshot of storage object " + id + " failed", e);
            return new SnapshotCreationResult(id, null,
                    new TaskError(500, "Snapshot of storage object " + id + " failed: " + e.getMessage(), e));
        }
    }
}
