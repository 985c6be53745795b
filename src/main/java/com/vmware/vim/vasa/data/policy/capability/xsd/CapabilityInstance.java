/*
 * Pairs a capability identifier with the constraints given for it, and JAXB maps it to XML through
 * its fields with the identifier written first.
 */
package com.vmware.vim.vasa.data.policy.capability.xsd;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@SuppressWarnings ("javadoc")
@XmlAccessorType (XmlAccessType.FIELD)
@XmlType (name = "CapabilityInstance", propOrder = {
    "capabilityId",
    "constraints"
})
public class CapabilityInstance {
    @XmlElement(required = true)
    protected CapabilityId capabilityId;
    // Each list entry becomes its own repeated constraint element rather than a child of one
    // wrapping list element.
    @XmlElement(name = "constraint", required = true)
    protected List<ConstraintInstance> constraints;
    public CapabilityId getCapabilityId() {
        return capabilityId;
    }
    public void setCapabilityId(CapabilityId value) {
        this.capabilityId = value;
    }
    // Creates the list lazily, so it never returns null, and callers edit the returned list in
    // place.
    public List<ConstraintInstance> getConstraints() {
        if (constraints == null) {
            constraints = new ArrayList<ConstraintInstance>();
        }
        return this.constraints;
    }

}
