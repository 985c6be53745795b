package vasa.vim.vmware.com._2_0.xsd;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type, root element queryUniqueIdentifiersForEntityResponse.
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "returns" })
@XmlRootElement(name = "queryUniqueIdentifiersForEntityResponse")
public class QueryUniqueIdentifiersForEntityResponse {

    // Each string maps to one repeated return element, named so because return is a Java keyword.
    // The field stays null when the payload holds no return elements.
    @XmlElement(name = "return")
    protected List<String> returns;

    /**
     * Gets the value of the returns property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB bean managed object.
     * There is no necessity to do a "set" back into the bean which
     * in a lot of object models is how this scenario works.  This is not
     * true here.</p>
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getReturns().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     *
     *
     */
    public List<String> getReturns() {
        // Lazily created so the getter never returns null. An empty list marshals to no return
        // elements.
        if (returns == null) {
            returns = new ArrayList<String>();
        }
        return this.returns;
    }

}
