package com.vmware.vim.vasa.data.xsd;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for StorageLun complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageLun", propOrder = { "alternateIdentifiers",
      "backingConfig", "capacityInMB", "displayName",
      "drsManagementPermitted", "esxLunIdentifier", "thinProvisioned",
      "thinProvisioningStatus", "usedSpaceInMB" })
public class StorageLun extends BaseStorageEntity {

   // Field access: JAXB reads and writes these fields directly, so getters and setters run no
   // logic during binding. Every name in propOrder must match a field name here, and XML elements
   // are written in that order. Each list entry becomes its own alternateIdentifier element.
   @XmlElement(name = "alternateIdentifier")
   protected List<String> alternateIdentifiers;
   // Nillable: a null value is written as an empty element marked xsi:nil rather than left out.
   @XmlElement(nillable = true)
   protected BackingConfig backingConfig;
   // Wrapper types, not primitives, so an absent element stays null instead of reading as 0 or
   // false. Without nillable, a null value is omitted from the XML.
   protected Long capacityInMB;
   @XmlElement(nillable = true)
   protected String displayName;
   // Boolean getters here are named isX. Binding goes through the fields, so the getter name has
   // no effect on marshalling.
   protected Boolean drsManagementPermitted;
   @XmlElement(nillable = true)
   protected String esxLunIdentifier;
   protected Boolean thinProvisioned;
   @XmlElement(nillable = true)
   protected String thinProvisioningStatus;
   // Stored as given: nothing here checks usedSpaceInMB against capacityInMB or rejects negative
   // values.
   protected Long usedSpaceInMB;

   /**
    * Gets the value of the alternateIdentifiers property.
    * 
    * <p>
    * This accessor method returns a reference to the live list, not a
    * snapshot. Therefore any modification you make to the returned list will
    * be present inside the JAXB object. This is why there is not a
    * <CODE>set</CODE> method for the
    * alternateIdentifiers property.
    * 
    * <p>
    * For example, to add a new item, do as follows:
    * 
    * <pre>
    * getAlternateIdentifiers().add(newItem);
    * </pre>
    * 
    * 
    * <p>
    * Objects of the following type(s) are allowed in the list {@link String }
    * 
    * 
    */
   public List<String> getAlternateIdentifiers() {
      // Created on first call, so callers never get null. Until then the field stays null and no
      // alternateIdentifier elements are written, which is the same output as an empty list.
      if (alternateIdentifiers == null) {
         alternateIdentifiers = new ArrayList<String>();
      }
      return this.alternateIdentifiers;
   }

   /**
    * Gets the value of the backingConfig property.
    * 
    * @return possible object is {@link BackingConfig }
    * 
    */
   public BackingConfig getBackingConfig() {
      return backingConfig;
   }

   /**
    * Sets the value of the backingConfig property.
    * 
    * @param value
    *           allowed object is {@link BackingConfig }
    * 
    */
   public void setBackingConfig(BackingConfig value) {
      this.backingConfig = value;
   }

   /**
    * Gets the value of the capacityInMB property.
    * 
    * @return possible object is {@link Long }
    * 
    */
   public Long getCapacityInMB() {
      return capacityInMB;
   }

   /**
    * Sets the value of the capacityInMB property.
    * 
    * @param value
    *           allowed object is {@link Long }
    * 
    */
   public void setCapacityInMB(Long value) {
      this.capacityInMB = value;
   }

   /**
    * Gets the value of the displayName property.
    * 
    * @return possible object is {@link String }
    * 
    */
   public String getDisplayName() {
      return displayName;
   }

   /**
    * Sets the value of the displayName property.
    * 
    * @param value
    *           allowed object is {@link String }
    * 
    */
   public void setDisplayName(String value) {
      this.displayName = value;
   }

   /**
    * Gets the value of the drsManagementPermitted property.
    * 
    * @return possible object is {@link Boolean }
    * 
    */
   public Boolean isDrsManagementPermitted() {
      return drsManagementPermitted;
   }

   /**
    * Sets the value of the drsManagementPermitted property.
    * 
    * @param value
    *           allowed object is {@link Boolean }
    * 
    */
   public void setDrsManagementPermitted(Boolean value) {
      this.drsManagementPermitted = value;
   }

   /**
    * Gets the value of the esxLunIdentifier property.
    * 
    * @return possible object is {@link String }
    * 
    */
   public String getEsxLunIdentifier() {
      return esxLunIdentifier;
   }

   /**
    * Sets the value of the esxLunIdentifier property.
    * 
    * @param value
    *           allowed object is {@link String }
    * 
    */
   public void setEsxLunIdentifier(String value) {
      this.esxLunIdentifier = value;
   }

   /**
    * Gets the value of the thinProvisioned property.
    * 
    * @return possible object is {@link Boolean }
    * 
    */
   public Boolean isThinProvisioned() {
      return thinProvisioned;
   }

   /**
    * Sets the value of the thinProvisioned property.
    * 
    * @param value
    *           allowed object is {@link Boolean }
    * 
    */
   public void setThinProvisioned(Boolean value) {
      this.thinProvisioned = value;
   }

   /**
    * Gets the value of the thinProvisioningStatus property.
    * 
    * @return possible object is {@link String }
    * 
    */
   public String getThinProvisioningStatus() {
      return thinProvisioningStatus;
   }

   /**
    * Sets the value of the thinProvisioningStatus property.
    * 
    * @param value
    *           allowed object is {@link String }
    * 
    */
   public void setThinProvisioningStatus(String value) {
      this.thinProvisioningStatus = value;
   }

   /**
    * Gets the value of the usedSpaceInMB property.
    * 
    * @return possible object is {@link Long }
    * 
    */
   public Long getUsedSpaceInMB() {
      return usedSpaceInMB;
   }

   /**
    * Sets the value of the usedSpaceInMB property.
    * 
    * @param value
    *           allowed object is {@link Long }
    * 
    */
   public void setUsedSpaceInMB(Long value) {
      this.usedSpaceInMB = value;
   }

}
