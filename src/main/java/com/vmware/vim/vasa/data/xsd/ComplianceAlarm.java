package com.vmware.vim.vasa.data.xsd;

import com.vmware.vim.vasa.data.policy.compliance.xsd.OperationalStatus;
import com.vmware.vim.vasa.data.policy.compliance.xsd.PolicyStatus;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ComplianceAlarm complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ComplianceAlarm", propOrder = {
    "complianceStatus",
    "operationalStatus",
    "profileId",
    "violatedPolicies"
})
public class ComplianceAlarm
    extends StorageAlarm
{

    // Elements inherited from StorageAlarm are written before these four. The schema requires this
    // one, but nothing here rejects null, so it must be set before marshalling.
    @XmlElement(required = true)
    protected String complianceStatus;
    // A null status is written as an element marked xsi:nil instead of being left out.
    @XmlElement(nillable = true)
    protected OperationalStatus operationalStatus;
    // Required by the schema like complianceStatus, and likewise not checked here.
    @XmlElement(required = true)
    protected String profileId;
    // Each item becomes its own violatedPolicy element with no wrapper. propOrder refers to the
    // field name, not to this element name.
    @XmlElement(name = "violatedPolicy")
    protected List<PolicyStatus> violatedPolicies;

    /**
     * Gets the value of the complianceStatus property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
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
     *
     */
    public void setComplianceStatus(String value) {
        this.complianceStatus = value;
    }

    /**
     * Gets the value of the operationalStatus property.
     *
     * @return
     *     possible object is
     *     {@link OperationalStatus }
     *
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
     *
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
     *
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
     *
     */
    public void setProfileId(String value) {
        this.profileId = value;
    }

    /**
     * Gets the value of the violatedPolicies property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the violatedPolicies property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getViolatedPolicies().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link PolicyStatus }
     *
     *
     */
    public List<PolicyStatus> getViolatedPolicies() {
        // The list is created on first access, so callers can always add to it. JAXB reads the
        // field directly, so a list never fetched here stays null and, like an empty list,
        // produces no elements.
        if (violatedPolicies == null) {
            violatedPolicies = new ArrayList<PolicyStatus>();
        }
        return this.violatedPolicies;
    }

}
