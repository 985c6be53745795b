/*
 * Checked exception form of the InvalidSession fault, holding its fault bean alongside the usual
 * message and optional cause.
 */
package vasa.vim.vmware.com._2;

import javax.xml.ws.WebFault;

@WebFault(name = "InvalidSession", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
public class InvalidSession extends Exception {

   /**
    * Set only by the constructors and never reassigned, though the field is not final. A null bean
    * is accepted.
    */
   private vasa.vim.vmware.com._2_0.xsd.InvalidSession faultInfo;

   public InvalidSession(String message,
         vasa.vim.vmware.com._2_0.xsd.InvalidSession invalidSession) {
      super(message);
      this.faultInfo = invalidSession;
   }

   public InvalidSession(String message,
         vasa.vim.vmware.com._2_0.xsd.InvalidSession invalidSession, Throwable cause) {
      super(message, cause);
      this.faultInfo = invalidSession;
   }

   public vasa.vim.vmware.com._2_0.xsd.InvalidSession getFaultInfo() {
      return faultInfo;
   }
}
