/*
 * JAXB binding for the VASA 2.0 xsd type named Exception, whose one nillable element may hold any
 * object; @XmlSeeAlso adds the fault classes to the JAXB context so that element can carry any of
 * them.
 */
package vasa.vim.vmware.com._2_0.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Within this package the simple name Exception refers to this class, not java.lang.Exception, and
 * this class is not a Throwable.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Exception", propOrder = {
    "exception"
})
@XmlSeeAlso({
    // Each listed fault class is bound along with this one, so its xsi:type can be resolved for
    // the Object field below.
    com.vmware.vim.vasa.fault.xsd.SnapshotTooMany.class,
    com.vmware.vim.vasa.fault.xsd.InvalidProfile.class,
    com.vmware.vim.vasa.fault.xsd.InvalidSession.class,
    com.vmware.vim.vasa.fault.xsd.InactiveProvider.class,
    com.vmware.vim.vasa.fault.xsd.InvalidCertificate.class,
    com.vmware.vim.vasa.fault.xsd.IncompatibleVolume.class,
    com.vmware.vim.vasa.fault.xsd.ResourceInUse.class,
    com.vmware.vim.vasa.fault.xsd.ActivateProviderFailed.class,
    com.vmware.vim.vasa.fault.xsd.StorageFault.class,
    com.vmware.vim.vasa.fault.xsd.OutOfResource.class,
    com.vmware.vim.vasa.fault.xsd.LostAlarm.class,
    com.vmware.vim.vasa.fault.xsd.TooMany.class,
    com.vmware.vim.vasa.fault.xsd.NotCancellable.class,
    com.vmware.vim.vasa.fault.xsd.Timeout.class,
    com.vmware.vim.vasa.fault.xsd.NotImplemented.class,
    com.vmware.vim.vasa.fault.xsd.VasaProviderBusy.class,
    com.vmware.vim.vasa.fault.xsd.InvalidArgument.class,
    com.vmware.vim.vasa.fault.xsd.PermissionDenied.class,
    com.vmware.vim.vasa.fault.xsd.InvalidStatisticsContext.class,
    com.vmware.vim.vasa.fault.xsd.LostEvent.class,
    com.vmware.vim.vasa.fault.xsd.NotSupported.class,
    com.vmware.vim.vasa.fault.xsd.InvalidLogin.class,
    com.vmware.vim.vasa.fault.xsd.NotFound.class
})
public class Exception {

    // Typed as Object, so the element's content type is chosen at run time; nillable lets a null
    // value be written as an explicit nil element rather than being left out.
    @XmlElement(name = "Exception", nillable = true)
    protected Object exception;

    /**
     * Gets the value of the exception property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getException() {
        return exception;
    }

    /**
     * Sets the value of the exception property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setException(Object value) {
        this.exception = value;
    }

}
