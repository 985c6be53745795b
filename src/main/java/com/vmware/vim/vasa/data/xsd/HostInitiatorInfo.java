package com.vmware.vim.vasa.data.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HostInitiatorInfo complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HostInitiatorInfo", propOrder = {
    "iscsiIdentifier",
    "nodeWwn",
    "portWwn"
})
public class HostInitiatorInfo
    extends BaseStorageEntity
{

    // These elements follow the inherited uniqueIdentifier in the output. Each null value is
    // written as an xsi:nil element rather than omitted.
    @XmlElement(nillable = true)
    protected String iscsiIdentifier;
    // Plain text with no format check; whatever string is set passes through unchanged.
    @XmlElement(nillable = true)
    protected String nodeWwn;
    // Same as nodeWwn: no format check, and null becomes xsi:nil.
    @XmlElement(nillable = true)
    protected String portWwn;

    /**
     * Gets the value of the iscsiIdentifier property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getIscsiIdentifier() {
        return iscsiIdentifier;
    }

    /**
     * Sets the value of the iscsiIdentifier property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setIscsiIdentifier(String value) {
        this.iscsiIdentifier = value;
    }

    /**
     * Gets the value of the nodeWwn property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getNodeWwn() {
        return nodeWwn;
    }

    /**
     * Sets the value of the nodeWwn property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setNodeWwn(String value) {
        this.nodeWwn = value;
    }

    /**
     * Gets the value of the portWwn property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getPortWwn() {
        return portWwn;
    }

    /**
     * Sets the value of the portWwn property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setPortWwn(String value) {
        this.portWwn = value;
    }

}
