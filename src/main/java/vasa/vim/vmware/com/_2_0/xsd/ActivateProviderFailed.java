package vasa.vim.vmware.com._2_0.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Wrapper element holding one fault bean from the fault.xsd package. That class has the same
 * simple name, so it is written fully qualified throughout.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "activateProviderFailed"
})
@XmlRootElement(name = "ActivateProviderFailed")
public class ActivateProviderFailed {

    // nillable means a null value is written as an element marked xsi:nil rather than being left
    // out.
    @XmlElement(name = "ActivateProviderFailed", namespace = "http://vasa.fault.vim.vmware.com/xsd", nillable = true)
    protected com.vmware.vim.vasa.fault.xsd.ActivateProviderFailed activateProviderFailed;

    /**
     * Gets the value of the activateProviderFailed property.
     * 
     * @return
     *     possible object is
     *     {@link com.vmware.vim.vasa.fault.xsd.ActivateProviderFailed }
     *     
     */
    public com.vmware.vim.vasa.fault.xsd.ActivateProviderFailed getActivateProviderFailed() {
        return activateProviderFailed;
    }

    /**
     * Sets the value of the activateProviderFailed property.
     * 
     * @param value
     *     allowed object is
     *     {@link com.vmware.vim.vasa.fault.xsd.ActivateProviderFailed }
     *     
     */
    public void setActivateProviderFailed(com.vmware.vim.vasa.fault.xsd.ActivateProviderFailed value) {
        this.activateProviderFailed = value;
    }

}
