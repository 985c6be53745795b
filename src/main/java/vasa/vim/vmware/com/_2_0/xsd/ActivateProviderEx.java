/*
 * Holds the single ActivationSpec sent as the activateProviderEx root element. JAXB binds the
 * field directly, so the accessors only serve Java callers.
 */
package vasa.vim.vmware.com._2_0.xsd;

import com.vmware.vim.vasa.data.xsd.ActivationSpec;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper of the activateProviderEx operation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "activationSpec"
})
@XmlRootElement(name = "activateProviderEx")
public class ActivateProviderEx {

    // Null unless it is set; a null spec is left out of the marshalled XML.
    protected ActivationSpec activationSpec;

    public ActivationSpec getActivationSpec() {
        return activationSpec;
    }

    public void setActivationSpec(ActivationSpec value) {
        this.activationSpec = value;
    }

}
