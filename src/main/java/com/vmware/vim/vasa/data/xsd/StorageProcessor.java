package com.vmware.vim.vasa.data.xsd;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for StorageProcessor complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageProcessor", propOrder = { "spIdentifiers" })
public class StorageProcessor extends BaseStorageEntity {

   // The only property. Each list entry is written as its own spIdentifier element, in list order.
   @XmlElement(name = "spIdentifier")
   protected List<String> spIdentifiers;

   /**
    * Gets the value of the spIdentifiers property.
    * 
    * <p>
    * This accessor method returns a reference to the live list, not a
    * snapshot. Therefore any modification you make to the returned list will
    * be present inside the JAXB object. This is why there is not a
    * <CODE>set</CODE> method for the spIdentifiers
    * property.
    * 
    * <p>
    * For example, to add a new item, do as follows:
    * 
    * <pre>
    * getSpIdentifiers().add(newItem);
    * </pre>
    * 
    * 
    * <p>
    * Objects of the following type(s) are allowed in the list {@link String }
    * 
    * 
    */
   public List<String> getSpIdentifiers() {
      // Lazy creation means this getter never returns null, even when no spIdentifier element was
      // read.
      if (spIdentifiers == null) {
         spIdentifiers = new ArrayList<String>();
      }
      return this.spIdentifiers;
   }

}
