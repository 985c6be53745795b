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
 *         &lt;element name="providerUserName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="providerPassword" type="{http://www.w3.org/2001/XMLSchema}string"/>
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
    "providerUserName",
    "providerPassword",
    "caRootCerts",
    "caCRLs"
})
@XmlRootElement(name = "registerCACertificatesAndCRLs")
public class RegisterCACertificatesAndCRLs {

    // Required by the schema but not checked here. A null value is simply left out of the XML,
    // because the element is not nillable.
    @XmlElement(required = true)
    protected String providerUserName;
    // Same rule as the user name: null is omitted rather than written as nil. propOrder always
    // places it second, after providerUserName.
    @XmlElement(required = true)
    protected String providerPassword;
    // The schema needs at least one caRootCert. An empty list produces none, so callers must add
    // one or more before sending.
    @XmlElement(name = "caRootCert", required = true)
    protected List<String> caRootCerts;
    // Optional. Zero entries write no caCRL element. propOrder places these last, after all
    // caRootCert elements.
    @XmlElement(name = "caCRL")
    protected List<String> caCRLs;

    /**
     * Gets the value of the providerUserName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProviderUserName() {
        return providerUserName;
    }

    /**
     * Sets the value of the providerUserName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProviderUserName(String value) {
        // Stored as given with no check. Null is accepted here and only shows up as a missing
        // element when marshalled.
        this.providerUserName = value;
    }

    /**
     * Gets the value of the providerPassword property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProviderPassword() {
        return providerPassword;
    }

    /**
     * Sets the value of the providerPassword property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProviderPassword(String value) {
        // Stored and returned unchanged. As with the user name, a null value leads to the element
        // being omitted.
        this.providerPassword = value;
    }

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
        // The getter never returns null. JAXB fills the field directly and bypasses this method.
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
        // Created on first call so callers can add at once. There is no setter, so replacing the
        // content means clearing this list.
        if (caCRLs == null) {
            caCRLs = new ArrayList<String>();
        }
        return this.caCRLs;
    }

}
