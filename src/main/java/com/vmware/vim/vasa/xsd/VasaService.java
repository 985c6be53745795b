package com.vmware.vim.vasa.xsd;

import com.vmware.vim.vasa.data.statistics.xsd.ArrayStatisticsManifest;
import com.vmware.vim.vasa.data.vvol.xsd.ProtocolEndpoint;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for vasaService complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "vasaService", propOrder = { "peContexts", "statisticsContexts" })
public class VasaService {

   // required only shapes the generated schema. JAXB does not enforce it when marshalling without
   // a schema, so an empty list yields no PEContext elements.
   @XmlElement(name = "PEContext", required = true)
   protected List<ProtocolEndpoint> peContexts;
   @XmlElement(name = "statisticsContext", required = true)
   protected List<ArrayStatisticsManifest> statisticsContexts;

   /**
    * Gets the value of the peContexts property.
    * <p>
    * This accessor method returns a reference to the live list, not a
    * snapshot. Therefore any modification you make to the returned list will be
    * present inside the JAXB object. This is why there is not a
    * <CODE>set</CODE> method for the peContexts property.
    * <p>
    * For example, to add a new item, do as follows:
    *
    * <pre>
    * getPEContexts().add(newItem);
    * </pre>
    * <p>
    * Objects of the following type(s) are allowed in the list
    * {@link ProtocolEndpoint }
    */
   public List<ProtocolEndpoint> getPEContexts() {
      // The list is created lazily and kept. The getter name uses PEContexts, while the XML
      // element is PEContext, with one element per list entry.
      if (peContexts == null) {
         peContexts = new ArrayList<>();
      }
      return peContexts;
   }

   /**
    * Gets the value of the statisticsContexts property.
    * <p>
    * This accessor method returns a reference to the live list, not a
    * snapshot. Therefore any modification you make to the returned list will be
    * present inside the JAXB object. This is why there is not a
    * <CODE>set</CODE> method for the statisticsContexts property.
    * <p>
    * For example, to add a new item, do as follows:
    *
    * <pre>
    * getStatisticsContexts().add(newItem);
    * </pre>
    * <p>
    * Objects of the following type(s) are allowed in the list
    * {@link ArrayStatisticsManifest }
    */
   public List<ArrayStatisticsManifest> getStatisticsContexts() {
      // The same lazy rule applies: this never returns null. The returned list is the one JAXB
      // marshals, after all PEContext elements.
      if (statisticsContexts == null) {
         statisticsContexts = new ArrayList<>();
      }
      return statisticsContexts;
   }

}
