package vasa.vim.vmware.com._2_0.xsd;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type, root element queryDefaultProfileForStorageContainer.
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "containerId", "entityTypes" })
@XmlRootElement(name = "queryDefaultProfileForStorageContainer")
public class QueryDefaultProfileForStorageContainer {

    // required marks containerId as a mandatory element in the schema. propOrder writes it before
    // any entityType elements, so reordering the fields does not change the XML order.
    @XmlElement(required = true)
    protected String containerId;
    // Optional and repeated: each string becomes one entityType element, and an empty or null list
    // writes none.
    @XmlElement(name = "entityType")
    protected List<String> entityTypes;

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
     * Gets the value of the entityTypes property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB bean managed object.
     * There is no necessity to do a "set" back into the bean which
     * in a lot of object models is how this scenario works.  This is not
     * true here.</p>
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEntityTypes().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     *
     *
     */
    public List<String> getEntityTypes() {
        // Created on first call so the getter never returns null. There is no setter; callers add
        // entity types to this live list.
        if (entityTypes == null) {
            entityTypes = new ArrayList<String>();
        }
        return this.entityTypes;
    }

}
