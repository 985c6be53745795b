package com.vmware.vim.vasa.data.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ActivationSpec complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ActivationSpec", propOrder = {
    "currentActiveProviderUrl",
    "entityId"
})
public class ActivationSpec {

    // Nillable: a null URL is written as an element marked xsi:nil rather than left out, so
    // readers must accept the nil form.
    @XmlElement(nillable = true)
    protected String currentActiveProviderUrl;
    // The schema requires this element, yet nothing here rejects null. JAXB does not check this on
    // its own when marshalling, so callers must set it first.
    @XmlElement(required = true)
    protected String entityId;

    /**
     * Gets the value of the currentActiveProviderUrl property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCurrentActiveProviderUrl() {
        return currentActiveProviderUrl;
    }

    /**
     * Sets the value of the currentActiveProviderUrl property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCurrentActiveProviderUrl(String value) {
        this.currentActiveProviderUrl = value;
    }

    /**
     * Gets the value of the entityId property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getEntityId() {
        return entityId;
    }

    /**
     * Sets the value of the entityId property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setEntityId(String value) {
        this.entityId = value;
    }

}
