package com.vmware.vim.vasa.data.vvol.xsd;

import com.vmware.vim.vasa.data.xsd.BaseStorageEntity;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Object representing a protocol endpoint.
 * <p>
 * Java class for ProtocolEndpoint complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProtocolEndpoint", propOrder = {"authType", "inBandBindCapability", "inBandId", "transportIpAddresses"})
public class ProtocolEndpoint
        extends BaseStorageEntity {

    // Inherited BaseStorageEntity fields are written before these, because propOrder lists only
    // the fields declared here. Since authType is nillable, a null value is written as xsi:nil.
    @XmlElement(nillable = true)
    protected String authType;
    // This is a plain string. No set of allowed values is checked here.
    @XmlElement(required = true)
    protected String inBandBindCapability;
    // The element is marked required, but a null inBandId is simply omitted on output.
    @XmlElement(required = true)
    protected ProtocolEndpointInbandId inBandId;
    // Each entry is written as a repeated transportIpAddress element. Entries are plain strings
    // and are not parsed or checked as addresses.
    @XmlElement(name = "transportIpAddress")
    protected List<String> transportIpAddresses;

    /**
     * Gets the value of the authType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getAuthType() {
        return authType;
    }

    /**
     * Sets the value of the authType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setAuthType(String value) {
        this.authType = value;
    }

    /**
     * Gets the value of the inBandBindCapability property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getInBandBindCapability() {
        return inBandBindCapability;
    }

    /**
     * Sets the value of the inBandBindCapability property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setInBandBindCapability(String value) {
        this.inBandBindCapability = value;
    }

    /**
     * Gets the value of the inBandId property.
     * 
     * @return
     *     possible object is
     *     {@link ProtocolEndpointInbandId }
     */
    public ProtocolEndpointInbandId getInBandId() {
        return inBandId;
    }

    /**
     * Sets the value of the inBandId property.
     * 
     * @param value
     *     allowed object is
     *     {@link ProtocolEndpointInbandId }
     */
    public void setInBandId(ProtocolEndpointInbandId value) {
        this.inBandId = value;
    }

    /**
     * Gets the value of the transportIpAddresses property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the transportIpAddresses property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getTransportIpAddresses().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     */
    public List<String> getTransportIpAddresses() {
        // The list is created on first access. If it is never fetched it stays null and no
        // transportIpAddress elements are written.
        if (transportIpAddresses == null) {
            transportIpAddresses = new ArrayList<>();
        }
        return transportIpAddresses;
    }

}
