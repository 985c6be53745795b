/*
 * Lets the InvalidCertificate SOAP fault travel as a checked Java exception, keeping its fault
 * bean beside the message and optional cause.
 */
package vasa.vim.vmware.com._2;

import javax.xml.ws.WebFault;

@WebFault(name = "InvalidCertificate", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
public class InvalidCertificate extends Exception {

   /**
    * The fault bean. JAX-WS expects to get it back from getFaultInfo when it turns this exception
    * into a SOAP fault detail.
    */
   private vasa.vim.vmware.com._2_0.xsd.InvalidCertificate faultInfo;

   public InvalidCertificate(String message,
         vasa.vim.vmware.com._2_0.xsd.InvalidCertificate invalidCertificate) {
      super(message);
      this.faultInfo = invalidCertificate;
   }

   public InvalidCertificate(String message,
         vasa.vim.vmware.com._2_0.xsd.InvalidCertificate invalidCertificate, Throwable cause) {
      super(message, cause);
      this.faultInfo = invalidCertificate;
   }

   public vasa.vim.vmware.com._2_0.xsd.InvalidCertificate getFaultInfo() {
      return faultInfo;
   }
}
