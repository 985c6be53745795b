/*
 * Holds one category name with the capability metadata entries grouped under it, and JAXB binds it
 * to XML through its fields. On output the capabilityMetadata elements come first and the category
 * element follows, in the order propOrder lists them.
 */
package com.vmware.vim.vasa.data.policy.capability.provider.xsd;

import com.vmware.vim.vasa.data.policy.capability.xsd.CapabilityMetadata;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@SuppressWarnings ("javadoc")
@XmlAccessorType (XmlAccessType.FIELD)
@XmlType (name = "CapabilityMetadataPerCategory", propOrder = {
    "capabilityMetadatas",
    "category"
})
public class CapabilityMetadataPerCategory {
    @XmlElement(name = "capabilityMetadata", required = true)
    protected List<CapabilityMetadata> capabilityMetadatas;
    @XmlElement(required = true)
    protected String category;
    // Creates the list on first call and afterwards returns that same live list, so it never
    // returns null and callers add entries by changing the list they get back.
    public List<CapabilityMetadata> getCapabilityMetadatas() {
        if (capabilityMetadatas == null) {
            capabilityMetadatas = new ArrayList<CapabilityMetadata>();
        }
        return this.capabilityMetadatas;
    }
    public String getCategory() {
        return category;
    }
    public void setCategory(String value) {
        this.category = value;
    }

}
