package vasa.vim.vmware.com._2_0.xsd;

import com.vmware.vim.vasa.data.vvol.xsd.QueryConstraint;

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
 *         &lt;element name="searchConstraint" type="{http://vasa.data.vim.vmware.com/xsd}queryConstraint" maxOccurs="unbounded"/>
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
    "searchConstraints"
})
@XmlRootElement(name = "queryVirtualVolume")
public class QueryVirtualVolume {

    // The schema requires at least one searchConstraint, but nothing here enforces it. An empty or
    // null list is written as no searchConstraint element at all, so callers must add one or more.
    @XmlElement(name = "searchConstraint", required = true)
    protected List<QueryConstraint> searchConstraints;

    /**
     * Gets the value of the searchConstraints property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the searchConstraints property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSearchConstraints().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link QueryConstraint }
     * 
     * 
     */
    public List<QueryConstraint> getSearchConstraints() {
        // Created on first call so callers can add to it at once. A null field and an empty list
        // both marshal to nothing.
        if (searchConstraints == null) {
            searchConstraints = new ArrayList<QueryConstraint>();
        }
        return this.searchConstraints;
    }

}
