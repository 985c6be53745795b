/*
 * Turns the LostEvent fault into a checked Java exception that holds the fault bean plus a message
 * and, optionally, a cause.
 */
package vasa.vim.vmware.com._2;

import javax.xml.ws.WebFault;

@WebFault(name = "LostEvent", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
public class LostEvent extends Exception {

   /**
    * Shared by reference with the caller, with no copy made.
    */
   private vasa.vim.vmware.com._2_0.xsd.LostEvent faultInfo;

   public LostEvent(String message, vasa.vim.vmware.com._2_0.xsd.LostEvent lostEvent) {
      super(message);
      this.faultInfo = lostEvent;
   }

   public LostEvent(String message, vasa.vim.vmware.com._2_0.xsd.LostEvent lostEvent,
         Throwable cause) {
      super(message, cause);
      this.faultInfo = lostEvent;
   }

   public vasa.vim.vmware.com._2_0.xsd.LostEvent getFaultInfo() {
      return faultInfo;
   }
}
