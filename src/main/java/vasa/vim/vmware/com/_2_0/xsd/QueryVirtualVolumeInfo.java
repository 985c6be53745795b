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
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="vvolId" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "vvolIds"
})
@XmlRootElement(name = "queryVirtualVolumeInfo")
public class QueryVirtualVolumeInfo {

    // The schema requires at least one vvolId. This class accepts an empty list and then writes no
    // vvolId element, so callers must add one or more.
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
        // The getter never returns null. JAXB reads and writes the field directly and does not
        // call this method.
        if (vvolIds == null) {
            vvolIds = new ArrayList<String>();
        }
        return this.vvolIds;
    }

}
