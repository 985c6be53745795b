package vasa.vim.vmware.com._2_0.xsd;

import com.vmware.vim.vasa.data.xsd.NameValuePair;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "vvolId",
    "keyValuePairs",
    "containerCookie"
})
@XmlRootElement(name = "updateVirtualVolumeMetaData")
public class UpdateVirtualVolumeMetaData {

    // propOrder, not field order, fixes the wire order as vvolId, keyValuePair, then
    // containerCookie. Moving these fields changes nothing in the XML.
    @XmlElement(required = true)
    protected String vvolId;
    // Each pair becomes its own repeated keyValuePair element. There is no setter, so pairs are
    // added through the live list from getKeyValuePairs.
    @XmlElement(name = "keyValuePair", required = true)
    protected List<NameValuePair> keyValuePairs;
    // Being nillable, a null cookie is written as an element marked xsi:nil rather than left out.
    @XmlElement(nillable = true)
    protected String containerCookie;

    /**
     * Gets the value of the vvolId property.
     * <p>
     * <p>
     * Possible object is
     * {@link String }
     */
    public String getVvolId() {
        return vvolId;
    }

    /**
     * Sets the value of the vvolId property.
     * <p>
     * <p>
     * Allowed object is
     * {@link String }
     */
    public void setVvolId(String value) {
        this.vvolId = value;
    }

    /**
     * Gets the value of the keyValuePairs property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the keyValuePairs property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getKeyValuePairs().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link NameValuePair }
     */
    public List<NameValuePair> getKeyValuePairs() {
        // Lazy creation keeps the getter from ever returning null, even when no pairs were
        // unmarshalled.
        if (keyValuePairs == null) {
            keyValuePairs = new ArrayList<>();
        }
        return this.keyValuePairs;
    }

    /**
     * Gets the value of the containerCookie property.
     * <p>
     * <p>
     * Possible object is
     * {@link String }
     */
    public String getContainerCookie() {
        return containerCookie;
    }

    /**
     * Sets the value of the containerCookie property.
     * <p>
     * <p>
     * Allowed object is
     * {@link String }
     */
    public void setContainerCookie(String value) {
        this.containerCookie = value;
    }

}
