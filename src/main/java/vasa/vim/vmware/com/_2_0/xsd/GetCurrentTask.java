/*
 * Wraps the array id that is sent as the getCurrentTask root element.
 */
package vasa.vim.vmware.com._2_0.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper of the getCurrentTask operation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "arrayId"
})
@XmlRootElement(name = "getCurrentTask")
public class GetCurrentTask {

    // Held as given with no checks; when it is null, JAXB leaves the element out of the request.
    protected String arrayId;

    public String getArrayId() {
        return arrayId;
    }

    public void setArrayId(String value) {
        this.arrayId = value;
    }

}
