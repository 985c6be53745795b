/*
 * Bean for an element's description: a key, a label, a summary and a message catalog key prefix,
 * all required strings written in the alphabetical order that propOrder gives.
 */
package com.vmware.vim.vasa.data.policy.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Localizable label and summary of an element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExtendedElementDescription", propOrder = {"key", "label", "messageCatalogKeyPrefix",
        "summary"})
public class ExtendedElementDescription {

    @XmlElement(required = true)
    protected String key;
    @XmlElement(required = true)
    protected String label;
    // Stored as given; no code here combines it with the key or looks anything up in a catalog.
    @XmlElement(required = true)
    protected String messageCatalogKeyPrefix;
    @XmlElement(required = true)
    protected String summary;

    public String getKey() {
        return key;
    }

    public void setKey(String value) {
        this.key = value;
    }

    // Label and summary are plain accessors too; each setter replaces the value and accepts null,
    // which leaves the element out when marshalled.
    public String getLabel() {
        return label;
    }

    public void setLabel(String value) {
        this.label = value;
    }

    public String getMessageCatalogKeyPrefix() {
        return messageCatalogKeyPrefix;
    }

    public void setMessageCatalogKeyPrefix(String value) {
        this.messageCatalogKeyPrefix = value;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String value) {
        this.summary = value;
    }

}
