/*
 * Extends StorageProfile with the entity types it is the default for; JAXB writes the inherited
 * elements before this class's repeated entityType elements.
 */
package com.vmware.vim.vasa.data.policy.profile.xsd;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A storage profile with the vvol entity types it is the default for.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DefaultProfile", propOrder = {"entityTypes"})
public class DefaultProfile extends StorageProfile {

    // VirtualVolumeTypeEnum values.
    @XmlElement(name = "entityType")
    protected List<String> entityTypes;

    // Lazily creates and returns the live list; entries are plain strings, so nothing checks them
    // against the enum.
    public List<String> getEntityTypes() {
        if (entityTypes == null) {
            entityTypes = new ArrayList<>();
        }
        return entityTypes;
    }

}
