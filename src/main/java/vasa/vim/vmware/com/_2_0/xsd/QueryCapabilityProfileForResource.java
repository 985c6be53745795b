/*
 * Sends a list of resource ids with queryCapabilityProfileForResource, one resourceId element per
 * entry.
 */
package vasa.vim.vmware.com._2_0.xsd;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper of the queryCapabilityProfileForResource operation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "resourceIds"
})
@XmlRootElement(name = "queryCapabilityProfileForResource")
public class QueryCapabilityProfileForResource {

    // The field name is plural but the element name is singular: each list entry becomes its own
    // resourceId element.
    @XmlElement(name = "resourceId")
    protected List<String> resourceIds;

    // Creates the list on the first call and returns it live, so callers add ids through the
    // returned list; there is no setter.
    public List<String> getResourceIds() {
        if (resourceIds == null) {
            resourceIds = new ArrayList<>();
        }
        return this.resourceIds;
    }

}
