/*
 * Checked exception wrapping the LostAlarm fault bean. The two constructors differ only in whether
 * a cause is chained.
 */
package vasa.vim.vmware.com._2;

import javax.xml.ws.WebFault;

@WebFault(name = "LostAlarm", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
public class LostAlarm extends Exception {

   private vasa.vim.vmware.com._2_0.xsd.LostAlarm faultInfo;

   public LostAlarm(String message, vasa.vim.vmware.com._2_0.xsd.LostAlarm lostAlarm) {
      super(message);
      this.faultInfo = lostAlarm;
   }

   public LostAlarm(String message, vasa.vim.vmware.com._2_0.xsd.LostAlarm lostAlarm,
         Throwable cause) {
      super(message, cause);
      this.faultInfo = lostAlarm;
   }

   /**
    * JAX-WS calls this to get the detail it marshals for the LostAlarm fault.
    */
   public vasa.vim.vmware.com._2_0.xsd.LostAlarm getFaultInfo() {
      return faultInfo;
   }
}
