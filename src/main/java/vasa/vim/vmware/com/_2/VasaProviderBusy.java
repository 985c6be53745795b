/*
 * Wraps a VasaProviderBusy SOAP fault as a checked exception; @WebFault ties it to that fault
 * element in the VASA 2.0 xsd namespace, and the JAXB bean is kept for getFaultInfo.
 */
package vasa.vim.vmware.com._2;

import javax.xml.ws.WebFault;

@WebFault(name = "VasaProviderBusy", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
public class VasaProviderBusy
    extends Exception
{

    private vasa.vim.vmware.com._2_0.xsd.VasaProviderBusy faultInfo;

    public VasaProviderBusy(String message, vasa.vim.vmware.com._2_0.xsd.VasaProviderBusy faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public VasaProviderBusy(String message, vasa.vim.vmware.com._2_0.xsd.VasaProviderBusy faultInfo, Throwable cause) {
        // Chains the cause through Exception; the bean is kept apart from it.
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: vasa.vim.vmware.com._2_0.xsd.VasaProviderBusy
     */
    public vasa.vim.vmware.com._2_0.xsd.VasaProviderBusy getFaultInfo() {
        return faultInfo;
    }

}
