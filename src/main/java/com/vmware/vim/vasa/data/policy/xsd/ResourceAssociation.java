/*
 * Links a resource id to a profile id as a JAXB bean, with the profile id written first; both are
 * plain strings, so no lookup confirms that either exists.
 */
package com.vmware.vim.vasa.data.policy.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Associates a resource with a capability profile.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResourceAssociation", propOrder = {"profileId", "resourceId"})
public class ResourceAssociation {

    // Required in the schema, but the setters accept any value, including null, so callers must
    // set both before marshalling.
    @XmlElement(required = true)
    protected String profileId;
    @XmlElement(required = true)
    protected String resourceId;

    public String getProfileId() {
        return profileId;
    }

    public void setProfileId(String value) {
        this.profileId = value;
    }

    public String getResourceId() {
        return resourceId;
    }

    public void setResourceId(String value) {
        this.resourceId = value;
    }

}
