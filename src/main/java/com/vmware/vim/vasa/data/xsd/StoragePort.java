package com.vmware.vim.vasa.data.xsd;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for StoragePort complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StoragePort", propOrder = { "alternateNames",
      "iscsiIdentifier", "nodeWwn", "portType", "portWwn" })
public class StoragePort extends BaseStorageEntity {

   // Same field-based binding as the other types in this package: propOrder lists field names and
   // fixes element order. Each entry here is written as a separate alternateName element.
   @XmlElement(name = "alternateName")
   protected List<String> alternateNames;
   // All four strings are nillable, so null is sent as an explicit xsi:nil element rather than
   // dropped.
   @XmlElement(nillable = true)
   protected String iscsiIdentifier;
   @XmlElement(nillable = true)
   protected String nodeWwn;
   @XmlElement(nillable = true)
   protected String portType;
   @XmlElement(nillable = true)
   protected String portWwn;

   /**
    * Gets the value of the alternateNames property.
    * 
    * <p>
    * This accessor method returns a reference to the live list, not a
    * snapshot. Therefore any modification you make to the returned list will
    * be present inside the JAXB object. This is why there is not a
    * <CODE>set</CODE> method for the
    * alternateNames property.
    * 
    * <p>
    * For example, to add a new item, do as follows:
    * 
    * <pre>
    * getAlternateNames().add(newItem);
    * </pre>
    * 
    * 
    * <p>
    * Objects of the following type(s) are allowed in the list {@link String }
    * 
    * 
    */
   public List<String> getAlternateNames() {
      // Lazily created, so the getter never returns null. An untouched field marshals to no
      // alternateName elements.
      if (alternateNames == null) {
         alternateNames = new ArrayList<String>();
      }
      return this.alternateNames;
   }

   /**
    * Gets the value of the iscsiIdentifier property.
    * 
    * @return possible object is {@link String }
    * 
    */
   public String getIscsiIdentifier() {
      return iscsiIdentifier;
   }

   /**
    * Sets the value of the iscsiIdentifier property.
    * 
    * @param value
    *           allowed object is {@link String }
    * 
    */
   public void setIscsiIdentifier(String value) {
      this.iscsiIdentifier = value;
   }

   /**
    * Gets the value of the nodeWwn property.
    * 
    * @return possible object is {@link String }
    * 
    */
   public String getNodeWwn() {
      return nodeWwn;
   }

   /**
    * Sets the value of the nodeWwn property.
    * 
    * @param value
    *           allowed object is {@link String }
    * 
    */
   public void setNodeWwn(String value) {
      this.nodeWwn = value;
   }

   /**
    * Gets the value of the portType property.
    * 
    * @return possible object is {@link String }
    * 
    */
   public String getPortType() {
      return portType;
   }

   /**
    * Sets the value of the portType property.
    * 
    * @param value
    *           allowed object is {@link String }
    * 
    */
   public void setPortType(String value) {
      this.portType = value;
   }

   /**
    * Gets the value of the portWwn property.
    * 
    * @return possible object is {@link String }
    * 
    */
   public String getPortWwn() {
      return portWwn;
   }

   /**
    * Sets the value of the portWwn property.
    * 
    * @param value
    *           allowed object is {@link String }
    * 
    */
   public void setPortWwn(String value) {
      this.portWwn = value;
   }

}
