package vasa.vim.vmware.com._2_0.xsd;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request body of bindVirtualVolume. propOrder fixes the element order on the wire, so reordering
 * it changes the XML sequence the schema expects.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "vvolIds",
    "bindContext",
    "containerCookie"
})
@XmlRootElement(name = "bindVirtualVolume")
public class BindVirtualVolume {

    // Each entry is written as its own repeated vvolId element. An empty list writes none.
    @XmlElement(name = "vvolId", required = true)
    protected List<String> vvolIds;
    @XmlElement(required = true)
    protected String bindContext;
    // A null containerCookie is sent as xsi:nil, whereas a null bindContext is left out.
    @XmlElement(nillable = true)
    protected String containerCookie;

    /**
     * Gets the value of the vvolIds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the vvolIds property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVvolIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getVvolIds() {
        // Created on first call, so an object unmarshalled without vvolId elements still yields an
        // empty list, not null.
        if (vvolIds == null) {
            vvolIds = new ArrayList<String>();
        }
        return this.vvolIds;
    }

    /**
     * Gets the value of the bindContext property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBindContext() {
        return bindContext;
    }

    /**
     * Sets the value of the bindContext property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBindContext(String value) {
        this.bindContext = value;
    }

    /**
     * Gets the value of the containerCookie property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getContainerCookie() {
        return containerCookie;
    }

    /**
     * Sets the value of the containerCookie property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setContainerCookie(String value) {
        this.containerCookie = value;
    }

}
