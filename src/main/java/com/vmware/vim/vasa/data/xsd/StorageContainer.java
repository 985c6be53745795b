package com.vmware.vim.vasa.data.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for StorageContainer complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageContainer", propOrder = {
    "maxVvolSizeMB",
    "name",
    "protocolEndPointType"
})
public class StorageContainer
    extends BaseStorageEntity
{

    // A primitive long is always marshalled, as 0 when never set, so a reader cannot tell an unset
    // value from an explicit zero.
    protected long maxVvolSizeMB;
    // The schema requires this element, but nothing here rejects null, so set it before
    // marshalling.
    @XmlElement(required = true)
    protected String name;
    // Nillable: null is written as xsi:nil rather than omitted.
    @XmlElement(nillable = true)
    protected String protocolEndPointType;

    /**
     * Gets the value of the maxVvolSizeMB property.
     *
     */
    public long getMaxVvolSizeMB() {
        return maxVvolSizeMB;
    }

    /**
     * Sets the value of the maxVvolSizeMB property.
     *
     */
    public void setMaxVvolSizeMB(long value) {
        this.maxVvolSizeMB = value;
    }

    /**
     * Gets the value of the name property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the protocolEndPointType property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getProtocolEndPointType() {
        return protocolEndPointType;
    }

    /**
     * Sets the value of the protocolEndPointType property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setProtocolEndPointType(String value) {
        this.protocolEndPointType = value;
    }

}
