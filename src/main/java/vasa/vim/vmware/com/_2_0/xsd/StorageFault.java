package vasa.vim.vmware.com._2_0.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://vasa.fault.vim.vmware.com/xsd}StorageFault"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "storageFault"
})
@XmlRootElement(name = "StorageFault")
public class StorageFault {

    // The fully qualified type avoids a clash with this class's simple name. nillable writes null
    // as an xsi:nil element, so the required element still appears.
    @XmlElement(name = "StorageFault", namespace = "http://vasa.fault.vim.vmware.com/xsd", nillable = true)
    protected com.vmware.vim.vasa.fault.xsd.StorageFault storageFault;

    /**
     * Gets the value of the storageFault property.
     * 
     * @return
     *     possible object is
     *     {@link com.vmware.vim.vasa.fault.xsd.StorageFault }
     *     
     */
    public com.vmware.vim.vasa.fault.xsd.StorageFault getStorageFault() {
        return storageFault;
    }

    /**
     * Sets the value of the storageFault property.
     * 
     * @param value
     *     allowed object is
     *     {@link com.vmware.vim.vasa.fault.xsd.StorageFault }
     *     
     */
    public void setStorageFault(com.vmware.vim.vasa.fault.xsd.StorageFault value) {
        // Null is accepted and marshalled as a nil element rather than omitted.
        this.storageFault = value;
    }

}
