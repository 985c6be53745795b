package com.vmware.vim.vasa.data.vvol.xsd;

import com.vmware.vim.vasa.data.xsd.StorageEvent;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for RebindEvent complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RebindEvent", propOrder = {"vvolIds"})
public class RebindEvent
        extends StorageEvent {

    // Each id is written as one vvolId element after the inherited StorageEvent fields. The
    // element is required, yet an empty list writes an event that names no volumes.
    @XmlElement(name = "vvolId", required = true)
    protected List<String> vvolIds;

    /**
     * Gets the value of the vvolIds property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the vvolIds property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getVvolIds().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     */
    public List<String> getVvolIds() {
        // The list is created on first access. If it is never fetched it stays null and no vvolId
        // elements are written.
        if (vvolIds == null) {
            vvolIds = new ArrayList<>();
        }
        return vvolIds;
    }

}
