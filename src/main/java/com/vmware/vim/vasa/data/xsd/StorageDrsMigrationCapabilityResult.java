package com.vmware.vim.vasa.data.xsd;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for StorageDrsMigrationCapabilityResult complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageDrsMigrationCapabilityResult", propOrder = {
    "nonRecommendedEntitySets"
})
public class StorageDrsMigrationCapabilityResult {

    // Each set becomes its own nonRecommendedEntitySet element with no wrapper. An empty list
    // produces a result with no such elements.
    @XmlElement(name = "nonRecommendedEntitySet")
    protected List<EntitySet> nonRecommendedEntitySets;

    /**
     * Gets the value of the nonRecommendedEntitySets property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the nonRecommendedEntitySets property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getNonRecommendedEntitySets().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link EntitySet }
     *
     *
     */
    public List<EntitySet> getNonRecommendedEntitySets() {
        // The list is created on first access, so this getter never returns null. A list never
        // fetched stays null and marshals the same as an empty one.
        if (nonRecommendedEntitySets == null) {
            nonRecommendedEntitySets = new ArrayList<EntitySet>();
        }
        return this.nonRecommendedEntitySets;
    }

}
