/*
 * JAXB holder for a capacity amount in megabytes with a name, written capacity first.
 */
package com.vmware.vim.vasa.data.policy.placement.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A named capacity amount.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CapacityMetric", propOrder = {"capacityInMB", "name"})
public class CapacityMetric {

    // A primitive, so it cannot be absent: a missing element unmarshals as 0, indistinguishable
    // from a real zero capacity, and it is always written.
    protected long capacityInMB;
    @XmlElement(required = true)
    protected String name;

    public long getCapacityInMB() {
        return capacityInMB;
    }

    public void setCapacityInMB(long value) {
        this.capacityInMB = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

}
