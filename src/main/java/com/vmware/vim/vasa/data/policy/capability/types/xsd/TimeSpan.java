/*
 * JAXB holder for a time span as a unit string and a long amount, marshalled unit first.
 */
package com.vmware.vim.vasa.data.policy.capability.types.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A time span given as a value and a unit.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TimeSpan", propOrder = {"unit", "value"})
public class TimeSpan {

    // Free text; nothing here checks it against a fixed set of units.
    @XmlElement(required = true)
    protected String unit;
    // A primitive, so it is 0 when never set or missing from the input, and it is always written
    // out.
    protected long value;

    public String getUnit() {
        return unit;
    }

    public void setUnit(String value) {
        this.unit = value;
    }

    public long getValue() {
        return value;
    }

    public void setValue(long value) {
        this.value = value;
    }

}
