/*
 * Wraps the single volume id that is sent as the deleteVirtualVolume root element.
 */
package vasa.vim.vmware.com._2_0.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Parameter of the deleteVirtualVolume operation: the vvol to delete.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "vvolId"
})
@XmlRootElement(name = "deleteVirtualVolume")
public class DeleteVirtualVolume {

    // Not checked here; a null id is simply left out when marshalled.
    protected String vvolId;

    public String getVvolId() {
        return vvolId;
    }

    public void setVvolId(String value) {
        this.vvolId = value;
    }

}
