package com.vmware.vim.vasa.data.policy.xsd;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for LocalizableMessage complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LocalizableMessage", propOrder = {"args", "key", "message"})
public class LocalizableMessage {

    // Each item is written as its own repeated "arg" element, with no wrapper. propOrder puts all
    // args before key and message.
    @XmlElement(name = "arg")
    protected List<KeyAnyValue> args;
    @XmlElement(required = true)
    protected String key;
    // Because the field is nillable, a null message is written as an element marked xsi:nil
    // instead of being left out.
    @XmlElement(nillable = true)
    protected String message;

    /**
     * Gets the value of the args property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the args property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getArgs().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link KeyAnyValue }
     */
    public List<KeyAnyValue> getArgs() {
        // The list is created on first access, so callers can add items without a null check. The
        // marshaller reads fields directly, so a list that was never fetched stays null and writes
        // no arg elements.
        if (args == null) {
            args = new ArrayList<>();
        }
        return args;
    }

    /**
     * Gets the value of the key property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getKey() {
        return key;
    }

    /**
     * Sets the value of the key property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setKey(String value) {
        this.key = value;
    }

    /**
     * Gets the value of the message property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getMessage() {
        return message;
    }

    /**
     * Sets the value of the message property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setMessage(String value) {
        this.message = value;
    }

}
