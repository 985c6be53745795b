package com.vmware.vim.vasa.data.xsd;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for VasaAssociationObject complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VasaAssociationObject", propOrder = { "associatedIds",
      "entityIds" })
public class VasaAssociationObject {

   // Each entry is written as its own associatedId element, and all associatedIds come before all
   // entityIds, as propOrder sets. Nothing here pairs entries across the two lists by index or
   // checks that the lists have equal length.
   @XmlElement(name = "associatedId")
   protected List<BaseStorageEntity> associatedIds;
   @XmlElement(name = "entityId")
   protected List<BaseStorageEntity> entityIds;

   /**
    * Gets the value of the associatedIds property.
    * 
    * <p>
    * This accessor method returns a reference to the live list, not a
    * snapshot. Therefore any modification you make to the returned list will
    * be present inside the JAXB object. This is why there is not a
    * <CODE>set</CODE> method for the
    * associatedIds property.
    * 
    * <p>
    * For example, to add a new item, do as follows:
    * 
    * <pre>
    * getAssociatedIds().add(newItem);
    * </pre>
    * 
    * 
    * <p>
    * Objects of the following type(s) are allowed in the list
    * {@link BaseStorageEntity }
    * 
    * 
    */
   public List<BaseStorageEntity> getAssociatedIds() {
      // Created on first call, so this getter never returns null, even when no associatedId
      // element was present.
      if (associatedIds == null) {
         associatedIds = new ArrayList<BaseStorageEntity>();
      }
      return this.associatedIds;
   }

   /**
    * Gets the value of the entityIds property.
    * 
    * <p>
    * This accessor method returns a reference to the live list, not a
    * snapshot. Therefore any modification you make to the returned list will
    * be present inside the JAXB object. This is why there is not a
    * <CODE>set</CODE> method for the entityIds
    * property.
    * 
    * <p>
    * For example, to add a new item, do as follows:
    * 
    * <pre>
    * getEntityIds().add(newItem);
    * </pre>
    * 
    * 
    * <p>
    * Objects of the following type(s) are allowed in the list
    * {@link BaseStorageEntity }
    * 
    * 
    */
   public List<BaseStorageEntity> getEntityIds() {
      if (entityIds == null) {
         entityIds = new ArrayList<BaseStorageEntity>();
      }
      return this.entityIds;
   }

}
