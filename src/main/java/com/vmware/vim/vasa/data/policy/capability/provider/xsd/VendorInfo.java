/*
 * JAXB-bound pair naming the vendor behind a capability schema: an ExtendedElementDescription and
 * a vendor UUID string, both required and written info first.
 */
package com.vmware.vim.vasa.data.policy.capability.provider.xsd;

import com.vmware.vim.vasa.data.policy.xsd.ExtendedElementDescription;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The vendor that provides a capability schema.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VendorInfo", propOrder = {"info", "vendorUuid"})
public class VendorInfo {

    @XmlElement(required = true)
    protected ExtendedElementDescription info;
    // Kept as a plain string; nothing here checks that it is a well-formed UUID.
    @XmlElement(required = true)
    protected String vendorUuid;

    public ExtendedElementDescription getInfo() {
        return info;
    }

    public void setInfo(ExtendedElementDescription value) {
        this.info = value;
    }

    public String getVendorUuid() {
        return vendorUuid;
    }

    public void setVendorUuid(String value) {
        this.vendorUuid = value;
    }

}
