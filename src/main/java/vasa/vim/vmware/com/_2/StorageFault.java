/*
 * Wraps a StorageFault SOAP fault, named by @WebFault in the VASA 2.0 xsd namespace, as a checked
 * exception whose constructors keep the JAXB fault bean for getFaultInfo to return.
 */
package vasa.vim.vmware.com._2;

import javax.xml.ws.WebFault;

@WebFault(name = "StorageFault", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
public class StorageFault
    extends Exception
{

    /**
     * Fully qualified because this class has the same simple name as the bean.
     */
    private vasa.vim.vmware.com._2_0.xsd.StorageFault faultInfo;

    public StorageFault(String message, vasa.vim.vmware.com._2_0.xsd.StorageFault faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public StorageFault(String message, vasa.vim.vmware.com._2_0.xsd.StorageFault faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: vasa.vim.vmware.com._2_0.xsd.StorageFault
     */
    public vasa.vim.vmware.com._2_0.xsd.StorageFault getFaultInfo() {
        return faultInfo;
    }

}
