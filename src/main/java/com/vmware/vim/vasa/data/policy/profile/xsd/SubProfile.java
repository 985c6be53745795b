package com.vmware.vim.vasa.data.policy.profile.xsd;

import com.vmware.vim.vasa.data.policy.capability.xsd.CapabilityInstance;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Sub profiles contain capabilities and associated constraints for the policy
 *         object.
 *          
 * 
 *         <pre>
 * Here is an example. This heterogeneous rule consists of constraints for both software and hardware component;
 *             "Encryption sub-profile", includes the software capability a vASA vendor advertises as "com.secui.encryption".
 *             A "raid sub-profile", includes the hardware capability a vASA vendor advertises as "com.raidec.raid". Sub-profile have a name,
 *             a name is used for serialization of sub profiles in the storage profile object.
 *             Sub profiles in the context of VMware SPBM does not have to be identical to sub profile concept in other vendor's implementation, for example DMTF Storage Profile specs.
 *          
 *         </pre>
 * 
 *         <pre>
 *          
 * Sub profiles SHOULD contain a single capability instance, this way it's a simple predicate over a single parameter.
 *             If multiple capability instances reside inside a SubProfile, the actual translation to data model is implementation specific: the vendor MAY match multiple policies to cover the semantic, or it may match the composite capability with semantic AND of capabilities.
 *          
 *         </pre>
 * 
 *         <pre>
 * Capability instances within a sub-profile may have associated underspecified subjects or profile id's.
 *             clients may not found the information of resolution of those references in the metadata of profile.
 *          
 *         </pre>
 * 
 *         <p>
 * Java class for SubProfile complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="SubProfile">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="capability" type="{http://foolDefenciveParserKillerPatterConstant}CapabilityInstance" maxOccurs="unbounded"/>
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SubProfile", propOrder = { "capabilities", "name" })
@XmlSeeAlso({ SubProfileWithCandidates.class })
public class SubProfile {

    // maxOccurs="unbounded" with no minOccurs="0" means at least one capability is expected. A
    // single entry is preferred: with several, how they combine is up to the vendor. propOrder
    // writes every capability element before name.
    @XmlElement(name = "capability", required = true)
    protected List<CapabilityInstance> capabilities;
    // Required. The name identifies this sub profile when it is serialized inside a storage
    // profile.
    @XmlElement(required = true)
    protected String name;

    /**
     * Gets the value of the capabilities property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the capability property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     *    getCapabilities().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CapabilityInstance }
     * 
     * 
     */
    public List<CapabilityInstance> getCapabilities() {
        // The list is created lazily, so the getter never returns null. An empty list writes no
        // capability element, which the schema does not accept.
        if (capabilities == null) {
            capabilities = new ArrayList<CapabilityInstance>();
        }
        return this.capabilities;
    }

    /**
     * Every sub profile must have an identifier
     * 
     * @return possible object is {@link String }
     */
    public String getName() {
        // Null when no name element was read or none was set. The schema treats the name as
        // mandatory.
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *            allowed object is {@link String }
     */
    public void setName(String value) {
        this.name = value;
    }

}
