/*
 * Unwraps the Boolean answer of queryDRSMigrationCapabilityForPerformance.
 */
package vasa.vim.vmware.com._2_0.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response wrapper of the queryDRSMigrationCapabilityForPerformance operation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "_return"
})
@XmlRootElement(name = "queryDRSMigrationCapabilityForPerformanceResponse")
public class QueryDRSMigrationCapabilityForPerformanceResponse {

    // Boxed, so the value has three states: true, false, or null when no return element arrived.
    // Unboxing it without a null check throws NullPointerException.
    @XmlElement(name = "return")
    protected Boolean _return;

    public Boolean getReturn() {
        return _return;
    }

    public void setReturn(Boolean value) {
        this._return = value;
    }

}
