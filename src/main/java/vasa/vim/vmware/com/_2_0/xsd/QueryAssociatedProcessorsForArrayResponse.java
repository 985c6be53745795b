package vasa.vim.vmware.com._2_0.xsd;

import com.vmware.vim.vasa.data.xsd.VasaAssociationObject;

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
@XmlRootElement(name = "queryAssociatedProcessorsForArrayResponse")
public class QueryAssociatedProcessorsForArrayResponse {

    // Each association is written as its own return element. Return is a Java keyword, so the
    // field is named returns and the name attribute keeps the tag. List order is the element
    // order.
    @XmlElement(name = "return")
    protected List<VasaAssociationObject> returns;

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
     * {@link VasaAssociationObject }
     */
    public List<VasaAssociationObject> getReturns() {
        // Built on first access, so a response carrying no return elements reads as empty, never
        // null. The returned list is the stored one, not a copy.
        if (returns == null) {
            returns = new ArrayList<VasaAssociationObject>();
        }
        return this.returns;
    }

}
