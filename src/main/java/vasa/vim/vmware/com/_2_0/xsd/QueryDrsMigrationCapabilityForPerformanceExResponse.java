/*
 * Unwraps the StorageDrsMigrationCapabilityResult of queryDrsMigrationCapabilityForPerformanceEx.
 * Where the non-Ex response returns a Boolean, this one returns a structured object.
 */
package vasa.vim.vmware.com._2_0.xsd;

import com.vmware.vim.vasa.data.xsd.StorageDrsMigrationCapabilityResult;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response wrapper of the queryDrsMigrationCapabilityForPerformanceEx operation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "_return"
})
@XmlRootElement(name = "queryDrsMigrationCapabilityForPerformanceExResponse")
public class QueryDrsMigrationCapabilityForPerformanceExResponse {

    // The underscore avoids the return keyword while @XmlElement keeps the element name; null when
    // the element is absent.
    @XmlElement(name = "return")
    protected StorageDrsMigrationCapabilityResult _return;

    public StorageDrsMigrationCapabilityResult getReturn() {
        return _return;
    }

    public void setReturn(StorageDrsMigrationCapabilityResult value) {
        this._return = value;
    }

}
