/*
 * Wraps a TooMany SOAP fault as a checked exception; under JAX-WS the runtime reads the bean from
 * getFaultInfo when building the fault detail, and supplies it when a client receives one.
 */
package vasa.vim.vmware.com._2;

import javax.xml.ws.WebFault;

@WebFault(name = "TooMany", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
public class TooMany
    extends Exception
{

    /**
     * Set only by the constructors.
     */
    private vasa.vim.vmware.com._2_0.xsd.TooMany faultInfo;

    public TooMany(String message, vasa.vim.vmware.com._2_0.xsd.TooMany faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public TooMany(String message, vasa.vim.vmware.com._2_0.xsd.TooMany faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: vasa.vim.vmware.com._2_0.xsd.TooMany
     */
    public vasa.vim.vmware.com._2_0.xsd.TooMany getFaultInfo() {
        return faultInfo;
    }

}
