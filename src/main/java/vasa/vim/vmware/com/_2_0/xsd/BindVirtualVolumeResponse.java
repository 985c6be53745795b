package vasa.vim.vmware.com._2_0.xsd;

import com.vmware.vim.vasa.data.vvol.xsd.BatchVirtualVolumeHandleResult;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response of bindVirtualVolume. It holds one BatchVirtualVolumeHandleResult per return element,
 * in document order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "returns"
})
@XmlRootElement(name = "bindVirtualVolumeResponse")
public class BindVirtualVolumeResponse {

    // return is a Java keyword, so the field is named returns. The XML element name stays
    // "return".
    @XmlElement(name = "return", required = true)
    protected List<BatchVirtualVolumeHandleResult> returns;

    /**
     * Gets the value of the returns property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the returns property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getReturns().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link BatchVirtualVolumeHandleResult }
     * 
     * 
     */
    public List<BatchVirtualVolumeHandleResult> getReturns() {
        if (returns == null) {
            returns = new ArrayList<BatchVirtualVolumeHandleResult>();
        }
        return this.returns;
    }

}
