/*
 * Checked exception for the NotSupported fault. When it is thrown from an endpoint, JAX-WS sends
 * the stored bean as the fault detail.
 */
package vasa.vim.vmware.com._2;

import javax.xml.ws.WebFault;

@WebFault(name = "NotSupported", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
public class NotSupported extends Exception {

   /**
    * Assigned once in each constructor and not changed afterward.
    */
   private vasa.vim.vmware.com._2_0.xsd.NotSupported faultInfo;

   public NotSupported(String message, vasa.vim.vmware.com._2_0.xsd.NotSupported notSupported) {
      super(message);
      this.faultInfo = notSupported;
   }

   public NotSupported(String message, vasa.vim.vmware.com._2_0.xsd.NotSupported notSupported,
         Throwable cause) {
      super(message, cause);
      this.faultInfo = notSupported;
   }

   public vasa.vim.vmware.com._2_0.xsd.NotSupported getFaultInfo() {
      return faultInfo;
   }
}
