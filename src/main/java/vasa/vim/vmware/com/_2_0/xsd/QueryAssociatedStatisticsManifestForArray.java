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
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "arrayStatisticsManifests"
})
@XmlRootElement(name = "queryAssociatedStatisticsManifestForArray")
public class QueryAssociatedStatisticsManifestForArray {

    // The request carries whole manifest objects, not ID strings, each written as its own
    // arrayStatisticsManifest element in list order. The element is marked required, but nothing
    // in this class stops an empty list from being sent.
    @XmlElement(name = "arrayStatisticsManifest", required = true)
    protected List<ArrayStatisticsManifest> arrayStatisticsManifests;

    /**
     * Gets the value of the arrayStatisticsManifests property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the arrayStatisticsManifests property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getArrayStatisticsManifests().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ArrayStatisticsManifest }
     */
    public List<ArrayStatisticsManifest> getArrayStatisticsManifests() {
        // The field stays null until first access or until unmarshalling fills it. Callers must
        // fill the returned list, because no setter exists for this property.
        if (arrayStatisticsManifests == null) {
            arrayStatisticsManifests = new ArrayList<ArrayStatisticsManifest>();
        }
        return this.arrayStatisticsManifests;
    }

}
