package com.vmware.vim.vasa.data.policy.compliance.xsd;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * This object contains the storage compliance of a container or VM.
 *          
 * <p>Java class for ComplianceResult complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ComplianceResult">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="checkTime" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="complianceStatus" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="objectId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="operationalStatus" type="{http://foolDefenciveParserKillerPatterConstant}OperationalStatus" nillable="true"/>
 *         &lt;element name="profileId" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="profileMismatch" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="violatedPolicy" type="{http://foolDefenciveParserKillerPatterConstant}PolicyStatus" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ComplianceResult", propOrder = {
    "checkTime",
    "complianceStatus",
    "objectId",
    "operationalStatus",
    "profileId",
    "profileMismatch",
    "violatedPolicies"
})
public class ComplianceResult {

    // The schema gives checkTime no minOccurs="0", so a result must carry a check time to match
    // it. propOrder fixes the element order as checkTime, complianceStatus, objectId,
    // operationalStatus, profileId, profileMismatch, violatedPolicy, so a new field must also be
    // added to propOrder.
    @XmlElement(required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar checkTime;
    @XmlElement(required = true)
    protected String complianceStatus;
    @XmlElement(required = true)
    protected String objectId;
    // nillable = true means a null operationalStatus is written as an empty element with
    // xsi:nil="true" rather than left out. By its own description, a value is expected only when
    // the ComplianceSubject had a non-null profileId and the status is not NOT_APPLICABLE.
    @XmlElement(nillable = true)
    protected OperationalStatus operationalStatus;
    @XmlElement(nillable = true)
    protected String profileId;
    // A primitive boolean defaults to false and is always written, so an unset mismatch flag
    // cannot be told apart from an explicit false.
    protected boolean profileMismatch;
    // The Java field is plural but each list entry is written as a separate violatedPolicy
    // element. propOrder names the field, not the element, so renaming the field means updating
    // propOrder too.
    @XmlElement(name = "violatedPolicy")
    protected List<PolicyStatus> violatedPolicies;

    /**
     * Gets the value of the checkTime property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getCheckTime() {
        return checkTime;
    }

    /**
     * Sets the value of the checkTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     */
    public void setCheckTime(XMLGregorianCalendar value) {
        this.checkTime = value;
    }

    /**
     * Gets the value of the complianceStatus property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getComplianceStatus() {
        return complianceStatus;
    }

    /**
     * Sets the value of the complianceStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setComplianceStatus(String value) {
        this.complianceStatus = value;
    }

    /**
     * Gets the value of the objectId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getObjectId() {
        return objectId;
    }

    /**
     * Sets the value of the objectId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setObjectId(String value) {
        this.objectId = value;
    }

    /**
     * The operational status for the entity this compliance result is get applied on.
     *             It's available iff non-null profileId is specified in ComplianceSubject and has compliance status other than NOT_APPLICABLE.
     *             
     * 
     * @return
     *     possible object is
     *     {@link OperationalStatus }
     */
    public OperationalStatus getOperationalStatus() {
        return operationalStatus;
    }

    /**
     * Sets the value of the operationalStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link OperationalStatus }
     */
    public void setOperationalStatus(OperationalStatus value) {
        this.operationalStatus = value;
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

    /**
     * Gets the value of the profileMismatch property.
     * 
     */
    public boolean isProfileMismatch() {
        return profileMismatch;
    }

    /**
     * Sets the value of the profileMismatch property.
     * 
     */
    public void setProfileMismatch(boolean value) {
        this.profileMismatch = value;
    }

    /**
     * Gets the value of the violatedPolicies property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the violatedPolicy property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getViolatedPolicies().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PolicyStatus }
     * 
     * 
     */
    public List<PolicyStatus> getViolatedPolicies() {
        // The list is created lazily on first access. The field can stay null while no
        // violatedPolicy element was read, but callers of this getter never see null.
        if (violatedPolicies == null) {
            violatedPolicies = new ArrayList<PolicyStatus>();
        }
        return this.violatedPolicies;
    }

}
