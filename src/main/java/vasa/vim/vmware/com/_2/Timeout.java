/*
 * Wraps a Timeout SOAP fault as a checked exception; the two constructors differ only in passing a
 * cause to Exception, and both keep the fault bean that getFaultInfo returns.
 */
package vasa.vim.vmware.com._2;

import javax.xml.ws.WebFault;

@WebFault(name = "Timeout", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
public class Timeout
    extends Exception
{

    private vasa.vim.vmware.com._2_0.xsd.Timeout faultInfo;

    public Timeout(String message, vasa.vim.vmware.com._2_0.xsd.Timeout faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public Timeout(String message, vasa.vim.vmware.com._2_0.xsd.Timeout faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: vasa.vim.vmware.com._2_0.xsd.Timeout
     */
    public vasa.vim.vmware.com._2_0.xsd.Timeout getFaultInfo() {
        // Returns the bean given to the constructor, which may be null.
        return faultInfo;
    }

}
