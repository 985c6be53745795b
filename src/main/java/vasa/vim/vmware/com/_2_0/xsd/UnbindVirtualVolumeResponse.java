package vasa.vim.vmware.com._2_0.xsd;

import com.vmware.vim.vasa.data.vvol.xsd.BatchReturnStatus;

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
    "returns"
})
@XmlRootElement(name = "unbindVirtualVolumeResponse")
public class UnbindVirtualVolumeResponse {

    // Each list item is written as its own repeated "return" element, which is why the element
    // name differs from the field name.
    @XmlElement(name = "return", required = true)
    protected List<BatchReturnStatus> returns;

    /**
     * Gets the value of the returns property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the returns property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getReturns().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link BatchReturnStatus }
     */
    public List<BatchReturnStatus> getReturns() {
        // A null field means nothing was set or read yet. Creating the list here means callers
        // never see null and can add items in place.
        if (returns == null) {
            returns = new ArrayList<>();
        }
        return this.returns;
    }

}
