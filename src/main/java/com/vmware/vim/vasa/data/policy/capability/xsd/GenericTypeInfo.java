/*
 * JAXB type info for a container-typed property: it inherits typeName for the item type and adds
 * genericTypeName for the container, so a set of strings carries typeName XSD_STRING and
 * genericTypeName VMW_SET.
 */
package com.vmware.vim.vasa.data.policy.capability.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Type of a property holding a generic type of typeName items, such as a set.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GenericTypeInfo", propOrder = {"genericTypeName"})
public class GenericTypeInfo extends TypeInfo {

    // One of the BuiltinGenericTypesEnum values.
    @XmlElement(required = true)
    protected String genericTypeName;

    public String getGenericTypeName() {
        return genericTypeName;
    }

    public void setGenericTypeName(String value) {
        this.genericTypeName = value;
    }

}
