/*
 * Wraps the last event id that is sent with getEvents.
 */
package vasa.vim.vmware.com._2_0.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper of the getEvents operation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "lastEventId"
})
@XmlRootElement(name = "getEvents")
public class GetEvents {

    // Boxed so the request can leave the id out: null drops the element, whereas 0 would be
    // marshalled as 0.
    protected Long lastEventId;

    public Long getLastEventId() {
        return lastEventId;
    }

    public void setLastEventId(Long value) {
        this.lastEventId = value;
    }

}
