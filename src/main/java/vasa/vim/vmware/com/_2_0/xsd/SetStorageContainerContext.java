/*
 * JAXB request bean for setStorageContainerContext, marshalled as container id then user id. Both
 * are plain strings; the setters store them without any check.
 */
package vasa.vim.vmware.com._2_0.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper of the setStorageContainerContext operation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "containerId",
    "userId"
})
@XmlRootElement(name = "setStorageContainerContext")
public class SetStorageContainerContext {

    // Left null when unset, in which case the element is omitted from the marshalled request.
    protected String containerId;
    protected String userId;

    public String getContainerId() {
        return containerId;
    }

    public void setContainerId(String value) {
        this.containerId = value;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String value) {
        this.userId = value;
    }

}
