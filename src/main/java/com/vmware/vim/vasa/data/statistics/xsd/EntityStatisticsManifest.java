package com.vmware.vim.vasa.data.statistics.xsd;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for EntityStatisticsManifest complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EntityStatisticsManifest", propOrder = {"counterInfos", "entityTypeName", "maxRetrievalSize",
        "pollingInterval"})
public class EntityStatisticsManifest {

    // Each entry is written as a repeated counterInfo element, first in propOrder. It is marked
    // required, so the list should not be left empty.
    @XmlElement(name = "counterInfo", required = true)
    protected List<CounterInfo> counterInfos;
    @XmlElement(required = true)
    protected String entityTypeName;
    // maxRetrievalSize and pollingInterval are plain ints. Both are always written and read as 0
    // when never set. No range is checked here, so negative values pass through unchanged.
    protected int maxRetrievalSize;
    protected int pollingInterval;

    /**
     * Gets the value of the counterInfos property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the counterInfos property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getCounterInfos().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CounterInfo }
     */
    public List<CounterInfo> getCounterInfos() {
        // The list is created on first access. If it is never fetched it stays null, and the
        // marshaller, reading the field directly, writes no counterInfo elements.
        if (counterInfos == null) {
            counterInfos = new ArrayList<>();
        }
        return counterInfos;
    }

    /**
     * Gets the value of the entityTypeName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getEntityTypeName() {
        return entityTypeName;
    }

    /**
     * Sets the value of the entityTypeName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setEntityTypeName(String value) {
        this.entityTypeName = value;
    }

    /**
     * Gets the value of the maxRetrievalSize property.
     * 
     */
    public int getMaxRetrievalSize() {
        return maxRetrievalSize;
    }

    /**
     * Sets the value of the maxRetrievalSize property.
     * 
     */
    public void setMaxRetrievalSize(int value) {
        this.maxRetrievalSize = value;
    }

    /**
     * Gets the value of the pollingInterval property.
     * 
     */
    public int getPollingInterval() {
        return pollingInterval;
    }

    /**
     * Sets the value of the pollingInterval property.
     * 
     */
    public void setPollingInterval(int value) {
        this.pollingInterval = value;
    }

}
