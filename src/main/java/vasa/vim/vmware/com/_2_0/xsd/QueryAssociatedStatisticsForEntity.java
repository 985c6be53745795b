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
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "entityTypeName",
    "entityIds"
})
@XmlRootElement(name = "queryAssociatedStatisticsForEntity")
public class QueryAssociatedStatisticsForEntity {

    // required=true marks this element as mandatory in the schema, and propOrder writes it before
    // the entityId elements. Nothing in this class checks for null, so the caller must set it
    // before sending.
    @XmlElement(required = true)
    protected String entityTypeName;
    // Each ID becomes its own repeated entityId element, in list order with duplicates kept. The
    // element is marked required, but an empty list is not rejected here; it simply yields no
    // entityId elements.
    @XmlElement(name = "entityId", required = true)
    protected List<String> entityIds;

    /**
     * Gets the value of the entityTypeName property.
     * <p>
     * <p>
     * </p>
     *
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getEntityTypeName() {
        return entityTypeName;
    }

    /**
     * Sets the value of the entityTypeName property.
     * <p>
     * <p>
     * </p>
     *
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setEntityTypeName(String value) {
        this.entityTypeName = value;
    }

    /**
     * Gets the value of the entityIds property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the entityIds property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEntityIds().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     */
    public List<String> getEntityIds() {
        // The field stays null until this first call or until unmarshalling fills it. Callers add
        // IDs through the returned list because this property has no setter.
        if (entityIds == null) {
            entityIds = new ArrayList<String>();
        }
        return this.entityIds;
    }

}
