/*
 * Holds one vvol's space figures: committed, logical and unshared sizes, an object id, and a flag
 * saying whether unshared holds a real value.
 */
package com.vmware.vim.vasa.data.vvol.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Space statistics of one virtual volume.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SpaceStats", propOrder = {"committed", "logical", "objectId", "unshared", "unsharedValid"})
public class SpaceStats {

    // Committed space in MB.
    protected long committed;
    // Logical size in MB.
    protected long logical;
    // Required in the schema, but the setter accepts null.
    @XmlElement(required = true)
    protected String objectId;
    // Unshared space in MB; only meaningful when unsharedValid is true.
    protected long unshared;
    // Defaults to false, so unshared counts as invalid until a caller sets this; set both
    // together, e.g. unshared 512 with unsharedValid true.
    protected boolean unsharedValid;

    // Primitive longs are always marshalled, so an unset size is written as 0 rather than omitted.
    public long getCommitted() {
        return committed;
    }

    public void setCommitted(long value) {
        this.committed = value;
    }

    public long getLogical() {
        return logical;
    }

    public void setLogical(long value) {
        this.logical = value;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String value) {
        this.objectId = value;
    }

    public long getUnshared() {
        return unshared;
    }

    public void setUnshared(long value) {
        this.unshared = value;
    }

    public boolean isUnsharedValid() {
        return unsharedValid;
    }

    public void setUnsharedValid(boolean value) {
        this.unsharedValid = value;
    }

}
