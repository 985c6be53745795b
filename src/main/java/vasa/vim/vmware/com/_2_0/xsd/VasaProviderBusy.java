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
    "vasaProviderBusy"
})
@XmlRootElement(name = "VasaProviderBusy")
public class VasaProviderBusy {

    // The wrapper class and the fault type share the simple name VasaProviderBusy, so the field
    // type must stay fully qualified. Being nillable, a null value is written as a nil element.
    @XmlElement(name = "VasaProviderBusy", namespace = "http://vasa.fault.vim.vmware.com/xsd", nillable = true)
    protected com.vmware.vim.vasa.fault.xsd.VasaProviderBusy vasaProviderBusy;

    /**
     * Gets the value of the vasaProviderBusy property.
     * <p>
     * <p>
     * Possible object is
     * {@link com.vmware.vim.vasa.fault.xsd.VasaProviderBusy }
     */
    public com.vmware.vim.vasa.fault.xsd.VasaProviderBusy getVasaProviderBusy() {
        return vasaProviderBusy;
    }

    /**
     * Sets the value of the vasaProviderBusy property.
     * <p>
     * <p>
     * Allowed object is
     * {@link com.vmware.vim.vasa.fault.xsd.VasaProviderBusy }
     */
    public void setVasaProviderBusy(com.vmware.vim.vasa.fault.xsd.VasaProviderBusy value) {
        this.vasaProviderBusy = value;
    }

}
