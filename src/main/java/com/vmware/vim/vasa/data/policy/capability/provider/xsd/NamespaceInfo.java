/*
 * Carries a namespace string and its version as a JAXB-bound XML type, read and written through
 * its fields with namespace before version. The required flag only shapes the generated schema and
 * does not stop the setters from storing null.
 */
package com.vmware.vim.vasa.data.policy.capability.provider.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@SuppressWarnings ("javadoc")
@XmlAccessorType (XmlAccessType.FIELD)
@XmlType (name = "NamespaceInfo", propOrder = {
    "namespace",
    "version"
})
public class NamespaceInfo {
    @XmlElement(required = true)
    protected String namespace;
    @XmlElement(required = true)
    protected String version;
    public String getNamespace() {
        return namespace;
    }
    public void setNamespace(String value) {
        this.namespace = value;
    }
    public String getVersion() {
        return version;
    }
    public void setVersion(String value) {
        this.version = value;
    }

}
