package vasa.vim.vmware.com._2_0.xsd;

import com.vmware.vim.vasa.data.policy.xsd.ResourceAssociation;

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
@XmlRootElement(name = "queryCapabilityProfileForResourceResponse")
public class QueryCapabilityProfileForResourceResponse {

    // Each association is written as its own return element. Return is a Java keyword, so the
    // field is named returns and the name attribute maps it back. List order is the element order.
    @XmlElement(name = "return")
    protected List<ResourceAssociation> returns;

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
     * {@link ResourceAssociation }
     */
    public List<ResourceAssociation> getReturns() {
        // Built on first access, so a response carrying no return elements reads as empty, not
        // null. Items added through the returned list become part of this object.
        if (returns == null) {
            returns = new ArrayList<ResourceAssociation>();
        }
        return this.returns;
    }

}
