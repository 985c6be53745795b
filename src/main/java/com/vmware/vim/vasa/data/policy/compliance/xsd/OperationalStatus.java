package com.vmware.vim.vasa.data.policy.compliance.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for OperationalStatus complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="OperationalStatus">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="healthy" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="operationETA" type="{http://www.w3.org/2001/XMLSchema}dateTime" nillable="true"/>
 *         &lt;element name="operationProgress" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="transitional" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OperationalStatus", propOrder = {
    "healthy",
    "operationETA",
    "operationProgress",
    "transitional"
})
public class OperationalStatus {

    // Boxed Boolean because the element is optional. Null means the element is not written.
    protected Boolean healthy;
    // Unlike the other fields, operationETA has no minOccurs="0". A null value is therefore
    // written as xsi:nil="true" rather than omitted.
    @XmlElement(nillable = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar operationETA;
    // Documented as a percentage, e.g. 95 for 95% complete. The Long type and the setter do not
    // limit it to 0–100, and null means no progress was reported.
    protected Long operationProgress;
    protected Boolean transitional;

    /**
     * Gets the value of the healthy property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     */
    public Boolean isHealthy() {
        // Returns Boolean, not boolean. An unboxing test such as if (s.isHealthy()) throws
        // NullPointerException when the element was absent.
        return healthy;
    }

    /**
     * Sets the value of the healthy property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     */
    public void setHealthy(Boolean value) {
        this.healthy = value;
    }

    /**
     * The estimated time when the current operation might complete
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getOperationETA() {
        return operationETA;
    }

    /**
     * Sets the value of the operationETA property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     */
    public void setOperationETA(XMLGregorianCalendar value) {
        this.operationETA = value;
    }

    /**
     * The percentage complete of the current operation. A value of 0 means 0% complete, a value of 95 means 95% complete.
     *         
     * 
     * @return
     *     possible object is
     *     {@link Long }
     */
    public Long getOperationProgress() {
        return operationProgress;
    }

    /**
     * Sets the value of the operationProgress property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     */
    public void setOperationProgress(Long value) {
        this.operationProgress = value;
    }

    /**
     * Gets the value of the transitional property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     */
    public Boolean isTransitional() {
        // Same as isHealthy: this returns null when the transitional element was absent.
        return transitional;
    }

    /**
     * Sets the value of the transitional property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     */
    public void setTransitional(Boolean value) {
        this.transitional = value;
    }

}
