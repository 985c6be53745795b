/*
 * JAXB record of one policy violation that compares the capability the policy expects with the one
 * currently present, written current first.
 */
package com.vmware.vim.vasa.data.policy.compliance.xsd;

import com.vmware.vim.vasa.data.policy.capability.xsd.CapabilityInstance;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A violated policy: the expected capability and the current one.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PolicyStatus", propOrder = {"currentValue", "expectedValue"})
public class PolicyStatus {

    // Nillable, so a null value is marshalled as an explicit nil element instead of being left
    // out, which keeps "no current value" visible in the XML.
    @XmlElement(nillable = true)
    protected CapabilityInstance currentValue;
    // Required in the schema, unlike currentValue, though the setter itself accepts null.
    @XmlElement(required = true)
    protected CapabilityInstance expectedValue;

    public CapabilityInstance getCurrentValue() {
        return currentValue;
    }

    public void setCurrentValue(CapabilityInstance value) {
        this.currentValue = value;
    }

    public CapabilityInstance getExpectedValue() {
        return expectedValue;
    }

    public void setExpectedValue(CapabilityInstance value) {
        this.expectedValue = value;
    }

}
