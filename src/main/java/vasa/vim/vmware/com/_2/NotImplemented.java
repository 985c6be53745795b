/*
 * Wraps the NotImplemented fault bean in a checked exception, so the SOAP fault and its detail can
 * cross the Java call boundary.
 */
package vasa.vim.vmware.com._2;

import javax.xml.ws.WebFault;

@WebFault(name = "NotImplemented", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
public class NotImplemented extends Exception {

   private vasa.vim.vmware.com._2_0.xsd.NotImplemented faultInfo;

   public NotImplemented(String message,
         vasa.vim.vmware.com._2_0.xsd.NotImplemented notImplemented) {
      super(message);
      this.faultInfo = notImplemented;
   }

   public NotImplemented(String message,
         vasa.vim.vmware.com._2_0.xsd.NotImplemented notImplemented, Throwable cause) {
      super(message, cause);
      this.faultInfo = notImplemented;
   }

   /**
    * Returns exactly the object given to the constructor, with no copy.
    */
   public vasa.vim.vmware.com._2_0.xsd.NotImplemented getFaultInfo() {
      return faultInfo;
   }
}
