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
    "invalidLogin"
})
@XmlRootElement(name = "InvalidLogin")
public class InvalidLogin {

    // The fault type has the same simple name as this wrapper, so it is fully qualified. Because
    // the element is nillable, null is written as an xsi:nil element.
    @XmlElement(name = "InvalidLogin", namespace = "http://vasa.fault.vim.vmware.com/xsd", nillable = true)
    protected com.vmware.vim.vasa.fault.xsd.InvalidLogin invalidLogin;

    /**
     * Gets the value of the invalidLogin property.
     * 
     * @return
     *     possible object is
     *     {@link com.vmware.vim.vasa.fault.xsd.InvalidLogin }
     *     
     */
    public com.vmware.vim.vasa.fault.xsd.InvalidLogin getInvalidLogin() {
        // Returns null when the element was absent or nil.
        return invalidLogin;
    }

    /**
     * Sets the value of the invalidLogin property.
     * 
     * @param value
     *     allowed object is
     *     {@link com.vmware.vim.vasa.fault.xsd.InvalidLogin }
     *     
     */
    public void setInvalidLogin(com.vmware.vim.vasa.fault.xsd.InvalidLogin value) {
        this.invalidLogin = value;
    }

}
