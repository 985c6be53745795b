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
    "lostAlarm"
})
@XmlRootElement(name = "LostAlarm")
public class LostAlarm {

    // This wrapper and the fault type are both named LostAlarm, so the package is spelled out. The
    // nillable flag writes null as an xsi:nil element.
    @XmlElement(name = "LostAlarm", namespace = "http://vasa.fault.vim.vmware.com/xsd", nillable = true)
    protected com.vmware.vim.vasa.fault.xsd.LostAlarm lostAlarm;

    /**
     * Gets the value of the lostAlarm property.
     * 
     * @return
     *     possible object is
     *     {@link com.vmware.vim.vasa.fault.xsd.LostAlarm }
     *     
     */
    public com.vmware.vim.vasa.fault.xsd.LostAlarm getLostAlarm() {
        // Returns null when the element was absent or nil.
        return lostAlarm;
    }

    /**
     * Sets the value of the lostAlarm property.
     * 
     * @param value
     *     allowed object is
     *     {@link com.vmware.vim.vasa.fault.xsd.LostAlarm }
     *     
     */
    public void setLostAlarm(com.vmware.vim.vasa.fault.xsd.LostAlarm value) {
        this.lostAlarm = value;
    }

}
