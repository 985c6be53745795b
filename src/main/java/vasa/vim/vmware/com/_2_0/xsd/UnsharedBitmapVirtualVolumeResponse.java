/*
 * JAXB response bean for unsharedBitmapVirtualVolume; the jobs test reads the packed chunk bitmap
 * from the result and compares it byte for byte.
 */
package vasa.vim.vmware.com._2_0.xsd;

import com.vmware.vim.vasa.data.vvol.xsd.VirtualVolumeBitmapResult;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response wrapper of the unsharedBitmapVirtualVolume operation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "_return"
})
@XmlRootElement(name = "unsharedBitmapVirtualVolumeResponse")
public class UnsharedBitmapVirtualVolumeResponse {

    // Underscored because return is a Java keyword; serialised under the element name return.
    @XmlElement(name = "return")
    protected VirtualVolumeBitmapResult _return;

    public VirtualVolumeBitmapResult getReturn() {
        return _return;
    }

    public void setReturn(VirtualVolumeBitmapResult value) {
        this._return = value;
    }

}
