package vasa.vim.vmware.com._2_0.xsd;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type, root element queryDrsMigrationCapabilityForPerformanceEx.
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "entityIds" })
@XmlRootElement(name = "queryDrsMigrationCapabilityForPerformanceEx")
public class QueryDrsMigrationCapabilityForPerformanceEx {

    // required makes the schema expect at least one entityId element, but the Java side does not
    // check it. An empty list writes no entityId elements at all.
    @XmlElement(name = "entityId", required = true)
    protected List<String> entityIds;

    /**
     * Gets the value of the entityIds property.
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
     *    getEntityIds().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     *
     *
     */
    public List<String> getEntityIds() {
        // Created on first access so this getter never returns null. With no setter, callers fill
        // this live list directly.
        if (entityIds == null) {
            entityIds = new ArrayList<String>();
        }
        return this.entityIds;
    }

}
