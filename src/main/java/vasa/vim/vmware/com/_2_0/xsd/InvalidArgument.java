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
    "invalidArgument"
})
@XmlRootElement(name = "InvalidArgument")
public class InvalidArgument {

    // This class and its child type are both named InvalidArgument, so the field type is fully
    // qualified. With nillable set, a null value becomes an xsi:nil element when marshalled.
    @XmlElement(name = "InvalidArgument", namespace = "http://vasa.fault.vim.vmware.com/xsd", nillable = true)
    protected com.vmware.vim.vasa.fault.xsd.InvalidArgument invalidArgument;

    /**
     * Gets the value of the invalidArgument property.
     * 
     * @return
     *     possible object is
     *     {@link com.vmware.vim.vasa.fault.xsd.InvalidArgument }
     *     
     */
    public com.vmware.vim.vasa.fault.xsd.InvalidArgument getInvalidArgument() {
        // Returns null when the element was absent or nil.
        return invalidArgument;
    }

    /**
     * Sets the value of the invalidArgument property.
     * 
     * @param value
     *     allowed object is
     *     {@link com.vmware.vim.vasa.fault.xsd.InvalidArgument }
     *     
     */
    public void setInvalidArgument(com.vmware.vim.vasa.fault.xsd.InvalidArgument value) {
        this.invalidArgument = value;
    }

}
