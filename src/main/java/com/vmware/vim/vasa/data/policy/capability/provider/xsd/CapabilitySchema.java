/*
 * JAXB-bound data holder for one vendor namespace's capability schema: the per-category capability
 * metadata plus namespace, schema id and vendor details. Field access means JAXB reads and writes
 * the fields directly, in propOrder sequence, so the getters and setters serve only Java callers.
 */
package com.vmware.vim.vasa.data.policy.capability.provider.xsd;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Capability metadata of one vendor namespace.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CapabilitySchema", propOrder = {"capabilityMetadataPerCategories", "namespaceInfo",
        "schemaId", "vendorInfo"})
public class CapabilitySchema {

    // Each list entry becomes its own repeated capabilityMetadataPerCategory element, while
    // propOrder must still use the Java field name.
    @XmlElement(name = "capabilityMetadataPerCategory", required = true)
    protected List<CapabilityMetadataPerCategory> capabilityMetadataPerCategories;
    @XmlElement(required = true)
    protected NamespaceInfo namespaceInfo;
    @XmlElement(required = true)
    protected String schemaId;
    @XmlElement(required = true)
    protected VendorInfo vendorInfo;

    // Creates the list on first call and returns it live; with no setter, callers add entries to
    // it directly, and an absent list reads as empty, never null.
    public List<CapabilityMetadataPerCategory> getCapabilityMetadataPerCategories() {
        if (capabilityMetadataPerCategories == null) {
            capabilityMetadataPerCategories = new ArrayList<>();
        }
        return capabilityMetadataPerCategories;
    }

    public NamespaceInfo getNamespaceInfo() {
        return namespaceInfo;
    }

    public void setNamespaceInfo(NamespaceInfo value) {
        this.namespaceInfo = value;
    }

    public String getSchemaId() {
        return schemaId;
    }

    public void setSchemaId(String value) {
        this.schemaId = value;
    }

    public VendorInfo getVendorInfo() {
        return vendorInfo;
    }

    public void setVendorInfo(VendorInfo value) {
        this.vendorInfo = value;
    }

}
