package com.vmware.vim.vasa.data.vvol.xsd;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for BatchErrorResult complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BatchErrorResult", propOrder = {"errors"})
public class BatchErrorResult {

    // Items are typed only as Object, so each one is written with an xsi:type naming its actual
    // class. That class must be known to the JAXBContext or marshalling fails.
    @XmlElement(name = "error", required = true)
    protected List<Object> errors;

    /**
     * Gets the value of the errors property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the errors property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getErrors().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Object }
     */
    public List<Object> getErrors() {
        // The list is created on first access. If it is never fetched it stays null and no error
        // elements are written.
        if (errors == null) {
            errors = new ArrayList<>();
        }
        return errors;
    }

}
