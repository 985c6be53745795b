package com.vmware.vim.vasa.fault.xsd;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB read and write the list fields directly. A list never fetched stays null
 * and marshals no elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InvalidCertificate", propOrder = { "certificates", "crls" })
public class InvalidCertificate extends vasa.vim.vmware.com._2_0.xsd.Exception {

   // Each list item becomes its own repeated certificate element, placed ahead of every crl
   // element as propOrder requires. A null item is written as nil.
   @XmlElement(name = "certificate", nillable = true)
   protected List<String> certificates;
   @XmlElement(name = "crl", nillable = true)
   protected List<String> crls;

   /**
    * Gets the value of the certificates property.
    * <p>
    * This accessor method returns a reference to the live list, not a
    * snapshot. Therefore any modification you make to the returned list will be
    * present inside the JAXB object. This is why there is not a
    * <CODE>set</CODE> method for the certificates property.
    * <p>
    * For example, to add a new item, do as follows:
    *
    * <pre>
    * getCertificates().add(newItem);
    * </pre>
    * <p>
    * Objects of the following type(s) are allowed in the list {@link String }
    */
   public List<String> getCertificates() {
      // The list is created on first access and then kept, so this getter never returns null.
      // Additions through the returned list stay in the fault.
      if (certificates == null) {
         certificates = new ArrayList<>();
      }
      return certificates;
   }

   /**
    * Gets the value of the crls property.
    * <p>
    * This accessor method returns a reference to the live list, not a
    * snapshot. Therefore any modification you make to the returned list will be
    * present inside the JAXB object. This is why there is not a
    * <CODE>set</CODE> method for the crls property.
    * <p>
    * For example, to add a new item, do as follows:
    *
    * <pre>
    * getCrls().add(newItem);
    * </pre>
    * <p>
    * Objects of the following type(s) are allowed in the list {@link String }
    */
   public List<String> getCrls() {
      if (crls == null) {
         crls = new ArrayList<>();
      }
      return crls;
   }

}
