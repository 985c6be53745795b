package com.vmware.vim.vasa.data.xsd;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for VasaProviderInfo complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VasaProviderInfo", propOrder = { "defaultNamespace",
      "defaultSessionTimeoutInSeconds", "maxBatchSize",
      "maxConcurrentRequestsPerSession", "name", "needsExplicitActivation",
      "retainVasaProviderCertificate", "sessionId", "supportedProfiles",
      "supportedVendorModels", "uid", "vasaApiVersion", "vasaProviderVersion" })
public class VasaProviderInfo {

   // Field-based binding. Element order is fixed by propOrder, which must list every field name
   // below. Nillable strings are written as xsi:nil elements when null.
   @XmlElement(nillable = true)
   protected String defaultNamespace;
   // The Long and Boolean fields are wrapper types without nillable, so a null value is omitted
   // from the XML and an absent element reads back as null.
   protected Long defaultSessionTimeoutInSeconds;
   // maxBatchSize and maxConcurrentRequestsPerSession are stored as given. Nothing here rejects
   // zero or negative values.
   protected Long maxBatchSize;
   protected Long maxConcurrentRequestsPerSession;
   @XmlElement(nillable = true)
   protected String name;
   protected Boolean needsExplicitActivation;
   protected Boolean retainVasaProviderCertificate;
   @XmlElement(nillable = true)
   protected String sessionId;
   // Marked required in the schema, but the list still starts as null and is created only by the
   // getter. The marshaller does no schema validation unless a schema is set on it, so an empty
   // list is not rejected here.
   @XmlElement(name = "supportedProfile", required = true)
   protected List<String> supportedProfiles;
   @XmlElement(name = "supportedVendorModel")
   protected List<VendorModel> supportedVendorModels;
   // Required and not nillable. setUid accepts null without any check.
   @XmlElement(required = true)
   protected String uid;
   @XmlElement(nillable = true)
   protected String vasaApiVersion;
   @XmlElement(nillable = true)
   protected String vasaProviderVersion;

   /**
    * Gets the value of the defaultNamespace property.
    * 
    * @return possible object is {@link String }
    * 
    */
   public String getDefaultNamespace() {
      return defaultNamespace;
   }

   /**
    * Sets the value of the defaultNamespace property.
    * 
    * @param value
    *           allowed object is {@link String }
    * 
    */
   public void setDefaultNamespace(String value) {
      this.defaultNamespace = value;
   }

   /**
    * Gets the value of the defaultSessionTimeoutInSeconds property.
    * 
    * @return possible object is {@link Long }
    * 
    */
   public Long getDefaultSessionTimeoutInSeconds() {
      return defaultSessionTimeoutInSeconds;
   }

   /**
    * Sets the value of the defaultSessionTimeoutInSeconds property.
    * 
    * @param value
    *           allowed object is {@link Long }
    * 
    */
   public void setDefaultSessionTimeoutInSeconds(Long value) {
      this.defaultSessionTimeoutInSeconds = value;
   }

   /**
    * Gets the value of the maxBatchSize property.
    * 
    * @return possible object is {@link Long }
    * 
    */
   public Long getMaxBatchSize() {
      return maxBatchSize;
   }

   /**
    * Sets the value of the maxBatchSize property.
    * 
    * @param value
    *           allowed object is {@link Long }
    * 
    */
   public void setMaxBatchSize(Long value) {
      this.maxBatchSize = value;
   }

   /**
    * Gets the value of the maxConcurrentRequestsPerSession property.
    * 
    * @return possible object is {@link Long }
    * 
    */
   public Long getMaxConcurrentRequestsPerSession() {
      return maxConcurrentRequestsPerSession;
   }

   /**
    * Sets the value of the maxConcurrentRequestsPerSession property.
    * 
    * @param value
    *           allowed object is {@link Long }
    * 
    */
   public void setMaxConcurrentRequestsPerSession(Long value) {
      this.maxConcurrentRequestsPerSession = value;
   }

   /**
    * Gets the value of the name property.
    * 
    * @return possible object is {@link String }
    * 
    */
   public String getName() {
      return name;
   }

   /**
    * Sets the value of the name property.
    * 
    * @param value
    *           allowed object is {@link String }
    * 
    */
   public void setName(String value) {
      this.name = value;
   }

   /**
    * Gets the value of the needsExplicitActivation property.
    * 
    * @return possible object is {@link Boolean }
    * 
    */
   public Boolean isNeedsExplicitActivation() {
      return needsExplicitActivation;
   }

   /**
    * Sets the value of the needsExplicitActivation property.
    * 
    * @param value
    *           allowed object is {@link Boolean }
    * 
    */
   public void setNeedsExplicitActivation(Boolean value) {
      this.needsExplicitActivation = value;
   }

   /**
    * Gets the value of the retainVasaProviderCertificate property.
    * 
    * @return possible object is {@link Boolean }
    * 
    */
   public Boolean isRetainVasaProviderCertificate() {
      return retainVasaProviderCertificate;
   }

   /**
    * Sets the value of the retainVasaProviderCertificate property.
    * 
    * @param value
    *           allowed object is {@link Boolean }
    * 
    */
   public void setRetainVasaProviderCertificate(Boolean value) {
      this.retainVasaProviderCertificate = value;
   }

   /**
    * Gets the value of the sessionId property.
    * 
    * @return possible object is {@link String }
    * 
    */
   public String getSessionId() {
      return sessionId;
   }

   /**
    * Sets the value of the sessionId property.
    * 
    * @param value
    *           allowed object is {@link String }
    * 
    */
   public void setSessionId(String value) {
      this.sessionId = value;
   }

   /**
    * Gets the value of the supportedProfiles property.
    * 
    * <p>
    * This accessor method returns a reference to the live list, not a
    * snapshot. Therefore any modification you make to the returned list will
    * be present inside the JAXB object. This is why there is not a
    * <CODE>set</CODE> method for the
    * supportedProfiles property.
    * 
    * <p>
    * For example, to add a new item, do as follows:
    * 
    * <pre>
    * getSupportedProfiles().add(newItem);
    * </pre>
    * 
    * 
    * <p>
    * Objects of the following type(s) are allowed in the list {@link String }
    * 
    * 
    */
   public List<String> getSupportedProfiles() {
      // Lazily created. A list that is never touched marshals to no supportedProfile elements,
      // even though the field is marked required.
      if (supportedProfiles == null) {
         supportedProfiles = new ArrayList<String>();
      }
      return this.supportedProfiles;
   }

   /**
    * Gets the value of the supportedVendorModels property.
    * 
    * <p>
    * This accessor method returns a reference to the live list, not a
    * snapshot. Therefore any modification you make to the returned list will
    * be present inside the JAXB object. This is why there is not a
    * <CODE>set</CODE> method for the
    * supportedVendorModels property.
    * 
    * <p>
    * For example, to add a new item, do as follows:
    * 
    * <pre>
    * getSupportedVendorModels().add(newItem);
    * </pre>
    * 
    * 
    * <p>
    * Objects of the following type(s) are allowed in the list
    * {@link VendorModel }
    * 
    * 
    */
   public List<VendorModel> getSupportedVendorModels() {
      // Lazily created, so this getter never returns null. Each entry becomes a
      // supportedVendorModel element.
      if (supportedVendorModels == null) {
         supportedVendorModels = new ArrayList<VendorModel>();
      }
      return this.supportedVendorModels;
   }

   /**
    * Gets the value of the uid property.
    * 
    * @return possible object is {@link String }
    * 
    */
   public String getUid() {
      return uid;
   }

   /**
    * Sets the value of the uid property.
    * 
    * @param value
    *           allowed object is {@link String }
    * 
    */
   public void setUid(String value) {
      this.uid = value;
   }

   /**
    * Gets the value of the vasaApiVersion property.
    * 
    * @return possible object is {@link String }
    * 
    */
   public String getVasaApiVersion() {
      return vasaApiVersion;
   }

   /**
    * Sets the value of the vasaApiVersion property.
    * 
    * @param value
    *           allowed object is {@link String }
    * 
    */
   public void setVasaApiVersion(String value) {
      this.vasaApiVersion = value;
   }

   /**
    * Gets the value of the vasaProviderVersion property.
    * 
    * @return possible object is {@link String }
    * 
    */
   public String getVasaProviderVersion() {
      return vasaProviderVersion;
   }

   /**
    * Sets the value of the vasaProviderVersion property.
    * 
    * @param value
    *           allowed object is {@link String }
    * 
    */
   public void setVasaProviderVersion(String value) {
      this.vasaProviderVersion = value;
   }

}
