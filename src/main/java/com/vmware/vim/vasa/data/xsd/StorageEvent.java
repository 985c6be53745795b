package com.vmware.vim.vasa.data.xsd;

import com.vmware.vim.vasa.data.vvol.xsd.RebindEvent;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * A storage event, as returned by getEvents after a given event id.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageEvent", propOrder = {"eventId", "eventTimeStamp", "eventType", "messageId",
        "objectId", "objectType", "parameterLists"})
@XmlSeeAlso({RebindEvent.class})
public class StorageEvent {

    // The id that getEvents compares with the caller's lastEventId.
    protected long eventId;
    @XmlElement(nillable = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar eventTimeStamp;
    @XmlElement(nillable = true)
    protected String eventType;
    @XmlElement(nillable = true)
    protected String messageId;
    @XmlElement(nillable = true)
    protected String objectId;
    @XmlElement(nillable = true)
    protected String objectType;
    @XmlElement(name = "parameterList")
    protected List<NameValuePair> parameterLists;

    public long getEventId() {
        return eventId;
    }

    public void setEventId(long value) {
        this.eventId = value;
    }

    public XMLGregorianCalendar getEventTimeStamp() {
        return eventTimeStamp;
    }

    public void setEventTimeStamp(XMLGregorianCalendar value) {
        this.eventTimeStamp = value;
    }

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String value) {
        this.eventType = value;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String value) {
        this.messageId = value;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String value) {
        this.objectId = value;
    }

    public String getObjectType() {
        return objectType;
    }

    public void setObjectType(String value) {
        this.objectType = value;
    }

    public List<NameValuePair> getParameterLists() {
        if (parameterLists == null) {
            parameterLists = new ArrayList<>();
        }
        return parameterLists;
    }

}
