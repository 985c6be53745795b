package vasa.vim.vmware.com._2_0.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Parameter of the registerCASignedProviderCertificate operation: the CA signed certificate of the provider.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "providerCertificate"
})
@XmlRootElement(name = "registerCASignedProviderCertificate")
public class RegisterCASignedProviderCertificate {

    protected String providerCertificate;

    public String getProviderCertificate() {
        return providerCertificate;
    }

    public void setProviderCertificate(String value) {
        this.providerCertificate = value;
    }

}
