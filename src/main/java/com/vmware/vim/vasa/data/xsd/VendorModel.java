package com.vmware.vim.vasa.data.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for VendorModel complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VendorModel", propOrder = { "modelId", "vendorId" })
public class VendorModel {

   // Both fields are nillable, so a null id is written as an xsi:nil element rather than dropped.
   // Element order is modelId then vendorId, as propOrder sets.
   @XmlElement(nillable = true)
   protected String modelId;
   @XmlElement(nillable = true)
   protected String vendorId;

   /**
    * Gets the value of the modelId property.
    * 
    * @return possible object is {@link String }
    * 
    */
   public String getModelId() {
      return modelId;
   }

   /**
    * Sets the value of the modelId property.
    * 
    * @param value
    *           allowed object is {@link String }
    * 
    */
   public void setModelId(String value) {
      this.modelId = value;
   }

   /**
    * Gets the value of the vendorId property.
    * 
    * @return possible object is {@link String }
    * 
    */
   public String getVendorId() {
      return vendorId;
   }

   /**
    * Sets the value of the vendorId property.
    * 
    * @param value
    *           allowed object is {@link String }
    * 
    */
   public void setVendorId(String value) {
      this.vendorId = value;
   }

}
