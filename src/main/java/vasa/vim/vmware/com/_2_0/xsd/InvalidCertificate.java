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
    "invalidCertificate"
})
@XmlRootElement(name = "InvalidCertificate")
public class InvalidCertificate {

    // The wrapper and the fault type share the name InvalidCertificate, so the package is spelled
    // out. The nillable flag makes a null value appear as an xsi:nil element instead of
    // disappearing.
    @XmlElement(name = "InvalidCertificate", namespace = "http://vasa.fault.vim.vmware.com/xsd", nillable = true)
    protected com.vmware.vim.vasa.fault.xsd.InvalidCertificate invalidCertificate;

    /**
     * Gets the value of the invalidCertificate property.
     * 
     * @return
     *     possible object is
     *     {@link com.vmware.vim.vasa.fault.xsd.InvalidCertificate }
     *     
     */
    public com.vmware.vim.vasa.fault.xsd.InvalidCertificate getInvalidCertificate() {
        // This is null when the element was missing or nil.
        return invalidCertificate;
    }

    /**
     * Sets the value of the invalidCertificate property.
     * 
     * @param value
     *     allowed object is
     *     {@link com.vmware.vim.vasa.fault.xsd.InvalidCertificate }
     *     
     */
    public void setInvalidCertificate(com.vmware.vim.vasa.fault.xsd.InvalidCertificate value) {
        this.invalidCertificate = value;
    }

}
