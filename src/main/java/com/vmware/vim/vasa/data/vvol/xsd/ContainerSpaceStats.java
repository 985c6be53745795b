/*
 * Carries space statistics for one storage container: a required container id and five long
 * counters, written in the alphabetical order that propOrder gives.
 */
package com.vmware.vim.vasa.data.vvol.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Space statistics of one storage container.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContainerSpaceStats", propOrder = {"containerId", "logicalFree", "logicalUsed",
        "physicalFree", "physicalTotal", "physicalUsed"})
public class ContainerSpaceStats {

    @XmlElement(required = true)
    protected String containerId;
    // Primitive longs default to 0 and are always written, so a counter that was never set is
    // reported as 0, indistinguishable from a real zero.
    protected long logicalFree;
    protected long logicalUsed;
    protected long physicalFree;
    // No relation among the counters is checked: physicalUsed 60 and physicalFree 30 against
    // physicalTotal 100 are stored as given.
    protected long physicalTotal;
    protected long physicalUsed;

    public String getContainerId() {
        return containerId;
    }

    // Null is accepted; the schema marks the id required, so callers should set it.
    public void setContainerId(String value) {
        this.containerId = value;
    }

    public long getLogicalFree() {
        return logicalFree;
    }

    public void setLogicalFree(long value) {
        this.logicalFree = value;
    }

    public long getLogicalUsed() {
        return logicalUsed;
    }

    public void setLogicalUsed(long value) {
        this.logicalUsed = value;
    }

    public long getPhysicalFree() {
        return physicalFree;
    }

    public void setPhysicalFree(long value) {
        this.physicalFree = value;
    }

    public long getPhysicalTotal() {
        return physicalTotal;
    }

    public void setPhysicalTotal(long value) {
        this.physicalTotal = value;
    }

    public long getPhysicalUsed() {
        return physicalUsed;
    }

    public void setPhysicalUsed(long value) {
        this.physicalUsed = value;
    }

}
