/*
 * Checked exception carrying a NotFound fault bean, which JAX-WS maps to the NotFound fault.
 */
package vasa.vim.vmware.com._2;

import javax.xml.ws.WebFault;

@WebFault(name = "NotFound", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
public class NotFound extends Exception {

   private vasa.vim.vmware.com._2_0.xsd.NotFound faultInfo;

   public NotFound(String message, vasa.vim.vmware.com._2_0.xsd.NotFound notFound) {
      super(message);
      this.faultInfo = notFound;
   }

   /**
    * Also chains a cause, which getCause returns and stack traces print.
    */
   public NotFound(String message, vasa.vim.vmware.com._2_0.xsd.NotFound notFound, Throwable cause) {
      super(message, cause);
      this.faultInfo = notFound;
   }

   public vasa.vim.vmware.com._2_0.xsd.NotFound getFaultInfo() {
      return faultInfo;
   }
}
