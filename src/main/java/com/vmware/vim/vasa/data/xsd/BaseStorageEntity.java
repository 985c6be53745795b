package com.vmware.vim.vasa.data.xsd;

import com.vmware.vim.vasa.data.vvol.xsd.ProtocolEndpoint;
import com.vmware.vim.vasa.data.vvol.xsd.VirtualVolumeHandle;
import com.vmware.vim.vasa.data.vvol.xsd.VirtualVolumeInfo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BaseStorageEntity complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BaseStorageEntity", propOrder = {
    "uniqueIdentifier"
})
@XmlSeeAlso({
    // Each subtype listed here is registered with the JAXB context along with this class, so an
    // element typed as the base can carry any of them through xsi:type. A subtype dropped from
    // this list cannot be bound when only the base class is known.
    StorageCapability.class,
    StorageProcessor.class,
    VirtualVolumeInfo.class,
    StorageFileSystem.class,
    VirtualVolumeHandle.class,
    ProtocolEndpoint.class,
    StorageLun.class,
    StorageArray.class,
    StorageContainer.class,
    StoragePort.class,
    BackingStoragePool.class,
    HostInitiatorInfo.class
})
public class BaseStorageEntity {

    // Null is written as an xsi:nil element. Subclasses inherit this field, and it is written
    // before their own elements.
    @XmlElement(nillable = true)
    protected String uniqueIdentifier;

    /**
     * Gets the value of the uniqueIdentifier property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getUniqueIdentifier() {
        return uniqueIdentifier;
    }

    /**
     * Sets the value of the uniqueIdentifier property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setUniqueIdentifier(String value) {
        this.uniqueIdentifier = value;
    }

}
