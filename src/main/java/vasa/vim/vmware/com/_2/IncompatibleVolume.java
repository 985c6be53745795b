/*
 * Wraps an IncompatibleVolume fault bean in a checked exception. JAX-WS maps it to the fault
 * element of the same name in the 2.0 xsd namespace.
 */
package vasa.vim.vmware.com._2;

import javax.xml.ws.WebFault;

@WebFault(name = "IncompatibleVolume", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
public class IncompatibleVolume extends Exception {

   private vasa.vim.vmware.com._2_0.xsd.IncompatibleVolume faultInfo;

   public IncompatibleVolume(String message,
         vasa.vim.vmware.com._2_0.xsd.IncompatibleVolume incompatibleVolume) {
      super(message);
      this.faultInfo = incompatibleVolume;
   }

   /**
    * Works like the two-argument form but also records a cause, which getCause returns later.
    */
   public IncompatibleVolume(String message,
         vasa.vim.vmware.com._2_0.xsd.IncompatibleVolume incompatibleVolume, Throwable cause) {
      super(message, cause);
      this.faultInfo = incompatibleVolume;
   }

   public vasa.vim.vmware.com._2_0.xsd.IncompatibleVolume getFaultInfo() {
      return faultInfo;
   }
}
