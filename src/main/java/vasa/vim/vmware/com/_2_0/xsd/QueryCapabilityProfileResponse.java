package vasa.vim.vmware.com._2_0.xsd;

import com.vmware.vim.vasa.data.policy.profile.xsd.StorageProfile;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type, root element queryCapabilityProfileResponse.
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "returns" })
@XmlRootElement(name = "queryCapabilityProfileResponse")
public class QueryCapabilityProfileResponse {

    // Each StorageProfile maps to one repeated return element. The field is plural because return
    // is a Java keyword. When the payload holds no return elements, the field stays null until the
    // getter runs.
    @XmlElement(name = "return")
    protected List<StorageProfile> returns;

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
     * {@link StorageProfile }
     *
     *
     */
    public List<StorageProfile> getReturns() {
        // Created on first call, so this getter never returns null. An empty list marshals to no
        // return elements at all.
        if (returns == null) {
            returns = new ArrayList<StorageProfile>();
        }
        return this.returns;
    }

}
