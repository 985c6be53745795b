/*
 * JAXB request bean for updateStorageProfileForVirtualVolume, marshalled as vvol id, replacement
 * profile and container cookie. profilesAndCompliance builds the profile with profileAskingFor and
 * then checks compliance once the returned task succeeds.
 */
package vasa.vim.vmware.com._2_0.xsd;

import com.vmware.vim.vasa.data.policy.profile.xsd.StorageProfile;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper of the updateStorageProfileForVirtualVolume operation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "vvolId",
    "newStorageProfile",
    "containerCookie"
})
@XmlRootElement(name = "updateStorageProfileForVirtualVolume")
public class UpdateStorageProfileForVirtualVolume {

    protected String vvolId;
    // The whole replacement profile, including its subprofiles and constraints, not just a profile
    // id.
    protected StorageProfile newStorageProfile;
    // Passed as null by the jobs test, which leaves the element out.
    protected String containerCookie;

    public String getVvolId() {
        return vvolId;
    }

    public void setVvolId(String value) {
        this.vvolId = value;
    }

    public StorageProfile getNewStorageProfile() {
        return newStorageProfile;
    }

    public void setNewStorageProfile(StorageProfile value) {
        this.newStorageProfile = value;
    }

    public String getContainerCookie() {
        return containerCookie;
    }

    public void setContainerCookie(String value) {
        this.containerCookie = value;
    }

}
