package vasa.vim.vmware.com._2_0.xsd;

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
 *         &lt;element name="caRootCert" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/>
 *         &lt;element name="caCRL" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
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
    "caRootCerts",
    "caCRLs"
})
@XmlRootElement(name = "refreshCACertificatesAndCRLs")
public class RefreshCACertificatesAndCRLs {

    // At least one caRootCert is required by the schema, but nothing here checks it. propOrder
    // writes every caRootCert before any caCRL, whatever order the lists were filled in.
    @XmlElement(name = "caRootCert", required = true)
    protected List<String> caRootCerts;
    // Optional in the schema. An empty or null list writes no caCRL element, which is valid.
    @XmlElement(name = "caCRL")
    protected List<String> caCRLs;

    /**
     * Gets the value of the caRootCerts property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the caRootCerts property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCaRootCerts().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getCaRootCerts() {
        // Created on first call so callers can add without a null check. There is no setter, so
        // replacing the content means clearing this list.
        if (caRootCerts == null) {
            caRootCerts = new ArrayList<String>();
        }
        return this.caRootCerts;
    }

    /**
     * Gets the value of the caCRLs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the caCRLs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCaCRLs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getCaCRLs() {
        // The getter never returns null. A null field and an empty list marshal the same way, with
        // no caCRL elements.
        if (caCRLs == null) {
            caCRLs = new ArrayList<String>();
        }
        return this.caCRLs;
    }

}
