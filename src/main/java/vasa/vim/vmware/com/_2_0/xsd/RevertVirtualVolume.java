/*
 * JAXB request bean for revertVirtualVolume, naming the vvol to roll back, the snapshot vvol whose
 * content it takes, and a container cookie. In snapshotAndRevert, the snapshot id comes from the
 * helper that prepares and takes a snapshot.
 */
package vasa.vim.vmware.com._2_0.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper of the revertVirtualVolume operation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "vvolId",
    "snapshotVvolId",
    "containerCookie"
})
@XmlRootElement(name = "revertVirtualVolume")
public class RevertVirtualVolume {

    protected String vvolId;
    // The id of the snapshot vvol itself, not of the parent; in the jobs test it comes from the
    // prepare step's getSnapshotId.
    protected String snapshotVvolId;
    protected String containerCookie;

    public String getVvolId() {
        return vvolId;
    }

    public void setVvolId(String value) {
        this.vvolId = value;
    }

    public String getSnapshotVvolId() {
        return snapshotVvolId;
    }

    public void setSnapshotVvolId(String value) {
        this.snapshotVvolId = value;
    }

    public String getContainerCookie() {
        return containerCookie;
    }

    public void setContainerCookie(String value) {
        this.containerCookie = value;
    }

}
