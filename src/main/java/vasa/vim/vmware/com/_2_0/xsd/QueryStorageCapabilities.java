package vasa.vim.vmware.com._2_0.xsd;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type, root element queryStorageCapabilities.
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "capabilityUniqueIds" })
@XmlRootElement(name = "queryStorageCapabilities")
public class QueryStorageCapabilities {

    // Optional and repeated: each string becomes one capabilityUniqueId element. A null or empty
    // list writes none, so leaving it empty is not the same as sending specific ids.
    @XmlElement(name = "capabilityUniqueId")
    protected List<String> capabilityUniqueIds;

    /**
     * Gets the value of the capabilityUniqueIds property.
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
     *    getCapabilityUniqueIds().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     *
     *
     */
    public List<String> getCapabilityUniqueIds() {
        // Created on first access so this getter never returns null; callers add ids to this live
        // list.
        if (capabilityUniqueIds == null) {
            capabilityUniqueIds = new ArrayList<String>();
        }
        return this.capabilityUniqueIds;
    }

}
