/*
 * Wraps the arrayUniqueId that is sent with queryUniqueIdentifiersForLuns.
 */
package vasa.vim.vmware.com._2_0.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper of the queryUniqueIdentifiersForLuns operation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "arrayUniqueId"
})
@XmlRootElement(name = "queryUniqueIdentifiersForLuns")
public class QueryUniqueIdentifiersForLuns {

    // The element name comes from the field name, so renaming the field changes the wire format;
    // propOrder must list the same name, and null leaves the element out.
    protected String arrayUniqueId;

    public String getArrayUniqueId() {
        return arrayUniqueId;
    }

    public void setArrayUniqueId(String value) {
        this.arrayUniqueId = value;
    }

}
