package vasa.vim.vmware.com._2_0.xsd;

import com.vmware.vim.vasa.data.vvol.xsd.VirtualVolumeInfo;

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
 *         &lt;element name="snapshotInfo" type="{http://vasa.data.vim.vmware.com/xsd}virtualVolumeInfo" maxOccurs="unbounded"/>
 *         &lt;element name="timeoutMS" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="containerCookie" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0" nillable="true"/>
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
    "snapshotInfos",
    "timeoutMS",
    "containerCookie"
})
@XmlRootElement(name = "snapshotVirtualVolume")
public class SnapshotVirtualVolume {

    // The schema requires at least one snapshotInfo. This class accepts an empty list and then
    // writes none, so callers must add one or more.
    @XmlElement(name = "snapshotInfo", required = true)
    protected List<VirtualVolumeInfo> snapshotInfos;
    // A primitive with no annotation: the element name comes from the field, and it is always
    // written. It reads 0 when never set or when the element is absent, so absent and zero cannot
    // be told apart.
    protected long timeoutMS;
    // Optional in the schema, yet nillable here. A null value is written as an element with
    // xsi:nil="true" rather than omitted.
    @XmlElement(nillable = true)
    protected String containerCookie;

    /**
     * Gets the value of the snapshotInfos property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the snapshotInfos property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSnapshotInfos().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link VirtualVolumeInfo }
     * 
     * 
     */
    public List<VirtualVolumeInfo> getSnapshotInfos() {
        // The getter never returns null. JAXB fills the field directly and does not go through
        // this method.
        if (snapshotInfos == null) {
            snapshotInfos = new ArrayList<VirtualVolumeInfo>();
        }
        return this.snapshotInfos;
    }

    /**
     * Gets the value of the timeoutMS property.
     * 
     */
    public long getTimeoutMS() {
        return timeoutMS;
    }

    /**
     * Sets the value of the timeoutMS property.
     * 
     */
    public void setTimeoutMS(long value) {
        // Any long is accepted, including 0 and negative values. Nothing here checks the range.
        this.timeoutMS = value;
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
        // Null is accepted and marshals as a nil element, not as a missing one.
        this.containerCookie = value;
    }

}
