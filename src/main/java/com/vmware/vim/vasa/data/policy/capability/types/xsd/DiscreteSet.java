/*
 * JAXB holder for a list of discrete values of any type, each marshalled as a repeated value
 * element.
 */
package com.vmware.vim.vasa.data.policy.capability.types.xsd;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A set of discrete values.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DiscreteSet", propOrder = {"values"})
public class DiscreteSet {

    // Gson stores this under the field name "values", which StorageProfileManager reads back.
    @XmlElement(name = "value")
    protected List<Object> values;

    // Creates the list on first call and returns it live; with no setter, callers fill the set by
    // adding to it, and a set with no values reads as empty rather than null.
    public List<Object> getValues() {
        if (values == null) {
            values = new ArrayList<>();
        }
        return values;
    }

}
