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
    "incompatibleVolume"
})
@XmlRootElement(name = "IncompatibleVolume")
public class IncompatibleVolume {

    // The wrapper class and the fault type share a simple name, hence the full package name on the
    // field. As the element is nillable, null marshals as an xsi:nil element rather than being
    // omitted.
    @XmlElement(name = "IncompatibleVolume", namespace = "http://vasa.fault.vim.vmware.com/xsd", nillable = true)
    protected com.vmware.vim.vasa.fault.xsd.IncompatibleVolume incompatibleVolume;

    /**
     * Gets the value of the incompatibleVolume property.
     * 
     * @return
     *     possible object is
     *     {@link com.vmware.vim.vasa.fault.xsd.IncompatibleVolume }
     *     
     */
    public com.vmware.vim.vasa.fault.xsd.IncompatibleVolume getIncompatibleVolume() {
        // This is null if the element was missing or nil.
        return incompatibleVolume;
    }

    /**
     * Sets the value of the incompatibleVolume property.
     * 
     * @param value
     *     allowed object is
     *     {@link com.vmware.vim.vasa.fault.xsd.IncompatibleVolume }
     *     
     */
    public void setIncompatibleVolume(com.vmware.vim.vasa.fault.xsd.IncompatibleVolume value) {
        this.incompatibleVolume = value;
    }

}
