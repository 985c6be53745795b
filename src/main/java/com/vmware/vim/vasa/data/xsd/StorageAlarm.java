package com.vmware.vim.vasa.data.xsd;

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
 * <p>Java class for StorageAlarm complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageAlarm", propOrder = {
    "alarmId",
    "alarmTimeStamp",
    "alarmType",
    "containerId",
    "messageId",
    "objectId",
    "objectType",
    "parameterLists",
    "status"
})
@XmlSeeAlso({
    // Registers ComplianceAlarm, so an alarm element may carry it through xsi:type. Its extra
    // elements are written after all of the ones below.
    ComplianceAlarm.class
})
public class StorageAlarm {

    // There is no annotation here, so a null Long is left out of the XML entirely. The nillable
    // fields below write xsi:nil instead. A value that is present is a signed 64-bit xs:long.
    protected Long alarmId;
    // Bound as xs:dateTime. The setter keeps the caller's calendar by reference, so later changes
    // to that object change what is sent.
    @XmlElement(nillable = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar alarmTimeStamp;
    // alarmType, containerId, messageId and objectId are all nillable strings: null is written as
    // xsi:nil, and no value is checked here.
    @XmlElement(nillable = true)
    protected String alarmType;
    @XmlElement(nillable = true)
    protected String containerId;
    @XmlElement(nillable = true)
    protected String messageId;
    @XmlElement(nillable = true)
    protected String objectId;
    @XmlElement(nillable = true)
    protected String objectType;
    // Despite the plural field name, each pair becomes its own parameterList element with no
    // wrapper. propOrder uses the field name.
    @XmlElement(name = "parameterList")
    protected List<NameValuePair> parameterLists;
    // Nillable and written last. Nothing here restricts the string to any fixed set of values.
    @XmlElement(nillable = true)
    protected String status;

    /**
     * Gets the value of the alarmId property.
     *
     * @return
     *     possible object is
     *     {@link Long }
     *
     */
    public Long getAlarmId() {
        return alarmId;
    }

    /**
     * Sets the value of the alarmId property.
     *
     * @param value
     *     allowed object is
     *     {@link Long }
     *
     */
    public void setAlarmId(Long value) {
        this.alarmId = value;
    }

    /**
     * Gets the value of the alarmTimeStamp property.
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getAlarmTimeStamp() {
        return alarmTimeStamp;
    }

    /**
     * Sets the value of the alarmTimeStamp property.
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setAlarmTimeStamp(XMLGregorianCalendar value) {
        this.alarmTimeStamp = value;
    }

    /**
     * Gets the value of the alarmType property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getAlarmType() {
        return alarmType;
    }

    /**
     * Sets the value of the alarmType property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setAlarmType(String value) {
        this.alarmType = value;
    }

    /**
     * Gets the value of the containerId property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getContainerId() {
        return containerId;
    }

    /**
     * Sets the value of the containerId property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setContainerId(String value) {
        this.containerId = value;
    }

    /**
     * Gets the value of the messageId property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getMessageId() {
        return messageId;
    }

    /**
     * Sets the value of the messageId property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setMessageId(String value) {
        this.messageId = value;
    }

    /**
     * Gets the value of the objectId property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getObjectId() {
        return objectId;
    }

    /**
     * Sets the value of the objectId property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setObjectId(String value) {
        this.objectId = value;
    }

    /**
     * Gets the value of the objectType property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getObjectType() {
        return objectType;
    }

    /**
     * Sets the value of the objectType property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setObjectType(String value) {
        this.objectType = value;
    }

    /**
     * Gets the value of the parameterLists property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the parameterLists property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getParameterLists().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link NameValuePair }
     *
     *
     */
    public List<NameValuePair> getParameterLists() {
        // The list is created on first call, so callers can add to it without a null check.
        // Marshalling reads the field directly, so null and empty both produce no parameterList
        // elements.
        if (parameterLists == null) {
            parameterLists = new ArrayList<NameValuePair>();
        }
        return this.parameterLists;
    }

    /**
     * Gets the value of the status property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setStatus(String value) {
        this.status = value;
    }

}
