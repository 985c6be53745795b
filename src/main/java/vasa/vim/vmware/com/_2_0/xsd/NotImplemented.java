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
    "notImplemented"
})
@XmlRootElement(name = "NotImplemented")
public class NotImplemented {

    // The wrapper has the same simple name as the fault type, so the field type is fully
    // qualified. Because the element is nillable, null is written as xsi:nil instead of being
    // dropped.
    @XmlElement(name = "NotImplemented", namespace = "http://vasa.fault.vim.vmware.com/xsd", nillable = true)
    protected com.vmware.vim.vasa.fault.xsd.NotImplemented notImplemented;

    /**
     * Gets the value of the notImplemented property.
     * 
     * @return
     *     possible object is
     *     {@link com.vmware.vim.vasa.fault.xsd.NotImplemented }
     *     
     */
    public com.vmware.vim.vasa.fault.xsd.NotImplemented getNotImplemented() {
        // Returns null when the element was absent or nil.
        return notImplemented;
    }

    /**
     * Sets the value of the notImplemented property.
     * 
     * @param value
     *     allowed object is
     *     {@link com.vmware.vim.vasa.fault.xsd.NotImplemented }
     *     
     */
    public void setNotImplemented(com.vmware.vim.vasa.fault.xsd.NotImplemented value) {
        this.notImplemented = value;
    }

}
