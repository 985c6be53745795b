package com.vmware.vim.vasa.data.statistics.xsd;

import com.vmware.vim.vasa.data.xsd.NameValuePair;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Information for a particular counter including a list of name-value pairs of attributes.
 * <p>
 * Java class for CounterInfo complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CounterInfo", propOrder = {"counterId", "nameValues"})
public class CounterInfo {

    // As a primitive int this is always written. It reads as 0 when never set or when the element
    // is absent from the input.
    protected int counterId;
    // Each pair is written as a repeated nameValue element after counterId, as propOrder orders
    // them.
    @XmlElement(name = "nameValue")
    protected List<NameValuePair> nameValues;

    /**
     * Gets the value of the counterId property.
     * 
     */
    public int getCounterId() {
        return counterId;
    }

    /**
     * Sets the value of the counterId property.
     * 
     */
    public void setCounterId(int value) {
        this.counterId = value;
    }

    /**
     * Gets the value of the nameValues property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the nameValues property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getNameValues().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link NameValuePair }
     */
    public List<NameValuePair> getNameValues() {
        // The list is created on first access. If it is never fetched it stays null and no
        // nameValue elements are written.
        if (nameValues == null) {
            nameValues = new ArrayList<>();
        }
        return nameValues;
    }

}
