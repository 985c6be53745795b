/*
 * Unwraps the TaskInfo that fastCloneVirtualVolume returns. JAXB fills the field directly, and the
 * getter and setter only expose it to Java code.
 */
package vasa.vim.vmware.com._2_0.xsd;

import com.vmware.vim.vasa.data.vvol.xsd.TaskInfo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response wrapper of the fastCloneVirtualVolume operation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "_return"
})
@XmlRootElement(name = "fastCloneVirtualVolumeResponse")
public class FastCloneVirtualVolumeResponse {

    // Mapped to the element return because the keyword cannot be a field name; null when the
    // response leaves it out.
    @XmlElement(name = "return")
    protected TaskInfo _return;

    public TaskInfo getReturn() {
        return _return;
    }

    public void setReturn(TaskInfo value) {
        this._return = value;
    }

}
