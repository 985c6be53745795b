/*
 * Describes one property of a capability for XML binding: its id, type, summary, allowed and
 * default values, and two flags. Allowed and default values are typed as Object, so their XML form
 * depends on the runtime class JAXB sees.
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
@XmlType (name = "PropertyMetadata", propOrder = {
    "allowedValues",
    "defaultValue",
    "hint",
    "id",
    "mandatory",
    "requirementsTypeHint",
    "summary",
    "type"
})
public class PropertyMetadata {
    // This element has no required flag, so an empty list is allowed, and each value becomes a
    // repeated allowedValue element.
    @XmlElement(name = "allowedValue")
    protected List<Object> allowedValues;
    // When this field is null, it is written as an xsi:nil element rather than left out.
    @XmlElement(nillable = true)
    protected Object defaultValue;
    protected Boolean hint;
    @XmlElement(required = true)
    protected String id;
    // Unlike hint, this is a primitive: it defaults to false and cannot record an absent element,
    // so a missing element reads back as false.
    protected boolean mandatory;
    // When this field is null, it is written as an xsi:nil element, as defaultValue is.
    @XmlElement(nillable = true)
    protected String requirementsTypeHint;
    @XmlElement(required = true)
    protected ExtendedElementDescription summary;
    @XmlElement(required = true)
    protected TypeInfo type;
    // Created lazily, so it never returns null, and callers add allowed values through the
    // returned list.
    public List<Object> getAllowedValues() {
        if (allowedValues == null) {
            allowedValues = new ArrayList<Object>();
        }
        return this.allowedValues;
    }
    public Object getDefaultValue() {
        return defaultValue;
    }
    public void setDefaultValue(Object value) {
        this.defaultValue = value;
    }
    public Boolean isHint() {
        return hint;
    }
    public void setHint(Boolean value) {
        this.hint = value;
    }
    public String getId() {
        return id;
    }
    public void setId(String value) {
        this.id = value;
    }
    public boolean isMandatory() {
        return mandatory;
    }
    public void setMandatory(boolean value) {
        this.mandatory = value;
    }
    public String getRequirementsTypeHint() {
        return requirementsTypeHint;
    }
    public void setRequirementsTypeHint(String value) {
        this.requirementsTypeHint = value;
    }
    public ExtendedElementDescription getSummary() {
        return summary;
    }
    public void setSummary(ExtendedElementDescription value) {
        this.summary = value;
    }
    public TypeInfo getType() {
        return type;
    }
    public void setType(TypeInfo value) {
        this.type = value;
    }

}
