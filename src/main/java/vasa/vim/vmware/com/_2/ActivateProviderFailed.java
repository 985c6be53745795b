/*
 * Checked exception that carries an ActivateProviderFailed fault bean, so that fault can be thrown
 * and caught like any Java exception while its details stay with it.
 */
package vasa.vim.vmware.com._2;

import javax.xml.ws.WebFault;

@WebFault(name = "ActivateProviderFailed", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
public class ActivateProviderFailed extends Exception {

   private vasa.vim.vmware.com._2_0.xsd.ActivateProviderFailed faultInfo;

   public ActivateProviderFailed(String message,
         vasa.vim.vmware.com._2_0.xsd.ActivateProviderFailed activateProviderFailed) {
      super(message);
      this.faultInfo = activateProviderFailed;
   }

   public ActivateProviderFailed(String message,
         vasa.vim.vmware.com._2_0.xsd.ActivateProviderFailed activateProviderFailed,
         Throwable cause) {
      super(message, cause);
      this.faultInfo = activateProviderFailed;
   }

   /**
    * JAX-WS reads the fault detail through this getter. It returns the bean passed to the
    * constructor, or null if none was given.
    */
   public vasa.vim.vmware.com._2_0.xsd.ActivateProviderFailed getFaultInfo() {
      return faultInfo;
   }
}
