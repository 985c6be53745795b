package vasa.vim.vmware.com._2_0.xsd;

import com.vmware.vim.vasa.data.xsd.StorageArray;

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
    "returns"
})
@XmlRootElement(name = "queryArraysResponse")
public class QueryArraysResponse {

    // Each entry becomes its own return element. The field is named returns because return is a
    // Java keyword. The name attribute keeps the tag as return, and element order follows list
    // order.
    @XmlElement(name = "return")
    protected List<StorageArray> returns;

    /**
     * Gets the value of the returns property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the returns property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getReturns().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link StorageArray }
     */
    public List<StorageArray> getReturns() {
        // No return elements leaves the field null. Creating the list here means callers see an
        // empty list instead, and never have to check for null.
        if (returns == null) {
            returns = new ArrayList<StorageArray>();
        }
        return this.returns;
    }

}
