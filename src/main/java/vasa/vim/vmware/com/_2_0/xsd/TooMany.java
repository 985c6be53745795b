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
 *         &lt;element ref="{http://vasa.fault.vim.vmware.com/xsd}TooMany"/>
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
    "tooMany"
})
@XmlRootElement(name = "TooMany")
public class TooMany {

    // The fully qualified type avoids a clash with this class's name. nillable makes null marshal
    // as an xsi:nil element, so the element is never omitted.
    @XmlElement(name = "TooMany", namespace = "http://vasa.fault.vim.vmware.com/xsd", nillable = true)
    protected com.vmware.vim.vasa.fault.xsd.TooMany tooMany;

    /**
     * Gets the value of the tooMany property.
     * 
     * @return
     *     possible object is
     *     {@link com.vmware.vim.vasa.fault.xsd.TooMany }
     *     
     */
    public com.vmware.vim.vasa.fault.xsd.TooMany getTooMany() {
        return tooMany;
    }

    /**
     * Sets the value of the tooMany property.
     * 
     * @param value
     *     allowed object is
     *     {@link com.vmware.vim.vasa.fault.xsd.TooMany }
     *     
     */
    public void setTooMany(com.vmware.vim.vasa.fault.xsd.TooMany value) {
        // Null is accepted and written as a nil element rather than dropped.
        this.tooMany = value;
    }

}
