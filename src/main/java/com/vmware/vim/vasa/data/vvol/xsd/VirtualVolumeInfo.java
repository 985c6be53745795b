package com.vmware.vim.vasa.data.vvol.xsd;

import com.vmware.vim.vasa.data.xsd.BaseStorageEntity;
import com.vmware.vim.vasa.data.xsd.NameValuePair;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for VirtualVolumeInfo complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VirtualVolumeInfo", propOrder = {"metadatas", "vvolId"})
public class VirtualVolumeInfo
        extends BaseStorageEntity {

    // Each pair is written as a repeated metadata element, after the inherited BaseStorageEntity
    // fields and before vvolId.
    @XmlElement(name = "metadata")
    protected List<NameValuePair> metadatas;
    // The element is marked required, but a null vvolId is simply left out of the output.
    @XmlElement(required = true)
    protected String vvolId;

    /**
     * Gets the value of the metadatas property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the metadatas property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getMetadatas().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link NameValuePair }
     */
    public List<NameValuePair> getMetadatas() {
        // The list is created on first access. If it is never fetched it stays null, and the
        // marshaller, reading the field directly, writes no metadata elements.
        if (metadatas == null) {
            metadatas = new ArrayList<>();
        }
        return metadatas;
    }

    /**
     * Gets the value of the vvolId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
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
     */
    public void setVvolId(String value) {
        this.vvolId = value;
    }

}
