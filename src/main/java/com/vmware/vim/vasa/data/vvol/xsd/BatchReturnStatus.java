package com.vmware.vim.vasa.data.vvol.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for BatchReturnStatus complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BatchReturnStatus", propOrder = {"errorResult", "uniqueId"})
public class BatchReturnStatus {

    // Because the field is nillable, a null errorResult is written as an element marked xsi:nil
    // instead of being dropped. Readers therefore see an explicit empty result.
    @XmlElement(nillable = true)
    protected BatchErrorResult errorResult;
    // The element is marked required, but a null uniqueId is simply left out of the output.
    @XmlElement(required = true)
    protected String uniqueId;

    /**
     * Gets the value of the errorResult property.
     * 
     * @return
     *     possible object is
     *     {@link BatchErrorResult }
     */
    public BatchErrorResult getErrorResult() {
        return errorResult;
    }

    /**
     * Sets the value of the errorResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link BatchErrorResult }
     */
    public void setErrorResult(BatchErrorResult value) {
        this.errorResult = value;
    }

    /**
     * Gets the value of the uniqueId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getUniqueId() {
        return uniqueId;
    }

    /**
     * Sets the value of the uniqueId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setUniqueId(String value) {
        this.uniqueId = value;
    }

}
