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
    "lostEvent"
})
@XmlRootElement(name = "LostEvent")
public class LostEvent {

    // The fault type has the same simple name as this class, hence the full package name. Being
    // nillable, a null value is marshalled as an xsi:nil element.
    @XmlElement(name = "LostEvent", namespace = "http://vasa.fault.vim.vmware.com/xsd", nillable = true)
    protected com.vmware.vim.vasa.fault.xsd.LostEvent lostEvent;

    /**
     * Gets the value of the lostEvent property.
     * 
     * @return
     *     possible object is
     *     {@link com.vmware.vim.vasa.fault.xsd.LostEvent }
     *     
     */
    public com.vmware.vim.vasa.fault.xsd.LostEvent getLostEvent() {
        // This is null if the element was missing or nil.
        return lostEvent;
    }

    /**
     * Sets the value of the lostEvent property.
     * 
     * @param value
     *     allowed object is
     *     {@link com.vmware.vim.vasa.fault.xsd.LostEvent }
     *     
     */
    public void setLostEvent(com.vmware.vim.vasa.fault.xsd.LostEvent value) {
        this.lostEvent = value;
    }

}
