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
    "storagePoolUniqueIds"
})
@XmlRootElement(name = "queryBackingStoragePools")
public class QueryBackingStoragePools {

    // Each pool ID is written as its own repeated storagePoolUniqueId element, in list order with
    // duplicates kept. The tag comes from the name attribute, not from the plural field name.
    @XmlElement(name = "storagePoolUniqueId")
    protected List<String> storagePoolUniqueIds;

    /**
     * Gets the value of the storagePoolUniqueIds property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the storagePoolUniqueIds property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getStoragePoolUniqueIds().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     */
    public List<String> getStoragePoolUniqueIds() {
        // A request without storagePoolUniqueId elements leaves the field null. This creates an
        // empty list on first access, so callers can read and add without a null check.
        if (storagePoolUniqueIds == null) {
            storagePoolUniqueIds = new ArrayList<String>();
        }
        return this.storagePoolUniqueIds;
    }

}
