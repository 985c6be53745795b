/*
 * Describes an exported file system as a BaseStorageEntity: its type and version as nillable
 * strings, with a repeated fileSystemInfo list between them in element order.
 */
package com.vmware.vim.vasa.data.xsd;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A file system exported by the storage array.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageFileSystem", propOrder = {"fileSystem", "fileSystemInfos", "fileSystemVersion"})
public class StorageFileSystem extends BaseStorageEntity {

    // File system type, such as NFS.
    @XmlElement(nillable = true)
    protected String fileSystem;
    @XmlElement(name = "fileSystemInfo")
    protected List<FileSystemInfo> fileSystemInfos;
    // Nillable like fileSystem, so a null value is written as an explicit nil element.
    @XmlElement(nillable = true)
    protected String fileSystemVersion;

    public String getFileSystem() {
        return fileSystem;
    }

    public void setFileSystem(String value) {
        this.fileSystem = value;
    }

    // Creates the list lazily and returns it live; there is no setter, so entries are added
    // through this list, and unmarshalling fills the field directly.
    public List<FileSystemInfo> getFileSystemInfos() {
        if (fileSystemInfos == null) {
            fileSystemInfos = new ArrayList<>();
        }
        return fileSystemInfos;
    }

    public String getFileSystemVersion() {
        return fileSystemVersion;
    }

    public void setFileSystemVersion(String value) {
        this.fileSystemVersion = value;
    }

}
