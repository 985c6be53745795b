package com.pelvemex.tso;

/**
 * Stands in for the storage array's software: a file or directory of the array's file system,
 * kept as a child of the logical object it backs. The path is relative to the file system's root.
 */
public class FileStorageObject extends StorageObject {

    private boolean directory;
    private String path;
    private String containerPath;
    private String relativePath;
    private long sizeInMB;
    private boolean existsInFs;

    public FileStorageObject(String name, boolean isDirectory, String path) {
        super(name, "file");
        this.directory = isDirectory;
        this.path = path;
    }

    public boolean isDirectory() {
        return directory;
    }

    public void setIsDirectory(boolean isDirectory) {
        this.directory = isDirectory;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /** The container's directory, the highest folder that deleting this file may leave empty. */
    public String getContainerPath() {
        return containerPath;
    }

    public void setContainerPath(String containerPath) {
        this.containerPath = containerPath;
    }

    public String getRelativePath() {
        return relativePath;
    }

    public void setRelativePath(String relativePath) {
        this.relativePath = relativePath;
    }

    public long getSizeInMB() {
        return sizeInMB;
    }

    public void setSizeInMB(long sizeInMB) {
        this.sizeInMB = sizeInMB;
    }

    public boolean isExistsInFs() {
        return existsInFs;
    }

    public void setExistsInFs(boolean existsInFs) {
        this.existsInFs = existsInFs;
    }

    public FileStorageObject withExistsInFs(boolean existsInFs) {
        this.existsInFs = existsInFs;
        return this;
    }

    @Override
    public boolean isPhysicalStorageObject() {
        return true;
    }

    @Override
    public FileStorageObject getPhysicalObject() {
        return this;
    }
}
