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
    "returns"
})
@XmlRootElement(name = "queryCACertificatesResponse")
public class QueryCACertificatesResponse {

    // Each string is written as its own return element, in list order. The field is named returns
    // because return is a Java keyword, and the name attribute maps it back.
    @XmlElement(name = "return")
    protected List<String> returns;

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
     * {@link String }
     */
    public List<String> getReturns() {
        // A response carrying no return elements leaves the field null. Creating the list here
        // makes it read as empty instead.
        if (returns == null) {
            returns = new ArrayList<String>();
        }
        return this.returns;
    }

}
