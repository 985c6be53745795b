package com.vmware.vim.vasa.data.vvol.xsd;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for BatchReturnStatusArray complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BatchReturnStatusArray", propOrder = {"batchReturnStatusArraies"})
public class BatchReturnStatusArray {

    // In the XML, the field batchReturnStatusArraies appears only as repeated
    // batchReturnStatusArray elements. Renaming the field also needs a matching change to
    // propOrder.
    @XmlElement(name = "batchReturnStatusArray", required = true)
    protected List<BatchReturnStatus> batchReturnStatusArraies;

    /**
     * Gets the value of the batchReturnStatusArraies property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the batchReturnStatusArraies property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getBatchReturnStatusArraies().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link BatchReturnStatus }
     */
    public List<BatchReturnStatus> getBatchReturnStatusArraies() {
        // The list is created on first access. If it is never fetched it stays null and no
        // elements are written for it.
        if (batchReturnStatusArraies == null) {
            batchReturnStatusArraies = new ArrayList<>();
        }
        return batchReturnStatusArraies;
    }

}
