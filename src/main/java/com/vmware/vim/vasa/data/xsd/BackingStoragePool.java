/*
 * Extends BaseStorageEntity with a pool's capacity and used space in MB, written after the
 * inherited elements.
 */
package com.vmware.vim.vasa.data.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A storage pool that backs LUNs or file systems.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BackingStoragePool", propOrder = {"capacityInMB", "usedSpaceInMB"})
public class BackingStoragePool extends BaseStorageEntity {

    // Boxed Longs, so null means unknown and the element is omitted when marshalled; nothing
    // checks used space against capacity.
    protected Long capacityInMB;
    protected Long usedSpaceInMB;

    public Long getCapacityInMB() {
        return capacityInMB;
    }

    public void setCapacityInMB(Long value) {
        this.capacityInMB = value;
    }

    public Long getUsedSpaceInMB() {
        return usedSpaceInMB;
    }

    public void setUsedSpaceInMB(Long value) {
        this.usedSpaceInMB = value;
    }

}
