/*
 * Bundles a snapshot prepare's outcome: the parent vvol's info and space stats plus the snapshot
 * id, all required and written in that order.
 */
package com.vmware.vim.vasa.data.vvol.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Result of a prepareToSnapshotVirtualVolume task.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PrepareSnapshotResult", propOrder = {"parentInfo", "parentStats", "snapshotId"})
public class PrepareSnapshotResult {

    // Nested beans are held by reference, not copied, so changing the passed object later changes
    // what is marshalled.
    @XmlElement(required = true)
    protected VirtualVolumeInfo parentInfo;
    @XmlElement(required = true)
    protected SpaceStats parentStats;
    // A plain string; nothing here links it to the parent info.
    @XmlElement(required = true)
    protected String snapshotId;

    public VirtualVolumeInfo getParentInfo() {
        return parentInfo;
    }

    public void setParentInfo(VirtualVolumeInfo value) {
        this.parentInfo = value;
    }

    public SpaceStats getParentStats() {
        return parentStats;
    }

    public void setParentStats(SpaceStats value) {
        this.parentStats = value;
    }

    public String getSnapshotId() {
        return snapshotId;
    }

    public void setSnapshotId(String value) {
        this.snapshotId = value;
    }

}
