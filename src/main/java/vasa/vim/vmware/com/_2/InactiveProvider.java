/*
 * Checked exception wrapping the InactiveProvider fault bean, so the inactive-provider SOAP fault
 * can be thrown and caught as an ordinary Java exception.
 */
package vasa.vim.vmware.com._2;

import javax.xml.ws.WebFault;

@WebFault(name = "InactiveProvider", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
public class InactiveProvider extends Exception {

   /**
    * Holds the reference exactly as passed in. Neither constructor checks it for null.
    */
   private vasa.vim.vmware.com._2_0.xsd.InactiveProvider faultInfo;

   public InactiveProvider(String message,
         vasa.vim.vmware.com._2_0.xsd.InactiveProvider inactiveProvider) {
      super(message);
      this.faultInfo = inactiveProvider;
   }

   public InactiveProvider(String message,
         vasa.vim.vmware.com._2_0.xsd.InactiveProvider inactiveProvider, Throwable cause) {
      super(message, cause);
      this.faultInfo = inactiveProvider;
   }

   public vasa.vim.vmware.com._2_0.xsd.InactiveProvider getFaultInfo() {
      return faultInfo;
   }
}
