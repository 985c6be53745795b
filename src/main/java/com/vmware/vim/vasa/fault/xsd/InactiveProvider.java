package com.vmware.vim.vasa.fault.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for InactiveProvider complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InactiveProvider", propOrder = { "entityId", "entityType" })
public class InactiveProvider extends vasa.vim.vmware.com._2_0.xsd.Exception {

   // Because the element is nillable, a null entityId is marshalled as an empty element with
   // xsi:nil="true" instead of being omitted. entityType below behaves the same way.
   @XmlElement(nillable = true)
   protected String entityId;
   @XmlElement(nillable = true)
   protected String entityType;

   /**
    * Gets the value of the entityId property.
    *
    * @return possible object is {@link String }
    */
   public String getEntityId() {
      return entityId;
   }

   /**
    * Sets the value of the entityId property.
    *
    * @param value
    *           allowed object is {@link String }
    */
   public void setEntityId(String value) {
      // No check is made here. Null is accepted and later written as a nil element.
      this.entityId = value;
   }

   /**
    * Gets the value of the entityType property.
    *
    * @return possible object is {@link String }
    */
   public String getEntityType() {
      return entityType;
   }

   /**
    * Sets the value of the entityType property.
    *
    * @param value
    *           allowed object is {@link String }
    */
   public void setEntityType(String value) {
      this.entityType = value;
   }

}
