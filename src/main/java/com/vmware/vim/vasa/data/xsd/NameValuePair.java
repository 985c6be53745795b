package com.vmware.vim.vasa.data.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for NameValuePair complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NameValuePair", propOrder = {
    "parameterName",
    "parameterValue"
})
public class NameValuePair {

    // Both parts are nillable, so a pair with a null name or value still marshals as two elements,
    // with the null one marked xsi:nil. Nothing here requires a name.
    @XmlElement(nillable = true)
    protected String parameterName;
    @XmlElement(nillable = true)
    protected String parameterValue;

    /**
     * Gets the value of the parameterName property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getParameterName() {
        return parameterName;
    }

    /**
     * Sets the value of the parameterName property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setParameterName(String value) {
        this.parameterName = value;
    }

    /**
     * Gets the value of the parameterValue property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getParameterValue() {
        return parameterValue;
    }

    /**
     * Sets the value of the parameterValue property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setParameterValue(String value) {
        this.parameterValue = value;
    }

}
