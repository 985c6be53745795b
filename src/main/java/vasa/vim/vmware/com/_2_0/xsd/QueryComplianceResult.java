package vasa.vim.vmware.com._2_0.xsd;

import com.vmware.vim.vasa.data.policy.compliance.xsd.ComplianceSubject;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type, root element queryComplianceResult.
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "compliances" })
@XmlRootElement(name = "queryComplianceResult")
public class QueryComplianceResult {

    // required makes the schema expect at least one compliance element, but nothing on the Java
    // side enforces it. An empty list writes no compliance elements, so callers must add an entry
    // to match the schema.
    @XmlElement(name = "compliance", required = true)
    protected List<ComplianceSubject> compliances;

    /**
     * Gets the value of the compliances property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB bean managed object.
     * There is no necessity to do a "set" back into the bean which
     * in a lot of object models is how this scenario works.  This is not
     * true here.</p>
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCompliances().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ComplianceSubject }
     *
     *
     */
    public List<ComplianceSubject> getCompliances() {
        // Created on first access; the getter never returns null and there is no setter.
        if (compliances == null) {
            compliances = new ArrayList<ComplianceSubject>();
        }
        return this.compliances;
    }

}
