/*
 * Carries the four arguments of prepareToSnapshotVirtualVolume, marshalled in this propOrder
 * sequence: a volume id, a StorageProfile object, a container cookie and a snap type string. JAXB
 * binds the fields directly, and the accessors add no checks.
 */
package vasa.vim.vmware.com._2_0.xsd;

import com.vmware.vim.vasa.data.policy.profile.xsd.StorageProfile;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper of the prepareToSnapshotVirtualVolume operation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "vvolId",
    "storageProfile",
    "containerCookie",
    "snapType"
})
@XmlRootElement(name = "prepareToSnapshotVirtualVolume")
public class PrepareToSnapshotVirtualVolume {

    protected String vvolId;
    // Marshalled as a nested element of its own JAXB type; null leaves it out.
    protected StorageProfile storageProfile;
    protected String containerCookie;
    // Any string is accepted; this class enforces no set of snapshot types.
    protected String snapType;

    public String getVvolId() {
        return vvolId;
    }

    public void setVvolId(String value) {
        this.vvolId = value;
    }

    public StorageProfile getStorageProfile() {
        return storageProfile;
    }

    public void setStorageProfile(StorageProfile value) {
        this.storageProfile = value;
    }

    public String getContainerCookie() {
        return containerCookie;
    }

    public void setContainerCookie(String value) {
        this.containerCookie = value;
    }

    public String getSnapType() {
        return snapType;
    }

    public void setSnapType(String value) {
        this.snapType = value;
    }

}
