/*
 * JAXB holder for a range given by untyped max and min bounds, marshalled max first.
 */
package com.vmware.vim.vasa.data.policy.capability.types.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A range of values.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Range", propOrder = {"max", "min"})
public class Range {

    // Typed as Object so a range can bound any value type; nothing here checks that min is at most
    // max or that both share a type.
    @XmlElement(required = true)
    protected Object max;
    @XmlElement(required = true)
    protected Object min;

    public Object getMax() {
        return max;
    }

    public void setMax(Object value) {
        this.max = value;
    }

    public Object getMin() {
        return min;
    }

    public void setMin(Object value) {
        this.min = value;
    }

}
