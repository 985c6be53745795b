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
    "notFound"
})
@XmlRootElement(name = "NotFound")
public class NotFound {

    // This class and the fault type share the name NotFound, so the package is spelled out. A null
    // value still produces an element, marked xsi:nil.
    @XmlElement(name = "NotFound", namespace = "http://vasa.fault.vim.vmware.com/xsd", nillable = true)
    protected com.vmware.vim.vasa.fault.xsd.NotFound notFound;

    /**
     * Gets the value of the notFound property.
     * 
     * @return
     *     possible object is
     *     {@link com.vmware.vim.vasa.fault.xsd.NotFound }
     *     
     */
    public com.vmware.vim.vasa.fault.xsd.NotFound getNotFound() {
        // This is null if the element was missing or nil.
        return notFound;
    }

    /**
     * Sets the value of the notFound property.
     * 
     * @param value
     *     allowed object is
     *     {@link com.vmware.vim.vasa.fault.xsd.NotFound }
     *     
     */
    public void setNotFound(com.vmware.vim.vasa.fault.xsd.NotFound value) {
        this.notFound = value;
    }

}
