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
    "profileIds"
})
@XmlRootElement(name = "queryCapabilityProfile")
public class QueryCapabilityProfile {

    // Each profile ID is written as its own repeated profileId element, in list order with
    // duplicates kept. The tag comes from the name attribute, so renaming the field leaves the XML
    // unchanged.
    @XmlElement(name = "profileId")
    protected List<String> profileIds;

    /**
     * Gets the value of the profileIds property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the profileIds property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProfileIds().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     */
    public List<String> getProfileIds() {
        // A request with no profileId elements leaves the field null. The empty list made here
        // lets callers read and add without a null check.
        if (profileIds == null) {
            profileIds = new ArrayList<String>();
        }
        return this.profileIds;
    }

}
