package com.vmware.vim.vasa.data.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FileSystemInfo complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FileSystemInfo", propOrder = {
    "fileServerName",
    "fileSystemPath",
    "ipAddress"
})
public class FileSystemInfo {

    // All three fields are nillable: a null value is still written as an element marked xsi:nil.
    // Output order follows propOrder, not the order of the fields.
    @XmlElement(nillable = true)
    protected String fileServerName;
    @XmlElement(nillable = true)
    protected String fileSystemPath;
    // Nothing here checks the format of the address. Any string is stored and marshalled
    // unchanged.
    @XmlElement(nillable = true)
    protected String ipAddress;

    /**
     * Gets the value of the fileServerName property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getFileServerName() {
        return fileServerName;
    }

    /**
     * Sets the value of the fileServerName property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setFileServerName(String value) {
        this.fileServerName = value;
    }

    /**
     * Gets the value of the fileSystemPath property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getFileSystemPath() {
        return fileSystemPath;
    }

    /**
     * Sets the value of the fileSystemPath property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setFileSystemPath(String value) {
        this.fileSystemPath = value;
    }

    /**
     * Gets the value of the ipAddress property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getIpAddress() {
        return ipAddress;
    }

    /**
     * Sets the value of the ipAddress property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setIpAddress(String value) {
        this.ipAddress = value;
    }

}
