/*
 * Describes a vvol's binding as a BaseStorageEntity: the protocol endpoint's in-band id, the vvol
 * id and an optional secondary id, written in that order after the inherited elements.
 */
package com.vmware.vim.vasa.data.vvol.xsd;

import com.vmware.vim.vasa.data.xsd.BaseStorageEntity;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Handle of a vvol bound to a host through a protocol endpoint.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VirtualVolumeHandle", propOrder = {"peInBandId", "vvolId", "vvolSecondaryId"})
public class VirtualVolumeHandle extends BaseStorageEntity {

    // Required nested bean held by reference; the setter neither copies nor checks it.
    @XmlElement(required = true)
    protected ProtocolEndpointInbandId peInBandId;
    @XmlElement(required = true)
    protected String vvolId;
    // Nillable, so when null it is written as an explicit nil element rather than left out.
    @XmlElement(nillable = true)
    protected String vvolSecondaryId;

    public ProtocolEndpointInbandId getPeInBandId() {
        return peInBandId;
    }

    public void setPeInBandId(ProtocolEndpointInbandId value) {
        this.peInBandId = value;
    }

    public String getVvolId() {
        return vvolId;
    }

    public void setVvolId(String value) {
        this.vvolId = value;
    }

    public String getVvolSecondaryId() {
        return vvolSecondaryId;
    }

    public void setVvolSecondaryId(String value) {
        this.vvolSecondaryId = value;
    }

}
