package vasa.vim.vmware.com._2_0.xsd;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="vvolId" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/>
 *         &lt;element name="destHostId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "vvolIds", "destHostId" })
@XmlRootElement(name = "prepareForBindingChange")
public class PrepareForBindingChange {

	// The field is plural while each XML element is named vvolId; propOrder uses the field name
	// and puts every id before destHostId. JAXB does not enforce required unless a schema is set
	// on the marshaller, so an empty list writes no vvolId element at all.
	@XmlElement(name = "vvolId", required = true)
	protected List<String> vvolIds;
	// Not nillable, so a null value is simply left out of the output even though required is set.
	@XmlElement(required = true)
	protected String destHostId;

	/**
	 * Gets the value of the vvolIds property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the vvolIds property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getVvolIds().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getVvolIds() {
		// Created on first read, so this getter never returns null. The caller gets the object's
		// own list, and changes made through it are what gets marshalled.
		if (vvolIds == null) {
			vvolIds = new ArrayList<String>();
		}
		return this.vvolIds;
	}

	/**
	 * Gets the value of the destHostId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDestHostId() {
		return destHostId;
	}

	/**
	 * Sets the value of the destHostId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDestHostId(String value) {
		this.destHostId = value;
	}

}
