/*
 * Wraps a SnapshotTooMany SOAP fault as a checked exception: the constructors give the message and
 * optional cause to Exception and keep the JAXB fault bean, which getFaultInfo returns.
 */
package vasa.vim.vmware.com._2;

import javax.xml.ws.WebFault;

@WebFault(name = "SnapshotTooMany", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
public class SnapshotTooMany
    extends Exception
{

    /**
     * Fully qualified because this class has the same simple name as the bean; a null bean is
     * stored without a check.
     */
    private vasa.vim.vmware.com._2_0.xsd.SnapshotTooMany faultInfo;

    public SnapshotTooMany(String message, vasa.vim.vmware.com._2_0.xsd.SnapshotTooMany faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public SnapshotTooMany(String message, vasa.vim.vmware.com._2_0.xsd.SnapshotTooMany faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: vasa.vim.vmware.com._2_0.xsd.SnapshotTooMany
     */
    public vasa.vim.vmware.com._2_0.xsd.SnapshotTooMany getFaultInfo() {
        return faultInfo;
    }

}
