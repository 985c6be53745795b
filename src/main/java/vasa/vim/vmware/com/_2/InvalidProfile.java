/*
 * Wraps the InvalidProfile fault bean in a checked exception. The annotation binds it to that
 * element name in the 2.0 xsd namespace.
 */
package vasa.vim.vmware.com._2;

import javax.xml.ws.WebFault;

@WebFault(name = "InvalidProfile", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
public class InvalidProfile extends Exception {

   private vasa.vim.vmware.com._2_0.xsd.InvalidProfile faultInfo;

   public InvalidProfile(String message,
         vasa.vim.vmware.com._2_0.xsd.InvalidProfile invalidProfile) {
      super(message);
      this.faultInfo = invalidProfile;
   }

   public InvalidProfile(String message,
         vasa.vim.vmware.com._2_0.xsd.InvalidProfile invalidProfile, Throwable cause) {
      super(message, cause);
      this.faultInfo = invalidProfile;
   }

   /**
    * No copy is made, so any change to the returned bean also shows in this exception.
    */
   public vasa.vim.vmware.com._2_0.xsd.InvalidProfile getFaultInfo() {
      return faultInfo;
   }
}
