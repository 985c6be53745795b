/*
 * Registry that JAXB reads to find the bound classes of this package. Each method returns a new,
 * empty instance of one of its four types, with no fields set.
 */
package com.vmware.vim.vasa.data.policy.capability.provider.xsd;

import javax.xml.bind.annotation.XmlRegistry;

@SuppressWarnings ("javadoc")
@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {}

    public CapabilitySchema createCapabilitySchema() {
        return new CapabilitySchema();
    }

    public NamespaceInfo createNamespaceInfo() {
        return new NamespaceInfo();
    }

    public CapabilityMetadataPerCategory createCapabilityMetadataPerCategory() {
        return new CapabilityMetadataPerCategory();
    }

    public VendorInfo createVendorInfo() {
        return new VendorInfo();
    }

}
