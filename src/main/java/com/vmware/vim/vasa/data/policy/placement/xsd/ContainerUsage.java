/*
 * Reports one container's capacity usage in a placement result as a JAXB bean, with the capacity
 * metrics written before the container id.
 */
package com.vmware.vim.vasa.data.policy.placement.xsd;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Capacity a placement solution uses in one storage container.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContainerUsage", propOrder = {"capacityMetrics", "containerId"})
public class ContainerUsage {

    @XmlElement(name = "capacityMetric")
    protected List<CapacityMetric> capacityMetrics;
    @XmlElement(required = true)
    protected String containerId;

    // Lazily creates the list on first call and returns the same live instance afterwards, so
    // callers add metrics to it directly; there is no setter.
    public List<CapacityMetric> getCapacityMetrics() {
        if (capacityMetrics == null) {
            capacityMetrics = new ArrayList<>();
        }
        return capacityMetrics;
    }

    public String getContainerId() {
        return containerId;
    }

    public void setContainerId(String value) {
        this.containerId = value;
    }

}
