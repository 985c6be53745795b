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
 * Request body of createVirtualVolume. propOrder fixes the element sequence sent on the wire.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "containerId",
    "vvolType",
    "storageProfile",
    "sizeInMB",
    "metadatas",
    "containerCookie"
})
@XmlRootElement(name = "createVirtualVolume")
public class CreateVirtualVolume {

    // containerId and vvolType are required but not nillable, so a null value leaves the element
    // out.
    @XmlElement(required = true)
    protected String containerId;
    @XmlElement(required = true)
    protected String vvolType;
    // A null storageProfile is sent as xsi:nil rather than being dropped.
    @XmlElement(nillable = true)
    protected StorageProfile storageProfile;
    // This is a primitive long, so it is never null and always written. An unset size goes out as
    // 0, and this class applies no range check.
    protected long sizeInMB;
    // Each NameValuePair becomes one metadata element. The Java name is plural, but the XML name
    // is singular.
    @XmlElement(name = "metadata", required = true)
    protected List<NameValuePair> metadatas;
    @XmlElement(nillable = true)
    protected String containerCookie;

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
        this.containerId = value;
    }

    /**
     * Gets the value of the vvolType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVvolType() {
        return vvolType;
    }

    /**
     * Sets the value of the vvolType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVvolType(String value) {
        this.vvolType = value;
    }

    /**
     * Gets the value of the storageProfile property.
     * 
     * @return
     *     possible object is
     *     {@link StorageProfile }
     *     
     */
    public StorageProfile getStorageProfile() {
        return storageProfile;
    }

    /**
     * Sets the value of the storageProfile property.
     * 
     * @param value
     *     allowed object is
     *     {@link StorageProfile }
     *     
     */
    public void setStorageProfile(StorageProfile value) {
        this.storageProfile = value;
    }

    /**
     * Gets the value of the sizeInMB property.
     * 
     */
    public long getSizeInMB() {
        return sizeInMB;
    }

    /**
     * Sets the value of the sizeInMB property.
     * 
     */
    public void setSizeInMB(long value) {
        this.sizeInMB = value;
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
        // Created on first use. Callers fill metadata only through this live list, and it is never
        // null.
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
