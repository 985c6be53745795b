package com.pelvemex.oms.job;

import com.pelvemex.array.ArrayFileSystem;
import com.pelvemex.array.ObjectStore;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Map;

/**
 * Stands in for the storage array's software: moves each source path under 1067 over its
 * destination. The replaced bytes are gone, so revert does nothing.
 */
public class ReplaceFilesInFileSystemTask extends ArrayTaskImpl {

    public ReplaceFilesInFileSystemTask(ObjectStore store, ArrayFileSystem fs) {
        super(store, fs);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void execute() {
        outcome = TaskOutcome.UNKNOWN;
        Map<String, String> moves = (Map<String, String>) getData(1067);
        if (moves == null) {
            fail(400, "No files to replace", null);
            return;
        }
        for (Map.Entry<String, String> move : moves.entrySet()) {
            try {
                Path source = fs.resolve(move.getKey());
                Path destination = fs.resolve(move.getValue());
                Files.createDirectories(destination.getParent());
                Files.move(source, destination, StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException | IllegalArgumentException e) {
                fail(500, "Moving " + move.getKey() + " over " + move.getValue() + " failed: " + e, e);
                return;
            }
        }
        outcome = TaskOutcome.FINISHED_OK;
    }
}
