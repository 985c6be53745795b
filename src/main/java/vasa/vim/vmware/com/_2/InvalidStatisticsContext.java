/*
 * Carries an InvalidStatisticsContext fault bean inside a checked exception, so a service call can
 * throw it and JAX-WS can send the bean as the SOAP fault detail.
 */
package vasa.vim.vmware.com._2;

import javax.xml.ws.WebFault;

@WebFault(name = "InvalidStatisticsContext", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
public class InvalidStatisticsContext extends Exception {

   private vasa.vim.vmware.com._2_0.xsd.InvalidStatisticsContext faultInfo;

   public InvalidStatisticsContext(String message,
         vasa.vim.vmware.com._2_0.xsd.InvalidStatisticsContext invalidStatisticsContext) {
      super(message);
      this.faultInfo = invalidStatisticsContext;
   }

   public InvalidStatisticsContext(String message,
         vasa.vim.vmware.com._2_0.xsd.InvalidStatisticsContext invalidStatisticsContext,
         Throwable cause) {
      super(message, cause);
      this.faultInfo = invalidStatisticsContext;
   }

   /**
    * Returns the stored bean, which is null if a null bean was passed in.
    */
   public vasa.vim.vmware.com._2_0.xsd.InvalidStatisticsContext getFaultInfo() {
      return faultInfo;
   }
}
