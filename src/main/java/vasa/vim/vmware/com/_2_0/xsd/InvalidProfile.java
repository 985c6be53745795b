package vasa.vim.vmware.com._2_0.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "invalidProfile"
})
@XmlRootElement(name = "InvalidProfile")
public class InvalidProfile {

    // The wrapper and its child are both named InvalidProfile, so the child type is fully
    // qualified. When null, the element is still written, marked xsi:nil, because it is nillable.
    @XmlElement(name = "InvalidProfile", namespace = "http://vasa.fault.vim.vmware.com/xsd", nillable = true)
    protected com.vmware.vim.vasa.fault.xsd.InvalidProfile invalidProfile;

    /**
     * Gets the value of the invalidProfile property.
     * 
     * @return
     *     possible object is
     *     {@link com.vmware.vim.vasa.fault.xsd.InvalidProfile }
     *     
     */
    public com.vmware.vim.vasa.fault.xsd.InvalidProfile getInvalidProfile() {
        // This is null when the element was missing or nil.
        return invalidProfile;
    }

    /**
     * Sets the value of the invalidProfile property.
     * 
     * @param value
     *     allowed object is
     *     {@link com.vmware.vim.vasa.fault.xsd.InvalidProfile }
     *     
     */
    public void setInvalidProfile(com.vmware.vim.vasa.fault.xsd.InvalidProfile value) {
        this.invalidProfile = value;
    }

}
