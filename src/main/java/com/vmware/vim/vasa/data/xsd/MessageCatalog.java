package com.vmware.vim.vasa.data.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for MessageCatalog complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MessageCatalog", propOrder = {
    "catalogName",
    "catalogUri",
    "catalogVersion",
    "lastModified",
    "locale",
    "moduleName"
})
public class MessageCatalog {

    // Every field in this type is nillable, so an unset value still produces an element marked
    // xsi:nil. A new field must also be added to propOrder, or building the JAXB context fails.
    @XmlElement(nillable = true)
    protected String catalogName;
    @XmlElement(nillable = true)
    protected String catalogUri;
    @XmlElement(nillable = true)
    protected String catalogVersion;
    // Bound as xs:dateTime. The text depends on which calendar fields are defined; for example, a
    // value with no timezone is written with no offset.
    @XmlElement(nillable = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar lastModified;
    // Kept as a plain string; nothing here parses or checks the locale.
    @XmlElement(nillable = true)
    protected String locale;
    @XmlElement(nillable = true)
    protected String moduleName;

    /**
     * Gets the value of the catalogName property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCatalogName() {
        return catalogName;
    }

    /**
     * Sets the value of the catalogName property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCatalogName(String value) {
        this.catalogName = value;
    }

    /**
     * Gets the value of the catalogUri property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCatalogUri() {
        return catalogUri;
    }

    /**
     * Sets the value of the catalogUri property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCatalogUri(String value) {
        this.catalogUri = value;
    }

    /**
     * Gets the value of the catalogVersion property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCatalogVersion() {
        return catalogVersion;
    }

    /**
     * Sets the value of the catalogVersion property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCatalogVersion(String value) {
        this.catalogVersion = value;
    }

    /**
     * Gets the value of the lastModified property.
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getLastModified() {
        return lastModified;
    }

    /**
     * Sets the value of the lastModified property.
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setLastModified(XMLGregorianCalendar value) {
        // Stores the caller's calendar by reference, not a copy. Changing that object later
        // changes what is marshalled.
        this.lastModified = value;
    }

    /**
     * Gets the value of the locale property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getLocale() {
        return locale;
    }

    /**
     * Sets the value of the locale property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setLocale(String value) {
        this.locale = value;
    }

    /**
     * Gets the value of the moduleName property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getModuleName() {
        return moduleName;
    }

    /**
     * Sets the value of the moduleName property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setModuleName(String value) {
        this.moduleName = value;
    }

}
