/*
 * JAXB key naming a capability by its id within a namespace; both parts are required and written
 * id first, so equal ids in different namespaces stay distinct.
 */
package com.vmware.vim.vasa.data.policy.capability.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Identifies a capability within a namespace.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CapabilityId", propOrder = {"id", "namespace"})
public class CapabilityId {

    @XmlElement(required = true)
    protected String id;
    // Plain string with no format check here.
    @XmlElement(required = true)
    protected String namespace;

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public String getNamespace() {
        return namespace;
    }

    public void setNamespace(String value) {
        this.namespace = value;
    }

}
