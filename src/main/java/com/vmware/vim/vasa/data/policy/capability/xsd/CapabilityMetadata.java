/*
 * Describes one capability for XML binding: its identifier, summary, an optional key, three flags
 * and the metadata of its properties. JAXB binds the fields directly, in the alphabetical order
 * that propOrder gives. The flags use Boolean, so an element that is absent stays null instead of
 * turning into false.
 */
package com.vmware.vim.vasa.data.policy.capability.xsd;

import com.vmware.vim.vasa.data.policy.xsd.ExtendedElementDescription;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@SuppressWarnings ("javadoc")
@XmlAccessorType (XmlAccessType.FIELD)
@XmlType (name = "CapabilityMetadata", propOrder = {
    "allowMultipleConstraints",
    "capabilityId",
    "hint",
    "keyId",
    "mandatory",
    "propertyMetadatas",
    "summary"
})
public class CapabilityMetadata {
    // Null means the element was absent, and the is-getters return the wrapper, so callers must
    // check for null before unboxing.
    protected Boolean allowMultipleConstraints;
    @XmlElement(required = true)
    protected CapabilityId capabilityId;
    protected Boolean hint;
    // When this field is null, it is written as an element marked xsi:nil instead of being left
    // out.
    @XmlElement(nillable = true)
    protected String keyId;
    protected Boolean mandatory;
    @XmlElement(name = "propertyMetadata", required = true)
    protected List<PropertyMetadata> propertyMetadatas;
    @XmlElement(required = true)
    protected ExtendedElementDescription summary;
    public Boolean isAllowMultipleConstraints() {
        return allowMultipleConstraints;
    }
    public void setAllowMultipleConstraints(Boolean value) {
        this.allowMultipleConstraints = value;
    }
    public CapabilityId getCapabilityId() {
        return capabilityId;
    }
    public void setCapabilityId(CapabilityId value) {
        this.capabilityId = value;
    }
    // Returns the wrapper as stored, so the result can be null as well as true or false.
    public Boolean isHint() {
        return hint;
    }
    public void setHint(Boolean value) {
        this.hint = value;
    }
    public String getKeyId() {
        return keyId;
    }
    public void setKeyId(String value) {
        this.keyId = value;
    }
    public Boolean isMandatory() {
        return mandatory;
    }
    public void setMandatory(Boolean value) {
        this.mandatory = value;
    }
    // Created on first access and shared afterwards, and each entry maps to a repeated
    // propertyMetadata element.
    public List<PropertyMetadata> getPropertyMetadatas() {
        if (propertyMetadatas == null) {
            propertyMetadatas = new ArrayList<PropertyMetadata>();
        }
        return this.propertyMetadatas;
    }
    public ExtendedElementDescription getSummary() {
        return summary;
    }
    public void setSummary(ExtendedElementDescription value) {
        this.summary = value;
    }

}
