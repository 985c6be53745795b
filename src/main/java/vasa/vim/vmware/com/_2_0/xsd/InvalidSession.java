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
    "invalidSession"
})
@XmlRootElement(name = "InvalidSession")
public class InvalidSession {

    // InvalidSession names both this wrapper and the fault type, so the field uses the full
    // package name. As a nillable element, null marshals as xsi:nil rather than being dropped.
    @XmlElement(name = "InvalidSession", namespace = "http://vasa.fault.vim.vmware.com/xsd", nillable = true)
    protected com.vmware.vim.vasa.fault.xsd.InvalidSession invalidSession;

    /**
     * Gets the value of the invalidSession property.
     * 
     * @return
     *     possible object is
     *     {@link com.vmware.vim.vasa.fault.xsd.InvalidSession }
     *     
     */
    public com.vmware.vim.vasa.fault.xsd.InvalidSession getInvalidSession() {
        // Returns null when the element was absent or nil.
        return invalidSession;
    }

    /**
     * Sets the value of the invalidSession property.
     * 
     * @param value
     *     allowed object is
     *     {@link com.vmware.vim.vasa.fault.xsd.InvalidSession }
     *     
     */
    public void setInvalidSession(com.vmware.vim.vasa.fault.xsd.InvalidSession value) {
        this.invalidSession = value;
    }

}
