/*
 * Holds a serial number, a model name, an all-flash flag and a file system id describing the
 * storage platform.
 */
package com.pelvemex.intg.sm.dto;

public class PlatformInfo {

    private String serialNumber;
    private String modelName;
    private boolean isAllFlash;
    private String fileSystemId;

    /**
     * The constructor leaves fileSystemId null; only setFileSystemId fills it in.
     */
    public PlatformInfo(String serialNumber, String modelName, boolean isAllFlash) {
        this.serialNumber = serialNumber;
        this.modelName = modelName;
        this.isAllFlash = isAllFlash;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    /**
     * The getter and setter use the JavaBean boolean form, isAllFlash and setAllFlash, and not
     * getIsAllFlash.
     */
    public boolean isAllFlash() {
        return isAllFlash;
    }

    public void setAllFlash(boolean isAllFlash) {
        this.isAllFlash = isAllFlash;
    }

    public String getFileSystemId() {
        return fileSystemId;
    }

    public void setFileSystemId(String fileSystemId) {
        this.fileSystemId = fileSystemId;
    }

}
