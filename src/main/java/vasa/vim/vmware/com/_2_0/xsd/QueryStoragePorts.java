package vasa.vim.vmware.com._2_0.xsd;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type, root element queryStoragePorts.
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "portUniqueIds" })
@XmlRootElement(name = "queryStoragePorts")
public class QueryStoragePorts {

    // Optional and repeated: each string becomes one portUniqueId element. A null or empty list
    // writes no portUniqueId elements, unlike a list holding ids.
    @XmlElement(name = "portUniqueId")
    protected List<String> portUniqueIds;

    /**
     * Gets the value of the portUniqueIds property.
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
     *    getPortUniqueIds().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     *
     *
     */
    public List<String> getPortUniqueIds() {
        // Lazily created so the getter never returns null. There is no setter; callers fill this
        // live list.
        if (portUniqueIds == null) {
            portUniqueIds = new ArrayList<String>();
        }
        return this.portUniqueIds;
    }

}
