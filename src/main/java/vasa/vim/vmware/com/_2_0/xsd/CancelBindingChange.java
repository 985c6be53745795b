package vasa.vim.vmware.com._2_0.xsd;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request body of cancelBindingChange. It has the same shape as bindingChangeComplete: a repeated
 * vvolId element only.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "vvolIds"
})
@XmlRootElement(name = "cancelBindingChange")
public class CancelBindingChange {

    @XmlElement(name = "vvolId", required = true)
    protected List<String> vvolIds;

    /**
     * Gets the value of the vvolIds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the vvolIds property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVvolIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getVvolIds() {
        // If no ids were set or received, the first call creates an empty list, so this getter
        // never returns null.
        if (vvolIds == null) {
            vvolIds = new ArrayList<String>();
        }
        return this.vvolIds;
    }

}
