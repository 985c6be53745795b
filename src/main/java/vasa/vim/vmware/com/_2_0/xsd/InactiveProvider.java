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
    "inactiveProvider"
})
@XmlRootElement(name = "InactiveProvider")
public class InactiveProvider {

    // The wrapper and its child share the name InactiveProvider, so the field type is written
    // fully qualified. Being nillable, a null child is written as an xsi:nil element instead of
    // being left out.
    @XmlElement(name = "InactiveProvider", namespace = "http://vasa.fault.vim.vmware.com/xsd", nillable = true)
    protected com.vmware.vim.vasa.fault.xsd.InactiveProvider inactiveProvider;

    /**
     * Gets the value of the inactiveProvider property.
     * 
     * @return
     *     possible object is
     *     {@link com.vmware.vim.vasa.fault.xsd.InactiveProvider }
     *     
     */
    public com.vmware.vim.vasa.fault.xsd.InactiveProvider getInactiveProvider() {
        // This is null when the child element was absent or marked nil.
        return inactiveProvider;
    }

    /**
     * Sets the value of the inactiveProvider property.
     * 
     * @param value
     *     allowed object is
     *     {@link com.vmware.vim.vasa.fault.xsd.InactiveProvider }
     *     
     */
    public void setInactiveProvider(com.vmware.vim.vasa.fault.xsd.InactiveProvider value) {
        this.inactiveProvider = value;
    }

}
