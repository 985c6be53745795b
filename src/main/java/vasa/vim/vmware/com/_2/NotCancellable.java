/*
 * Checked exception bound to the NotCancellable fault element in the 2.0 xsd namespace, keeping
 * the matching fault bean for callers.
 */
package vasa.vim.vmware.com._2;

import javax.xml.ws.WebFault;

@WebFault(name = "NotCancellable", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
public class NotCancellable extends Exception {

   private vasa.vim.vmware.com._2_0.xsd.NotCancellable faultInfo;

   /**
    * The message feeds getMessage. The bean is stored without validation, so it may be null.
    */
   public NotCancellable(String message,
         vasa.vim.vmware.com._2_0.xsd.NotCancellable notCancellable) {
      super(message);
      this.faultInfo = notCancellable;
   }

   public NotCancellable(String message,
         vasa.vim.vmware.com._2_0.xsd.NotCancellable notCancellable, Throwable cause) {
      super(message, cause);
      this.faultInfo = notCancellable;
   }

   public vasa.vim.vmware.com._2_0.xsd.NotCancellable getFaultInfo() {
      return faultInfo;
   }
}
