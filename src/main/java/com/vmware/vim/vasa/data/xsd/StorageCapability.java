package com.vmware.vim.vasa.data.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for StorageCapability complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageCapability", propOrder = {
    "capabilityDetail",
    "capabilityName"
})
public class StorageCapability
    extends BaseStorageEntity
{

    // Both fields are nillable, so null becomes an xsi:nil element. They follow the inherited
    // uniqueIdentifier in the output, with capabilityDetail first.
    @XmlElement(nillable = true)
    protected String capabilityDetail;
    @XmlElement(nillable = true)
    protected String capabilityName;

    /**
     * Gets the value of the capabilityDetail property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCapabilityDetail() {
        return capabilityDetail;
    }

    /**
     * Sets the value of the capabilityDetail property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCapabilityDetail(String value) {
        this.capabilityDetail = value;
    }

    /**
     * Gets the value of the capabilityName property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCapabilityName() {
        return capabilityName;
    }

    /**
     * Sets the value of the capabilityName property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCapabilityName(String value) {
        this.capabilityName = value;
    }

}
