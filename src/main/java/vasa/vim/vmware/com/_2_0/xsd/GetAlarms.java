/*
 * Wraps the last alarm id that is sent with getAlarms.
 */
package vasa.vim.vmware.com._2_0.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper of the getAlarms operation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "lastAlarmId"
})
@XmlRootElement(name = "getAlarms")
public class GetAlarms {

    // A boxed Long, so null leaves the lastAlarmId element out entirely, while 0 is sent as a real
    // value.
    protected Long lastAlarmId;

    public Long getLastAlarmId() {
        return lastAlarmId;
    }

    public void setLastAlarmId(Long value) {
        this.lastAlarmId = value;
    }

}
