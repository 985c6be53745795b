package com.vmware.vim.vasa.data.xsd;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for UsageContext complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UsageContext", propOrder = { "chapUsernames", "hostGuid",
      "hostInitiators", "hostIoIpAddresses", "iscsiInitiatorIpAddresses",
      "mountPoints", "sessionTimeoutInSeconds", "subscribeEvents", "vcGuid" })
public class UsageContext {

   // Unlike the storage entity types, this class has no base type, so only the fields below are
   // bound. Element order follows propOrder, which must name every bound field. Each list entry
   // becomes a separate chapUsername element.
   @XmlElement(name = "chapUsername")
   protected List<String> chapUsernames;
   // Nillable: a null value is written as an xsi:nil element rather than omitted.
   @XmlElement(nillable = true)
   protected String hostGuid;
   // List element names are singular (hostInitiator, hostIoIpAddress and so on), while field and
   // getter names are plural. Renaming a field means updating propOrder too.
   @XmlElement(name = "hostInitiator")
   protected List<HostInitiatorInfo> hostInitiators;
   @XmlElement(name = "hostIoIpAddress")
   protected List<String> hostIoIpAddresses;
   @XmlElement(name = "iscsiInitiatorIpAddress")
   protected List<String> iscsiInitiatorIpAddresses;
   @XmlElement(name = "mountPoint")
   protected List<MountInfo> mountPoints;
   // A Long so that an absent timeout stays null. It is not nillable, so a null value is left out
   // of the XML rather than sent as nil. Nothing here checks the range.
   protected Long sessionTimeoutInSeconds;
   // Entries are free-form strings; nothing here restricts which event names are accepted or
   // removes duplicates.
   @XmlElement(name = "subscribeEvent")
   protected List<String> subscribeEvents;
   @XmlElement(nillable = true)
   protected String vcGuid;

   /**
    * Gets the value of the chapUsernames property.
    * 
    * <p>
    * This accessor method returns a reference to the live list, not a
    * snapshot. Therefore any modification you make to the returned list will
    * be present inside the JAXB object. This is why there is not a
    * <CODE>set</CODE> method for the
    * chapUsernames property.
    * 
    * <p>
    * For example, to add a new item, do as follows:
    * 
    * <pre>
    * getChapUsernames().add(newItem);
    * </pre>
    * 
    * 
    * <p>
    * Objects of the following type(s) are allowed in the list {@link String }
    * 
    * 
    */
   public List<String> getChapUsernames() {
      // Every list getter in this class creates its list on first use and never returns null. A
      // list never touched stays null and produces no elements, the same as an empty one.
      if (chapUsernames == null) {
         chapUsernames = new ArrayList<String>();
      }
      return this.chapUsernames;
   }

   /**
    * Gets the value of the hostGuid property.
    * 
    * @return possible object is {@link String }
    * 
    */
   public String getHostGuid() {
      return hostGuid;
   }

   /**
    * Sets the value of the hostGuid property.
    * 
    * @param value
    *           allowed object is {@link String }
    * 
    */
   public void setHostGuid(String value) {
      this.hostGuid = value;
   }

   /**
    * Gets the value of the hostInitiators property.
    * 
    * <p>
    * This accessor method returns a reference to the live list, not a
    * snapshot. Therefore any modification you make to the returned list will
    * be present inside the JAXB object. This is why there is not a
    * <CODE>set</CODE> method for the
    * hostInitiators property.
    * 
    * <p>
    * For example, to add a new item, do as follows:
    * 
    * <pre>
    * getHostInitiators().add(newItem);
    * </pre>
    * 
    * 
    * <p>
    * Objects of the following type(s) are allowed in the list
    * {@link HostInitiatorInfo }
    * 
    * 
    */
   public List<HostInitiatorInfo> getHostInitiators() {
      if (hostInitiators == null) {
         hostInitiators = new ArrayList<HostInitiatorInfo>();
      }
      return this.hostInitiators;
   }

   /**
    * Gets the value of the hostIoIpAddresses property.
    * 
    * <p>
    * This accessor method returns a reference to the live list, not a
    * snapshot. Therefore any modification you make to the returned list will
    * be present inside the JAXB object. This is why there is not a
    * <CODE>set</CODE> method for the
    * hostIoIpAddresses property.
    * 
    * <p>
    * For example, to add a new item, do as follows:
    * 
    * <pre>
    * getHostIoIpAddresses().add(newItem);
    * </pre>
    * 
    * 
    * <p>
    * Objects of the following type(s) are allowed in the list {@link String }
    * 
    * 
    */
   public List<String> getHostIoIpAddresses() {
      if (hostIoIpAddresses == null) {
         hostIoIpAddresses = new ArrayList<String>();
      }
      return this.hostIoIpAddresses;
   }

   /**
    * Gets the value of the iscsiInitiatorIpAddresses property.
    * 
    * <p>
    * This accessor method returns a reference to the live list, not a
    * snapshot. Therefore any modification you make to the returned list will
    * be present inside the JAXB object. This is why there is not a
    * <CODE>set</CODE> method for the
    * iscsiInitiatorIpAddresses property.
    * 
    * <p>
    * For example, to add a new item, do as follows:
    * 
    * <pre>
    * getIscsiInitiatorIpAddresses().add(newItem);
    * </pre>
    * 
    * 
    * <p>
    * Objects of the following type(s) are allowed in the list {@link String }
    * 
    * 
    */
   public List<String> getIscsiInitiatorIpAddresses() {
      if (iscsiInitiatorIpAddresses == null) {
         iscsiInitiatorIpAddresses = new ArrayList<String>();
      }
      return this.iscsiInitiatorIpAddresses;
   }

   /**
    * Gets the value of the mountPoints property.
    * 
    * <p>
    * This accessor method returns a reference to the live list, not a
    * snapshot. Therefore any modification you make to the returned list will
    * be present inside the JAXB object. This is why there is not a
    * <CODE>set</CODE> method for the mountPoints
    * property.
    * 
    * <p>
    * For example, to add a new item, do as follows:
    * 
    * <pre>
    * getMountPoints().add(newItem);
    * </pre>
    * 
    * 
    * <p>
    * Objects of the following type(s) are allowed in the list
    * {@link MountInfo }
    * 
    * 
    */
   public List<MountInfo> getMountPoints() {
      if (mountPoints == null) {
         mountPoints = new ArrayList<MountInfo>();
      }
      return this.mountPoints;
   }

   /**
    * Gets the value of the sessionTimeoutInSeconds property.
    * 
    * @return possible object is {@link Long }
    * 
    */
   public Long getSessionTimeoutInSeconds() {
      return sessionTimeoutInSeconds;
   }

   /**
    * Sets the value of the sessionTimeoutInSeconds property.
    * 
    * @param value
    *           allowed object is {@link Long }
    * 
    */
   public void setSessionTimeoutInSeconds(Long value) {
      this.sessionTimeoutInSeconds = value;
   }

   /**
    * Gets the value of the subscribeEvents property.
    * 
    * <p>
    * This accessor method returns a reference to the live list, not a
    * snapshot. Therefore any modification you make to the returned list will
    * be present inside the JAXB object. This is why there is not a
    * <CODE>set</CODE> method for the
    * subscribeEvents property.
    * 
    * <p>
    * For example, to add a new item, do as follows:
    * 
    * <pre>
    * getSubscribeEvents().add(newItem);
    * </pre>
    * 
    * 
    * <p>
    * Objects of the following type(s) are allowed in the list {@link String }
    * 
    * 
    */
   public List<String> getSubscribeEvents() {
      if (subscribeEvents == null) {
         subscribeEvents = new ArrayList<String>();
      }
      return this.subscribeEvents;
   }

   /**
    * Gets the value of the vcGuid property.
    * 
    * @return possible object is {@link String }
    * 
    */
   public String getVcGuid() {
      return vcGuid;
   }

   /**
    * Sets the value of the vcGuid property.
    * 
    * @param value
    *           allowed object is {@link String }
    * 
    */
   public void setVcGuid(String value) {
      this.vcGuid = value;
   }

}
