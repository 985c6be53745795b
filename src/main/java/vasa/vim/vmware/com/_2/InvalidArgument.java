/*
 * Checked exception that pairs a message with an InvalidArgument fault bean. JAX-WS marshals the
 * bean as the fault detail.
 */
package vasa.vim.vmware.com._2;

import javax.xml.ws.WebFault;

@WebFault(name = "InvalidArgument", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
public class InvalidArgument extends Exception {

   private vasa.vim.vmware.com._2_0.xsd.InvalidArgument faultInfo;

   public InvalidArgument(String message,
         vasa.vim.vmware.com._2_0.xsd.InvalidArgument invalidArgument) {
      super(message);
      this.faultInfo = invalidArgument;
   }

   public InvalidArgument(String message,
         vasa.vim.vmware.com._2_0.xsd.InvalidArgument invalidArgument, Throwable cause) {
      super(message, cause);
      this.faultInfo = invalidArgument;
   }

   /**
    * Returns the bean given at construction, unchanged. Callers read the fault's data here,
    * because getMessage holds only the text.
    */
   public vasa.vim.vmware.com._2_0.xsd.InvalidArgument getFaultInfo() {
      return faultInfo;
   }
}
