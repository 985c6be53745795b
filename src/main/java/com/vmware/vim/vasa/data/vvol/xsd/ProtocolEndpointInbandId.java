/*
 * Identifies a protocol endpoint in band by its type, with an optional IP address and server
 * mount; the type is required and the other two are nillable.
 */
package com.vmware.vim.vasa.data.vvol.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * In-band identity of a protocol endpoint.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProtocolEndpointInbandId", propOrder = {"ipAddress", "protocolEndpointType", "serverMount"})
public class ProtocolEndpointInbandId {

    // Nillable, so a null address is written as an explicit nil element, which readers must
    // accept.
    @XmlElement(nillable = true)
    protected String ipAddress;
    // One of the ProtocolEndpointTypeEnum values.
    @XmlElement(required = true)
    protected String protocolEndpointType;
    @XmlElement(nillable = true)
    protected String serverMount;

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String value) {
        this.ipAddress = value;
    }

    public String getProtocolEndpointType() {
        return protocolEndpointType;
    }

    // Takes a raw string; use ProtocolEndpointTypeEnum.value() to produce it, since no check is
    // made here.
    public void setProtocolEndpointType(String value) {
        this.protocolEndpointType = value;
    }

    public String getServerMount() {
        return serverMount;
    }

    public void setServerMount(String value) {
        this.serverMount = value;
    }

}
