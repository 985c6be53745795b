package com.vmware.vim.vasa.data.policy.compliance.xsd;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This object defines a compliance query subject.
 *          
 * <p>Java class for ComplianceSubject complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ComplianceSubject">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="generationId" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="objectId" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/>
 *         &lt;element name="profileId" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ComplianceSubject", propOrder = {
    "generationId",
    "objectIds",
    "profileId"
})
public class ComplianceSubject {

    // Boxed Long because the element is optional (minOccurs="0"). A null generationId leaves the
    // element out entirely.
    protected Long generationId;
    // The schema gives objectId maxOccurs="unbounded" and no minOccurs="0", so at least one
    // objectId is expected. An empty list does not match the schema. Each entry is written as its
    // own objectId element.
    @XmlElement(name = "objectId", required = true)
    protected List<String> objectIds;
    // A null profileId is sent as xsi:nil="true". A non-null profileId is what makes
    // operationalStatus available in the matching ComplianceResult.
    @XmlElement(nillable = true)
    protected String profileId;

    /**
     * Gets the value of the generationId property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     */
    public Long getGenerationId() {
        return generationId;
    }

    /**
     * Sets the value of the generationId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     */
    public void setGenerationId(Long value) {
        this.generationId = value;
    }

    /**
     * Gets the value of the objectIds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the objectId property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getObjectIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getObjectIds() {
        // The list is created lazily. The getter never returns null, and additions go straight
        // into this subject.
        if (objectIds == null) {
            objectIds = new ArrayList<String>();
        }
        return this.objectIds;
    }

    /**
     * Gets the value of the profileId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getProfileId() {
        return profileId;
    }

    /**
     * Sets the value of the profileId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setProfileId(String value) {
        this.profileId = value;
    }

}
