/*
 * Holds the backing pool id of a LUN in one nillable string element.
 */
package com.vmware.vim.vasa.data.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Backing configuration of a storage LUN.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BackingConfig", propOrder = {"storagePoolUniqueId"})
public class BackingConfig {

    // Unique identifier of the backing storage pool, as queryBackingStoragePools takes it.
    @XmlElement(nillable = true)
    protected String storagePoolUniqueId;

    public String getStoragePoolUniqueId() {
        return storagePoolUniqueId;
    }

    // Null is accepted and, because the field is nillable, is written as an explicit nil element
    // rather than left out.
    public void setStoragePoolUniqueId(String value) {
        this.storagePoolUniqueId = value;
    }

}
