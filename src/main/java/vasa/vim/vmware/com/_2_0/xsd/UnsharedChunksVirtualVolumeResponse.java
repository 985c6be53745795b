/*
 * JAXB response bean for unsharedChunksVirtualVolume; its result carries, among other things, the
 * chunk size the provider chose, which bitmapsFollowTheFileBytes checks is 1048576.
 */
package vasa.vim.vmware.com._2_0.xsd;

import com.vmware.vim.vasa.data.vvol.xsd.VirtualVolumeUnsharedChunksResult;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response wrapper of the unsharedChunksVirtualVolume operation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "_return"
})
@XmlRootElement(name = "unsharedChunksVirtualVolumeResponse")
public class UnsharedChunksVirtualVolumeResponse {

    // Underscore because return is reserved; the annotation keeps the element name return.
    @XmlElement(name = "return")
    protected VirtualVolumeUnsharedChunksResult _return;

    public VirtualVolumeUnsharedChunksResult getReturn() {
        return _return;
    }

    public void setReturn(VirtualVolumeUnsharedChunksResult value) {
        this._return = value;
    }

}
