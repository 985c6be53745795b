/*
 * Carries the four string arguments of copyDiffsToVirtualVolume, marshalled in the order source,
 * source base, destination and container cookie. JAXB binds the fields directly, and each accessor
 * is a plain get or set with no checks.
 */
package vasa.vim.vmware.com._2_0.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper of the copyDiffsToVirtualVolume operation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "srcVVolId",
    "srcBaseVVolId",
    "dstVVolId",
    "containerCookie"
})
@XmlRootElement(name = "copyDiffsToVirtualVolume")
public class CopyDiffsToVirtualVolume {

    // The XML order comes from propOrder, not from the order of these declarations; renaming a
    // field means updating propOrder too, or JAXB rejects the class.
    protected String srcVVolId;
    protected String srcBaseVVolId;
    protected String dstVVolId;
    // Passed through as given; a null cookie leaves the element out.
    protected String containerCookie;

    public String getSrcVVolId() {
        return srcVVolId;
    }

    public void setSrcVVolId(String value) {
        this.srcVVolId = value;
    }

    public String getSrcBaseVVolId() {
        return srcBaseVVolId;
    }

    public void setSrcBaseVVolId(String value) {
        this.srcBaseVVolId = value;
    }

    public String getDstVVolId() {
        return dstVVolId;
    }

    public void setDstVVolId(String value) {
        this.dstVVolId = value;
    }

    public String getContainerCookie() {
        return containerCookie;
    }

    public void setContainerCookie(String value) {
        this.containerCookie = value;
    }

}
