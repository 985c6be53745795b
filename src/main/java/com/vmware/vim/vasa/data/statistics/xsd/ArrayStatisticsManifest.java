package com.vmware.vim.vasa.data.statistics.xsd;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for ArrayStatisticsManifest complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayStatisticsManifest", propOrder = {"arrayId", "entityStatisticsManifests"})
public class ArrayStatisticsManifest {

    // The element is marked required, but a null value is simply not written. Set it before
    // marshalling.
    @XmlElement(required = true)
    protected String arrayId;
    // Each manifest becomes a repeated entityStatisticsManifest element. Because it is marked
    // required, an empty list leaves out an element the schema calls for.
    @XmlElement(name = "entityStatisticsManifest", required = true)
    protected List<EntityStatisticsManifest> entityStatisticsManifests;

    /**
     * Gets the value of the arrayId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getArrayId() {
        return arrayId;
    }

    /**
     * Sets the value of the arrayId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setArrayId(String value) {
        this.arrayId = value;
    }

    /**
     * Gets the value of the entityStatisticsManifests property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the entityStatisticsManifests property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getEntityStatisticsManifests().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EntityStatisticsManifest }
     */
    public List<EntityStatisticsManifest> getEntityStatisticsManifests() {
        // The list is created on first access. A list that is never fetched stays null, and the
        // marshaller, which reads the field directly, writes no elements for it.
        if (entityStatisticsManifests == null) {
            entityStatisticsManifests = new ArrayList<>();
        }
        return entityStatisticsManifests;
    }

}
