package vasa.vim.vmware.com._2_0.xsd;

import com.vmware.vim.vasa.data.vvol.xsd.VirtualVolumeHandle;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="vvolHandle" type="{http://vasa.data.vim.vmware.com/xsd}virtualVolumeHandle" maxOccurs="unbounded"/>
 *         &lt;element name="unbindContext" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "vvolHandles",
    "unbindContext"
})
@XmlRootElement(name = "unbindVirtualVolume")
public class UnbindVirtualVolume {

    // The schema needs at least one vvolHandle. An empty list writes none, so callers must add one
    // or more. propOrder puts these before unbindContext.
    @XmlElement(name = "vvolHandle", required = true)
    protected List<VirtualVolumeHandle> vvolHandles;
    // Required but not nillable. A null value is omitted from the XML, and nothing here rejects
    // it.
    @XmlElement(required = true)
    protected String unbindContext;

    /**
     * Gets the value of the vvolHandles property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the vvolHandles property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVvolHandles().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link VirtualVolumeHandle }
     * 
     * 
     */
    public List<VirtualVolumeHandle> getVvolHandles() {
        // The getter never returns null. JAXB writes the field directly, so the field may be null
        // until this runs.
        if (vvolHandles == null) {
            vvolHandles = new ArrayList<VirtualVolumeHandle>();
        }
        return this.vvolHandles;
    }

    /**
     * Gets the value of the unbindContext property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUnbindContext() {
        return unbindContext;
    }

    /**
     * Sets the value of the unbindContext property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUnbindContext(String value) {
        // Stored as given with no check. A null value shows up only as a missing unbindContext
        // element.
        this.unbindContext = value;
    }

}
