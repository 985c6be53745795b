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
    "portUniqueIds"
})
@XmlRootElement(name = "queryAssociatedLunsForPort")
public class QueryAssociatedLunsForPort {

    // Each port ID is written as its own repeated portUniqueId element, in list order with
    // duplicates kept. The tag comes from the name attribute, not from the field name.
    @XmlElement(name = "portUniqueId")
    protected List<String> portUniqueIds;

    /**
     * Gets the value of the portUniqueIds property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the portUniqueIds property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPortUniqueIds().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     */
    public List<String> getPortUniqueIds() {
        // A request without portUniqueId elements leaves the field null. This creates an empty
        // list on first access, so callers can read and add without a null check.
        if (portUniqueIds == null) {
            portUniqueIds = new ArrayList<String>();
        }
        return this.portUniqueIds;
    }

}
