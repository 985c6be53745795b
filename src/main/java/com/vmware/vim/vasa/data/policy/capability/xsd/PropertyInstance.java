/*
 * JAXB pairing of a property id with its value, written id first; because the value is untyped,
 * consumers must check its runtime class before using it.
 */
package com.vmware.vim.vasa.data.policy.capability.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Value of one capability property.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PropertyInstance", propOrder = {"id", "value"})
public class PropertyInstance {

    // Names the property inside its capability; nothing here ties it to a declared property.
    @XmlElement(required = true)
    protected String id;
    // Any value, such as a Boolean, a String or a DiscreteSet. Read back through Gson, a
    // set arrives as a map.
    @XmlElement(required = true)
    protected Object value;

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

}
