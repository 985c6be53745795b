/*
 * JAXB response bean for setContext; the provider description it returns includes the session id
 * that sessionComesFromSetContextAndIsRequired checks is set.
 */
package vasa.vim.vmware.com._2_0.xsd;

import com.vmware.vim.vasa.data.xsd.VasaProviderInfo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response wrapper of the setContext operation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "_return"
})
@XmlRootElement(name = "setContextResponse")
public class SetContextResponse {

    // Named with an underscore because return is reserved; the annotation maps it to the element
    // return.
    @XmlElement(name = "return")
    protected VasaProviderInfo _return;

    public VasaProviderInfo getReturn() {
        return _return;
    }

    public void setReturn(VasaProviderInfo value) {
        this._return = value;
    }

}
