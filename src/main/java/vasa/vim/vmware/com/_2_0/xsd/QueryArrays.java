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
    "arrayUniqueIds"
})
@XmlRootElement(name = "queryArrays")
public class QueryArrays {

    // Each entry becomes its own arrayUniqueId element, written in list order with duplicates
    // kept. The name attribute sets the XML tag, so renaming the field leaves the wire format
    // unchanged.
    @XmlElement(name = "arrayUniqueId")
    protected List<String> arrayUniqueIds;

    /**
     * Gets the value of the arrayUniqueIds property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the arrayUniqueIds property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getArrayUniqueIds().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     */
    public List<String> getArrayUniqueIds() {
        // The field stays null until this call or until unmarshalling fills it. Callers therefore
        // always get a list, which is empty when no IDs were sent.
        if (arrayUniqueIds == null) {
            arrayUniqueIds = new ArrayList<>();
        }
        return this.arrayUniqueIds;
    }

}
