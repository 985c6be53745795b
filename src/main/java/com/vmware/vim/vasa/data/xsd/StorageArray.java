package com.vmware.vim.vasa.data.xsd;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for StorageArray complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageArray", propOrder = {
    "alternateNames",
    "arrayName",
    "firmware",
    "modelId",
    "priority",
    "supportedBlocks",
    "supportedFileSystems",
    "supportedProfiles",
    "vendorId"
})
public class StorageArray
    extends BaseStorageEntity
{

    // Each item becomes one alternateName element with no wrapper. supportedBlock,
    // supportedFileSystem and supportedProfile below follow the same pattern.
    @XmlElement(name = "alternateName")
    protected List<String> alternateNames;
    // arrayName, firmware, modelId and vendorId are nillable: a null value still produces an
    // element marked xsi:nil.
    @XmlElement(nillable = true)
    protected String arrayName;
    @XmlElement(nillable = true)
    protected String firmware;
    @XmlElement(nillable = true)
    protected String modelId;
    // A primitive int is always written, as 0 when never set. It cannot be left out or marked nil,
    // so an unset value looks like an explicit zero.
    protected int priority;
    @XmlElement(name = "supportedBlock")
    protected List<String> supportedBlocks;
    @XmlElement(name = "supportedFileSystem")
    protected List<String> supportedFileSystems;
    @XmlElement(name = "supportedProfile")
    protected List<String> supportedProfiles;
    // Written last, after the four lists, because of propOrder.
    @XmlElement(nillable = true)
    protected String vendorId;

    /**
     * Gets the value of the alternateNames property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the alternateNames property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getAlternateNames().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link String }
     *
     *
     */
    public List<String> getAlternateNames() {
        // The list is created on first access, so this getter never returns null. Duplicates and
        // insertion order are kept as they are in the output. A list never fetched stays null and
        // marshals the same as an empty one.
        if (alternateNames == null) {
            alternateNames = new ArrayList<String>();
        }
        return this.alternateNames;
    }

    /**
     * Gets the value of the arrayName property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getArrayName() {
        return arrayName;
    }

    /**
     * Sets the value of the arrayName property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setArrayName(String value) {
        this.arrayName = value;
    }

    /**
     * Gets the value of the firmware property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getFirmware() {
        return firmware;
    }

    /**
     * Sets the value of the firmware property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setFirmware(String value) {
        this.firmware = value;
    }

    /**
     * Gets the value of the modelId property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getModelId() {
        return modelId;
    }

    /**
     * Sets the value of the modelId property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setModelId(String value) {
        this.modelId = value;
    }

    /**
     * Gets the value of the priority property.
     *
     */
    public int getPriority() {
        return priority;
    }

    /**
     * Sets the value of the priority property.
     *
     */
    public void setPriority(int value) {
        this.priority = value;
    }

    /**
     * Gets the value of the supportedBlocks property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the supportedBlocks property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getSupportedBlocks().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link String }
     *
     *
     */
    public List<String> getSupportedBlocks() {
        // Same lazy creation as alternateNames: the returned list is live, and an empty list emits
        // nothing.
        if (supportedBlocks == null) {
            supportedBlocks = new ArrayList<String>();
        }
        return this.supportedBlocks;
    }

    /**
     * Gets the value of the supportedFileSystems property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the supportedFileSystems property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getSupportedFileSystems().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link String }
     *
     *
     */
    public List<String> getSupportedFileSystems() {
        // Same lazy creation; entries are written in list order, one element each.
        if (supportedFileSystems == null) {
            supportedFileSystems = new ArrayList<String>();
        }
        return this.supportedFileSystems;
    }

    /**
     * Gets the value of the supportedProfiles property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the supportedProfiles property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getSupportedProfiles().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link String }
     *
     *
     */
    public List<String> getSupportedProfiles() {
        // Same lazy creation; nothing here removes duplicate entries.
        if (supportedProfiles == null) {
            supportedProfiles = new ArrayList<String>();
        }
        return this.supportedProfiles;
    }

    /**
     * Gets the value of the vendorId property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getVendorId() {
        return vendorId;
    }

    /**
     * Sets the value of the vendorId property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setVendorId(String value) {
        this.vendorId = value;
    }

}
