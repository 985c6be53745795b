/*
 * JAXB request bean for resizeVirtualVolume, naming the vvol, its new size and a container cookie,
 * marshalled in that order. resizeDataButNotConfig passes 20 and expects a file of 20 × 1024 ×
 * 1024 bytes.
 */
package vasa.vim.vmware.com._2_0.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper of the resizeVirtualVolume operation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "vvolId",
    "sizeInMB",
    "containerCookie"
})
@XmlRootElement(name = "resizeVirtualVolume")
public class ResizeVirtualVolume {

    protected String vvolId;
    // A primitive long, so it is always marshalled and reads as 0, not null, when the element is
    // missing.
    protected long sizeInMB;
    // The jobs test always passes null here, so the element is left out of its requests.
    protected String containerCookie;

    public String getVvolId() {
        return vvolId;
    }

    public void setVvolId(String value) {
        this.vvolId = value;
    }

    public long getSizeInMB() {
        return sizeInMB;
    }

    public void setSizeInMB(long value) {
        this.sizeInMB = value;
    }

    public String getContainerCookie() {
        return containerCookie;
    }

    public void setContainerCookie(String value) {
        this.containerCookie = value;
    }

}
