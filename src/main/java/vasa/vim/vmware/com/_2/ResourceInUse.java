/*
 * Checked exception carrying a ResourceInUse fault bean, so the SOAP fault can be thrown and
 * caught like any Java exception.
 */
package vasa.vim.vmware.com._2;

import javax.xml.ws.WebFault;

@WebFault(name = "ResourceInUse", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
public class ResourceInUse extends Exception {

   /**
    * Kept by reference. No constructor checks or copies it.
    */
   private vasa.vim.vmware.com._2_0.xsd.ResourceInUse faultInfo;

   public ResourceInUse(String message,
         vasa.vim.vmware.com._2_0.xsd.ResourceInUse resourceInUse) {
      super(message);
      this.faultInfo = resourceInUse;
   }

   public ResourceInUse(String message,
         vasa.vim.vmware.com._2_0.xsd.ResourceInUse resourceInUse, Throwable cause) {
      super(message, cause);
      this.faultInfo = resourceInUse;
   }

   public vasa.vim.vmware.com._2_0.xsd.ResourceInUse getFaultInfo() {
      return faultInfo;
   }
}
