/*
 * Pairs a metadata key with the value it must match, both required strings written key first.
 */
package com.vmware.vim.vasa.data.vvol.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A key and value that vvol metadata must match.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryConstraint", propOrder = {"key", "value"})
public class QueryConstraint {

    @XmlElement(required = true)
    protected String key;
    @XmlElement(required = true)
    protected String value;

    public String getKey() {
        return key;
    }

    public void setKey(String value) {
        this.key = value;
    }

    public String getValue() {
        return value;
    }

    // The parameter shares the field's name, so this.value is needed to assign the field rather
    // than the argument.
    public void setValue(String value) {
        this.value = value;
    }

}
