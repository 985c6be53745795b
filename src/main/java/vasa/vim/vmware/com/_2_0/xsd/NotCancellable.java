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
    "notCancellable"
})
@XmlRootElement(name = "NotCancellable")
public class NotCancellable {

    // The wrapper and its child are both named NotCancellable, so the child type is fully
    // qualified. With nillable set, null is written as an xsi:nil element rather than left out.
    @XmlElement(name = "NotCancellable", namespace = "http://vasa.fault.vim.vmware.com/xsd", nillable = true)
    protected com.vmware.vim.vasa.fault.xsd.NotCancellable notCancellable;

    /**
     * Gets the value of the notCancellable property.
     * 
     * @return
     *     possible object is
     *     {@link com.vmware.vim.vasa.fault.xsd.NotCancellable }
     *     
     */
    public com.vmware.vim.vasa.fault.xsd.NotCancellable getNotCancellable() {
        // Returns null when the element was absent or nil.
        return notCancellable;
    }

    /**
     * Sets the value of the notCancellable property.
     * 
     * @param value
     *     allowed object is
     *     {@link com.vmware.vim.vasa.fault.xsd.NotCancellable }
     *     
     */
    public void setNotCancellable(com.vmware.vim.vasa.fault.xsd.NotCancellable value) {
        this.notCancellable = value;
    }

}
