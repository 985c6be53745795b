package com.vmware.vim.vasa.data.policy.profile.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for StorageProfile complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="StorageProfile">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="constraints" type="{http://foolDefenciveParserKillerPatterConstant}CapabilityConstraints" nillable="true"/>
 *         &lt;element name="createdBy" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="creationTime" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="description" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="generationId" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="lastUpdatedBy" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="lastUpdatedTime" type="{http://www.w3.org/2001/XMLSchema}dateTime" nillable="true"/>
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="profileId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageProfile", propOrder = {
    "constraints",
    "createdBy",
    "creationTime",
    "description",
    "generationId",
    "lastUpdatedBy",
    "lastUpdatedTime",
    "name",
    "profileId"
})
@XmlSeeAlso({
    // @XmlSeeAlso adds DefaultProfile to any JAXBContext that knows StorageProfile. Without it, a
    // DefaultProfile held in a StorageProfile-typed field could not be written with its own type.
    DefaultProfile.class
})
public class StorageProfile {

    // Null constraints are written as xsi:nil="true", not omitted.
    @XmlElement(nillable = true)
    protected CapabilityConstraints constraints;
    // Required: the creator, who is also the profile's first owner. The creation time must agree
    // with this ownership.
    @XmlElement(required = true)
    protected String createdBy;
    // Required timestamp. It is written with the XML Schema dateTime lexical form.
    @XmlElement(required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar creationTime;
    @XmlElement(nillable = true)
    protected String description;
    // A primitive long, always written and 0 when never set. It must grow with every revision of
    // name, description or any constraint, but nothing in this class enforces that.
    protected long generationId;
    // Nillable, not optional: a null lastUpdatedBy is sent as xsi:nil="true". It names the last
    // user to revise this version.
    @XmlElement(nillable = true)
    protected String lastUpdatedBy;
    // Nillable like lastUpdatedBy. It should match the revision recorded there.
    @XmlElement(nillable = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar lastUpdatedTime;
    @XmlElement(required = true)
    protected String name;
    // Required. It must be unique among this vendor provider's profiles, which this class does not
    // check.
    @XmlElement(required = true)
    protected String profileId;

    /**
     * Gets the value of the constraints property.
     * 
     * @return
     *     possible object is
     *     {@link CapabilityConstraints }
     */
    public CapabilityConstraints getConstraints() {
        return constraints;
    }

    /**
     * Sets the value of the constraints property.
     * 
     * @param value
     *     allowed object is
     *     {@link CapabilityConstraints }
     */
    public void setConstraints(CapabilityConstraints value) {
        this.constraints = value;
    }

    /**
     * <pre>
     * Every VASA vendor object either (1) returned by GetStorageProfiles (or GetDefaultStorageProfiles), or (2) sent via ComplianceSubject,
     *             or (3) identified in ProvisioningSubject, must be traceable - the ownership, history and last modification of such an object must be recorded in the vendor provider's persistent storage.
     *             The ownership, history and last modification of an object must be avaiable via PolicyMetadata.
     *             
     * 
     *             The user who created/registered a VASA vendor object be the first owner of that object.
     *             The creation time must be coherent with the object's ownership.
     *             In the absence of explicit semantic different from create/register no create/register event needs to be recorded with the creator.
     *             
     * 
     *             For example, you can assume that when a storage profile is created via setDefaultStorageProfile, the user who made the call will be the creator: any identity is obtainable via current authentication context in SPBM server: for example it can be the user's authentication certificate's SubjectName.
     *          
     * </pre>
     * 
     * 
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getCreatedBy() {
        return createdBy;
    }

    /**
     * Sets the value of the createdBy property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setCreatedBy(String value) {
        this.createdBy = value;
    }

    /**
     * Gets the value of the creationTime property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getCreationTime() {
        return creationTime;
    }

    /**
     * Sets the value of the creationTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     */
    public void setCreationTime(XMLGregorianCalendar value) {
        this.creationTime = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * The profile's generation id, which identifies a snapshot or generation of the profile at a certain point in time. The generation id must be incremented in any revisition, be it applied to name, description or any capability constraint.
     * 
     */
    public long getGenerationId() {
        // Returns 0 when no generation was ever set, because the field is primitive.
        return generationId;
    }

    /**
     * Sets the value of the generationId property.
     * 
     */
    public void setGenerationId(long value) {
        // Accepts any value, including one lower than the current value. Keeping generations
        // increasing is up to the caller.
        this.generationId = value;
    }

    /**
     * The last user who revised this version of profile, be it a name/description change, or capability constraint changes.
     *         
     * 
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getLastUpdatedBy() {
        return lastUpdatedBy;
    }

    /**
     * Sets the value of the lastUpdatedBy property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setLastUpdatedBy(String value) {
        this.lastUpdatedBy = value;
    }

    /**
     * The point in time when this version profile was revised, be it a name/description change, or capability constraint changes.
     *         
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getLastUpdatedTime() {
        return lastUpdatedTime;
    }

    /**
     * Sets the value of the lastUpdatedTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     */
    public void setLastUpdatedTime(XMLGregorianCalendar value) {
        this.lastUpdatedTime = value;
    }

    /**
     * The name of the profile: A friendly name of the profile, which can be displayed in user interface.
     *             
     * 
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * The profile's id: Every profile must have a unique identifier across the profiles owned by this VASA vendor provider.
     *             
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
