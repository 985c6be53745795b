/*
 * Builds empty instances of this package's bound types, one method per type, and each call returns
 * a new object that shares no state with any other.
 */
package com.vmware.vim.vasa.data.policy.xsd;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public LocalizableMessage createLocalizableMessage() {
        return new LocalizableMessage();
    }

    public ResourceAssociation createResourceAssociation() {
        return new ResourceAssociation();
    }

    public Resource createResource() {
        return new Resource();
    }

    public KeyAnyValue createKeyAnyValue() {
        return new KeyAnyValue();
    }

    public ExtendedElementDescription createExtendedElementDescription() {
        return new ExtendedElementDescription();
    }

}
