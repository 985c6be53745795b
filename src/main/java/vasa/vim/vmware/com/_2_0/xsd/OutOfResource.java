package vasa.vim.vmware.com._2_0.xsd;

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
 *         &lt;element name="OutOfResource" type="{http://vmware.com/vim/vasa/fault/xsd}OutOfResource" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "outOfResource" })
@XmlRootElement(name = "OutOfResource")
public class OutOfResource {

	// With nillable=true a null field is written as an empty element marked xsi:nil instead of
	// being left out, and such an element reads back as null. The type is fully qualified because
	// this class has the same simple name.
	@XmlElement(name = "OutOfResource", namespace = "http://vasa.fault.vim.vmware.com/xsd", nillable = true)
	protected com.vmware.vim.vasa.fault.xsd.OutOfResource outOfResource;

	/**
	 * Gets the value of the outOfResource property.
	 * 
	 * @return possible object is {@link com.vmware.vim.vasa.fault.xsd.OutOfResource }
	 * 
	 */
	public com.vmware.vim.vasa.fault.xsd.OutOfResource getOutOfResource() {
		return outOfResource;
	}

	/**
	 * Sets the value of the outOfResource property.
	 * 
	 * @param value
	 *            allowed object is {@link com.vmware.vim.vasa.fault.xsd.OutOfResource }
	 * 
	 */
	public void setOutOfResource(com.vmware.vim.vasa.fault.xsd.OutOfResource value) {
		// Stores the reference as given; null is accepted and marshals as a nil element.
		this.outOfResource = value;
	}

}
