/*
 * Fault type that adds one optional maxBatchSize element to the inherited Exception type; JAXB
 * reads and writes the field directly.
 */
package com.vmware.vim.vasa.fault.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for TooMany complex type. maxBatchSize tells the caller the largest batch accepted.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TooMany", propOrder = { "maxBatchSize" })
public class TooMany extends vasa.vim.vmware.com._2_0.xsd.Exception {

   // Boxed, so null means the element is absent, while 0 is still sent as a value.
   protected Long maxBatchSize;

   public Long getMaxBatchSize() {
      return maxBatchSize;
   }

   public void setMaxBatchSize(Long value) {
      this.maxBatchSize = value;
   }

}
