/*
 * Groups the property instances that make up one constraint, and JAXB maps them to XML through the
 * field as repeated propertyInstance elements with no wrapper.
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
@XmlType (name = "ConstraintInstance", propOrder = {
    "propertyInstances"
})
public class ConstraintInstance {
    @XmlElement(name = "propertyInstance", required = true)
    protected List<PropertyInstance> propertyInstances;
    // Never returns null: it creates an empty list on first call and hands back the same live list
    // afterwards.
    public List<PropertyInstance> getPropertyInstances() {
        if (propertyInstances == null) {
            propertyInstances = new ArrayList<PropertyInstance>();
        }
        return this.propertyInstances;
    }

}
