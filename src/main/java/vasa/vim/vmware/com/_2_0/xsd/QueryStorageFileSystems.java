package vasa.vim.vmware.com._2_0.xsd;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type, root element queryStorageFileSystems.
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "fsUniqueIds" })
@XmlRootElement(name = "queryStorageFileSystems")
public class QueryStorageFileSystems {

    // Optional and repeated: each string becomes one fsUniqueId element. A null or empty list
    // writes no fsUniqueId elements, which differs from sending specific ids.
    @XmlElement(name = "fsUniqueId")
    protected List<String> fsUniqueIds;

    /**
     * Gets the value of the fsUniqueIds property.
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
     *    getFsUniqueIds().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     *
     *
     */
    public List<String> getFsUniqueIds() {
        // Lazily created so the getter never returns null; callers add ids to this live list.
        if (fsUniqueIds == null) {
            fsUniqueIds = new ArrayList<String>();
        }
        return this.fsUniqueIds;
    }

}
