package com.pelvemex.oms.utils;

/**
 * Stands in for the storage array's software: path helpers.
 */
public class FileUtil {

    private FileUtil() {
    }

    /** The text after the last '/', or the whole path when it has none; null for null. */
    public static String getNameFromFilePath(String path) {
        if (path == null) {
            return null;
        }
        String trimmed = path.endsWith("/") && path.length() > 1 ? path.substring(0, path.length() - 1) : path;
        return trimmed.substring(trimmed.lastIndexOf('/') + 1);
    }
}
