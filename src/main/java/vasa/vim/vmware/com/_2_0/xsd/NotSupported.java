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
    "notSupported"
})
@XmlRootElement(name = "NotSupported")
public class NotSupported {

    // NotSupported names both this wrapper and the fault type, so the package is written out. With
    // nillable set, a null value marshals as an xsi:nil element.
    @XmlElement(name = "NotSupported", namespace = "http://vasa.fault.vim.vmware.com/xsd", nillable = true)
    protected com.vmware.vim.vasa.fault.xsd.NotSupported notSupported;

    /**
     * Gets the value of the notSupported property.
     * 
     * @return
     *     possible object is
     *     {@link com.vmware.vim.vasa.fault.xsd.NotSupported }
     *     
     */
    public com.vmware.vim.vasa.fault.xsd.NotSupported getNotSupported() {
        // This is null when the element was missing or nil.
        return notSupported;
    }

    /**
     * Sets the value of the notSupported property.
     * 
     * @param value
     *     allowed object is
     *     {@link com.vmware.vim.vasa.fault.xsd.NotSupported }
     *     
     */
    public void setNotSupported(com.vmware.vim.vasa.fault.xsd.NotSupported value) {
        this.notSupported = value;
    }

}
