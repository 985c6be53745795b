package vasa.vim.vmware.com._2_0.xsd;

import com.vmware.vim.vasa.data.xsd.StorageAlarm;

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
@XmlRootElement(name = "getAlarmsResponse")
public class GetAlarmsResponse {

    // The XML element is named "return", which is a Java keyword, so the field is called returns
    // and mapped back here. The propOrder entry must use this field name.
    @XmlElement(name = "return")
    protected List<StorageAlarm> returns;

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
     * {@link StorageAlarm }
     * 
     * 
     */
    public List<StorageAlarm> getReturns() {
        // The list is created on first access, so this getter never returns null, even when no
        // return element was received.
        if (returns == null) {
            returns = new ArrayList<StorageAlarm>();
        }
        return this.returns;
    }

}
