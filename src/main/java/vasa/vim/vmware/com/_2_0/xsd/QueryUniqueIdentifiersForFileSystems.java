/*
 * Wraps the fsUniqueId string that is sent with queryUniqueIdentifiersForFileSystems as its root
 * element.
 */
package vasa.vim.vmware.com._2_0.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper of the queryUniqueIdentifiersForFileSystems operation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "fsUniqueId"
})
@XmlRootElement(name = "queryUniqueIdentifiersForFileSystems")
public class QueryUniqueIdentifiersForFileSystems {

    // Stored as given. The field name is also the element name, so renaming it changes the XML and
    // must be matched in propOrder.
    protected String fsUniqueId;

    public String getFsUniqueId() {
        return fsUniqueId;
    }

    public void setFsUniqueId(String value) {
        this.fsUniqueId = value;
    }

}
