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
    "spUniqueIds"
})
@XmlRootElement(name = "queryAssociatedPortsForProcessor")
public class QueryAssociatedPortsForProcessor {

    // Each ID is written as its own repeated spUniqueId element, in list order with duplicates
    // kept. The name attribute, not the plural field name, fixes the XML tag.
    @XmlElement(name = "spUniqueId")
    protected List<String> spUniqueIds;

    /**
     * Gets the value of the spUniqueIds property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the spUniqueIds property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSpUniqueIds().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     */
    public List<String> getSpUniqueIds() {
        // The field stays null until this first call, or until unmarshalling fills it. A request
        // carrying no spUniqueId elements therefore reads as an empty list.
        if (spUniqueIds == null) {
            spUniqueIds = new ArrayList<String>();
        }
        return this.spUniqueIds;
    }

}
