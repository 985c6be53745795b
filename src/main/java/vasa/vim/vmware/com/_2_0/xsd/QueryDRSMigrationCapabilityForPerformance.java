/*
 * Carries the source id, destination id and entity type for
 * queryDRSMigrationCapabilityForPerformance, marshalled in that order as three string elements.
 */
package vasa.vim.vmware.com._2_0.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper of the queryDRSMigrationCapabilityForPerformance operation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "srcUniqueId",
    "dstUniqueId",
    "entityType"
})
@XmlRootElement(name = "queryDRSMigrationCapabilityForPerformance")
public class QueryDRSMigrationCapabilityForPerformance {

    // The source and destination ids are independent strings; nothing here checks that they differ
    // or are non-null, and a null one is left out of the XML.
    protected String srcUniqueId;
    protected String dstUniqueId;
    protected String entityType;

    public String getSrcUniqueId() {
        return srcUniqueId;
    }

    public void setSrcUniqueId(String value) {
        this.srcUniqueId = value;
    }

    public String getDstUniqueId() {
        return dstUniqueId;
    }

    public void setDstUniqueId(String value) {
        this.dstUniqueId = value;
    }

    public String getEntityType() {
        return entityType;
    }

    public void setEntityType(String value) {
        this.entityType = value;
    }

}
