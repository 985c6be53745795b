package vasa.vim.vmware.com._2_0.xsd;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type, root element queryStorageContainer.
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "containerIds" })
@XmlRootElement(name = "queryStorageContainer")
public class QueryStorageContainer {

    // Optional and repeated: each string becomes one containerId element. A null or empty list
    // writes no containerId elements at all.
    @XmlElement(name = "containerId")
    protected List<String> containerIds;

    /**
     * Gets the value of the containerIds property.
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
     *    getContainerIds().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     *
     *
     */
    public List<String> getContainerIds() {
        // Created on first call so the getter never returns null. There is no setter; callers add
        // ids to this live list.
        if (containerIds == null) {
            containerIds = new ArrayList<String>();
        }
        return this.containerIds;
    }

}
