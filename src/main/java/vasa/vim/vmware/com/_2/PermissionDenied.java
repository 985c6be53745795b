/*
 * Wraps the PermissionDenied fault bean in a checked exception bound to that fault name in the 2.0
 * xsd namespace.
 */
package vasa.vim.vmware.com._2;

import javax.xml.ws.WebFault;

@WebFault(name = "PermissionDenied", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
public class PermissionDenied extends Exception {

   private vasa.vim.vmware.com._2_0.xsd.PermissionDenied faultInfo;

   public PermissionDenied(String message,
         vasa.vim.vmware.com._2_0.xsd.PermissionDenied permissionDenied) {
      super(message);
      this.faultInfo = permissionDenied;
   }

   public PermissionDenied(String message,
         vasa.vim.vmware.com._2_0.xsd.PermissionDenied permissionDenied, Throwable cause) {
      super(message, cause);
      this.faultInfo = permissionDenied;
   }

   /**
    * JAX-WS reads the fault detail from here. The result is null if the constructor was given
    * null.
    */
   public vasa.vim.vmware.com._2_0.xsd.PermissionDenied getFaultInfo() {
      return faultInfo;
   }
}
