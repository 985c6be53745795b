package com.vmware.vim.vasa.fault.xsd;

import com.vmware.vim.vasa.data.xsd.NameValuePair;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for StorageFault complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageFault", propOrder = { "faultMessageId", "parameterLists" })
public class StorageFault extends vasa.vim.vmware.com._2_0.xsd.Exception {

   // The element is nillable, so a null message id is sent as an xsi:nil element rather than being
   // dropped.
   @XmlElement(nillable = true)
   protected String faultMessageId;
   // Despite the plural field name, each NameValuePair is written as a separate parameterList
   // element. These elements come after faultMessageId, as propOrder fixes.
   @XmlElement(name = "parameterList", nillable = true)
   protected List<NameValuePair> parameterLists;

   /**
    * Gets the value of the faultMessageId property.
    *
    * @return possible object is {@link String }
    */
   public String getFaultMessageId() {
      return faultMessageId;
   }

   /**
    * Sets the value of the faultMessageId property.
    *
    * @param value
    *           allowed object is {@link String }
    */
   public void setFaultMessageId(String value) {
      this.faultMessageId = value;
   }

   /**
    * Gets the value of the parameterLists property.
    * <p>
    * This accessor method returns a reference to the live list, not a
    * snapshot. Therefore any modification you make to the returned list will be
    * present inside the JAXB object. This is why there is not a
    * <CODE>set</CODE> method for the parameterLists property.
    * <p>
    * For example, to add a new item, do as follows:
    *
    * <pre>
    * getParameterLists().add(newItem);
    * </pre>
    * <p>
    * Objects of the following type(s) are allowed in the list
    * {@link NameValuePair }
    */
   public List<NameValuePair> getParameterLists() {
      // The list is created on the first call and retained. Callers can add parameters directly
      // and never receive null.
      if (parameterLists == null) {
         parameterLists = new ArrayList<>();
      }
      return parameterLists;
   }

}
