/*
 * Checked exception form of the OutOfResource fault, holding its fault bean together with a
 * message and optional cause.
 */
package vasa.vim.vmware.com._2;

import javax.xml.ws.WebFault;

@WebFault(name = "OutOfResource", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
public class OutOfResource extends Exception {

   private vasa.vim.vmware.com._2_0.xsd.OutOfResource faultInfo;

   public OutOfResource(String message, vasa.vim.vmware.com._2_0.xsd.OutOfResource outOfResource) {
      super(message);
      this.faultInfo = outOfResource;
   }

   /**
    * Keeps the lower-level exception as the cause. The bean is stored the same way as in the
    * two-argument form.
    */
   public OutOfResource(String message, vasa.vim.vmware.com._2_0.xsd.OutOfResource outOfResource,
         Throwable cause) {
      super(message, cause);
      this.faultInfo = outOfResource;
   }

   public vasa.vim.vmware.com._2_0.xsd.OutOfResource getFaultInfo() {
      return faultInfo;
   }
}
