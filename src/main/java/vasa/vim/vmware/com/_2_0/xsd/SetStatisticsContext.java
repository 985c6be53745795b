package vasa.vim.vmware.com._2_0.xsd;

import com.vmware.vim.vasa.data.statistics.xsd.ArrayStatisticsManifest;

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
 *         &lt;element name="arrayStatisticsManifest" type="{http://statistics.data.vim.vmware.com/xsd}arrayStatisticsManifest" maxOccurs="unbounded" minOccurs="0"/>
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
    "arrayStatisticsManifests"
})
@XmlRootElement(name = "setStatisticsContext")
public class SetStatisticsContext {

    // Optional in the schema, so zero manifests is valid and writes no arrayStatisticsManifest
    // element. A null field and an empty list produce the same XML.
    @XmlElement(name = "arrayStatisticsManifest")
    protected List<ArrayStatisticsManifest> arrayStatisticsManifests;

    /**
     * Gets the value of the arrayStatisticsManifests property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the arrayStatisticsManifests property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getArrayStatisticsManifests().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ArrayStatisticsManifest }
     * 
     * 
     */
    public List<ArrayStatisticsManifest> getArrayStatisticsManifests() {
        // Created on first call so callers can add without a null check. Items go in through this
        // list, since there is no setter.
        if (arrayStatisticsManifests == null) {
            arrayStatisticsManifests = new ArrayList<ArrayStatisticsManifest>();
        }
        return this.arrayStatisticsManifests;
    }

}
