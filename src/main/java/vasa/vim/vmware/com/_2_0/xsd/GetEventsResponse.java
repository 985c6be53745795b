package vasa.vim.vmware.com._2_0.xsd;

import com.vmware.vim.vasa.data.xsd.StorageEvent;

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
@XmlRootElement(name = "getEventsResponse")
public class GetEventsResponse {

    // "return" cannot be a Java field name, so this field is called returns and bound to that
    // element here. The propOrder entry names the field, not the element.
    @XmlElement(name = "return")
    protected List<StorageEvent> returns;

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
     * {@link StorageEvent }
     * 
     * 
     */
    public List<StorageEvent> getReturns() {
        // The list is created lazily, so this getter never returns null. A response without any
        // return element gives an empty list here.
        if (returns == null) {
            returns = new ArrayList<StorageEvent>();
        }
        return this.returns;
    }

}
