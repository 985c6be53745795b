/*
 * Checked exception for the InvalidLogin fault. The message goes to Exception, and the fault bean
 * is kept for getFaultInfo.
 */
package vasa.vim.vmware.com._2;

import javax.xml.ws.WebFault;

@WebFault(name = "InvalidLogin", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
public class InvalidLogin extends Exception {

   private vasa.vim.vmware.com._2_0.xsd.InvalidLogin faultInfo;

   public InvalidLogin(String message, vasa.vim.vmware.com._2_0.xsd.InvalidLogin invalidLogin) {
      super(message);
      this.faultInfo = invalidLogin;
   }

   /**
    * Also chains an underlying cause, so the lower-level failure stays visible in stack traces.
    */
   public InvalidLogin(String message, vasa.vim.vmware.com._2_0.xsd.InvalidLogin invalidLogin,
         Throwable cause) {
      super(message, cause);
      this.faultInfo = invalidLogin;
   }

   public vasa.vim.vmware.com._2_0.xsd.InvalidLogin getFaultInfo() {
      return faultInfo;
   }
}
