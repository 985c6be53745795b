/*
 * Pairs a string key with an untyped value for XML exchange; the key is written before the value.
 */
package com.vmware.vim.vasa.data.policy.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A key with a value of any type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "KeyAnyValue", propOrder = {"key", "value"})
public class KeyAnyValue {

    @XmlElement(required = true)
    protected String key;
    // Written with its xsi:type, so its class must be known to the JAXBContext.
    @XmlElement(required = true)
    protected Object value;

    public String getKey() {
        return key;
    }

    public void setKey(String value) {
        this.key = value;
    }

    // Returns whatever object was set or unmarshalled; callers must check its runtime type before
    // casting, since the field is declared as Object.
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

}
