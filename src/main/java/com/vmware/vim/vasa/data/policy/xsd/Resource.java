/*
 * Wraps a single required resource id as a JAXB bean with one element.
 */
package com.vmware.vim.vasa.data.policy.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A resource that a capability profile can apply to.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Resource", propOrder = {"resourceId"})
public class Resource {

    @XmlElement(required = true)
    protected String resourceId;

    public String getResourceId() {
        return resourceId;
    }

    // Replaces the id as given; null is accepted here and causes the element to be left out on
    // marshalling.
    public void setResourceId(String value) {
        this.resourceId = value;
    }

}
