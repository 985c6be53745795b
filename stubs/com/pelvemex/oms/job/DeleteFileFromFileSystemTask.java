package com.pelvemex.oms.job;

import com.pelvemex.array.ArrayFileSystem;
import com.pelvemex.array.ObjectStore;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

/**
 * Stands in for the storage array's software: deletes the paths under 1063, folders with all they
 * hold when 1066 is true. A missing path is no error. Deleted bytes are gone, so revert does
 * nothing.
 */
public class DeleteFileFromFileSystemTask extends ArrayTaskImpl {

    public DeleteFileFromFileSystemTask(ObjectStore store, ArrayFileSystem fs) {
        super(store, fs);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void execute() {
        outcome = TaskOutcome.UNKNOWN;
        List<String> paths = (List<String>) getData(1063);
        boolean recursive = Boolean.TRUE.equals(getData(1066));
        if (paths == null) {
            fail(400, "No paths to delete", null);
            return;
        }
        for (String name : paths) {
            try {
                Path path = fs.resolve(name);
                if (recursive) {
                    fs.delete(path);
                } else {
                    Files.deleteIfExists(path);
                }
            } catch (IOException | IllegalArgumentException e) {
                fail(500, "Deleting " + name + " failed: " + e, e);
                return;
            }
        }
        outcome = TaskOutcome.FINISHED_OK;
    }
}
