package vasa.vim.vmware.com._2_0.xsd;

import com.vmware.vim.vasa.data.policy.profile.xsd.StorageProfile;
import com.vmware.vim.vasa.data.xsd.NameValuePair;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request body of cloneVirtualVolume. propOrder sets the XML sequence vvolId, newContainerId,
 * newProfile, metadata, containerCookie, and it must stay aligned with the schema.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "vvolId",
    "newContainerId",
    "newProfile",
    "metadatas",
    "containerCookie"
})
@XmlRootElement(name = "cloneVirtualVolume")
public class CloneVirtualVolume {

    // Required but not nillable, so a null vvolId is omitted from the XML rather than sent as nil.
    @XmlElement(required = true)
    protected String vvolId;
    // newContainerId, newProfile and containerCookie are nillable, so null is written as an
    // xsi:nil element.
    @XmlElement(nillable = true)
    protected String newContainerId;
    @XmlElement(nillable = true)
    protected StorageProfile newProfile;
    // Each NameValuePair becomes one metadata element. The Java name is plural, but the XML name
    // is singular.
    @XmlElement(name = "metadata", required = true)
    protected List<NameValuePair> metadatas;
    @XmlElement(nillable = true)
    protected String containerCookie;

    /**
     * Gets the value of the vvolId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVvolId() {
        return vvolId;
    }

    /**
     * Sets the value of the vvolId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVvolId(String value) {
        this.vvolId = value;
    }

    /**
     * Gets the value of the newContainerId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNewContainerId() {
        return newContainerId;
    }

    /**
     * Sets the value of the newContainerId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNewContainerId(String value) {
        this.newContainerId = value;
    }

    /**
     * Gets the value of the newProfile property.
     * 
     * @return
     *     possible object is
     *     {@link StorageProfile }
     *     
     */
    public StorageProfile getNewProfile() {
        return newProfile;
    }

    /**
     * Sets the value of the newProfile property.
     * 
     * @param value
     *     allowed object is
     *     {@link StorageProfile }
     *     
     */
    public void setNewProfile(StorageProfile value) {
        this.newProfile = value;
    }

    /**
     * Gets the value of the metadatas property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the metadatas property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMetadatas().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link NameValuePair }
     * 
     * 
     */
    public List<NameValuePair> getMetadatas() {
        // Created on first use, so callers add metadata through the returned list, and a request
        // without metadata yields an empty list.
        if (metadatas == null) {
            metadatas = new ArrayList<NameValuePair>();
        }
        return this.metadatas;
    }

    /**
     * Gets the value of the containerCookie property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getContainerCookie() {
        return containerCookie;
    }

    /**
     * Sets the value of the containerCookie property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setContainerCookie(String value) {
        this.containerCookie = value;
    }

}
