/*
 * Pairs a subject id with a container id as a JAXB bean; the schema requires both, and the
 * container id is written first, as propOrder lists them.
 */
package com.vmware.vim.vasa.data.policy.placement.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Assigns a provisioning subject to a storage container.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SubjectAssignment", propOrder = {"containerId", "subjectId"})
public class SubjectAssignment {

    @XmlElement(required = true)
    protected String containerId;
    @XmlElement(required = true)
    protected String subjectId;

    public String getContainerId() {
        return containerId;
    }

    public void setContainerId(String value) {
        this.containerId = value;
    }

    public String getSubjectId() {
        return subjectId;
    }

    // Nothing here checks either id; a null value is simply left out of the XML rather than
    // rejected.
    public void setSubjectId(String value) {
        this.subjectId = value;
    }

}
