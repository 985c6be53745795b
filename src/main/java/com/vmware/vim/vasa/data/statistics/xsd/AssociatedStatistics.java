/*
 * Pairs an entity id with its counter values for XML; the counter values come first as repeated
 * counterValue elements, then the entity id.
 */
package com.vmware.vim.vasa.data.statistics.xsd;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Statistics of one entity.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AssociatedStatistics", propOrder = {"counterValues", "entityId"})
public class AssociatedStatistics {

    // One value per counter of the entity's manifest, in manifest order.
    @XmlElement(name = "counterValue")
    protected List<Long> counterValues;
    @XmlElement(required = true)
    protected String entityId;

    // Creates the list lazily and returns it live for callers to append to; entries are boxed
    // Longs, so a null can be added, and nothing checks the count.
    public List<Long> getCounterValues() {
        if (counterValues == null) {
            counterValues = new ArrayList<>();
        }
        return counterValues;
    }

    public String getEntityId() {
        return entityId;
    }

    public void setEntityId(String value) {
        this.entityId = value;
    }

}
