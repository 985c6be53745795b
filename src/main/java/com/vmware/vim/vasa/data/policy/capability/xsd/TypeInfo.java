/*
 * JAXB type description of a capability property holding the scalar type name; @XmlSeeAlso
 * registers GenericTypeInfo with the JAXB context so the subclass can be marshalled and
 * unmarshalled wherever a TypeInfo is expected.
 */
package com.vmware.vim.vasa.data.policy.capability.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Type of a capability property.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TypeInfo", propOrder = {"typeName"})
@XmlSeeAlso({GenericTypeInfo.class})
public class TypeInfo {

    // One of the BuiltinTypesEnum values.
    @XmlElement(required = true)
    protected String typeName;

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String value) {
        this.typeName = value;
    }

}
