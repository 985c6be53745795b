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
    "invalidStatisticsContext"
})
@XmlRootElement(name = "InvalidStatisticsContext")
public class InvalidStatisticsContext {

    // The wrapper shares its simple name with the fault type, so the field type is fully
    // qualified. The element is nillable, so a null value is written as an xsi:nil element instead
    // of being omitted.
    @XmlElement(name = "InvalidStatisticsContext", namespace = "http://vasa.fault.vim.vmware.com/xsd", nillable = true)
    protected com.vmware.vim.vasa.fault.xsd.InvalidStatisticsContext invalidStatisticsContext;

    /**
     * Gets the value of the invalidStatisticsContext property.
     * 
     * @return
     *     possible object is
     *     {@link com.vmware.vim.vasa.fault.xsd.InvalidStatisticsContext }
     *     
     */
    public com.vmware.vim.vasa.fault.xsd.InvalidStatisticsContext getInvalidStatisticsContext() {
        // This is null if the element was missing or nil.
        return invalidStatisticsContext;
    }

    /**
     * Sets the value of the invalidStatisticsContext property.
     * 
     * @param value
     *     allowed object is
     *     {@link com.vmware.vim.vasa.fault.xsd.InvalidStatisticsContext }
     *     
     */
    public void setInvalidStatisticsContext(com.vmware.vim.vasa.fault.xsd.InvalidStatisticsContext value) {
        this.invalidStatisticsContext = value;
    }

}
