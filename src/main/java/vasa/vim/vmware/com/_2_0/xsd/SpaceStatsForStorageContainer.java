package vasa.vim.vmware.com._2_0.xsd;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="containerId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="capabilityProfileId" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "containerId",
    "capabilityProfileIds"
})
@XmlRootElement(name = "spaceStatsForStorageContainer")
public class SpaceStatsForStorageContainer {

    // Required but not nillable. A null containerId is left out of the XML entirely, and nothing
    // here rejects it.
    @XmlElement(required = true)
    protected String containerId;
    // Optional and repeatable. An empty or null list writes no capabilityProfileId element.
    // propOrder always writes these after containerId.
    @XmlElement(name = "capabilityProfileId")
    protected List<String> capabilityProfileIds;

    /**
     * Gets the value of the containerId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getContainerId() {
        return containerId;
    }

    /**
     * Sets the value of the containerId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setContainerId(String value) {
        // Stored as given with no check. Null is accepted and only surfaces as a missing element
        // on marshalling.
        this.containerId = value;
    }

    /**
     * Gets the value of the capabilityProfileIds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the capabilityProfileIds property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCapabilityProfileIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getCapabilityProfileIds() {
        // The getter never returns null. JAXB writes the field directly, so the field may stay
        // null until this runs.
        if (capabilityProfileIds == null) {
            capabilityProfileIds = new ArrayList<String>();
        }
        return this.capabilityProfileIds;
    }

}
