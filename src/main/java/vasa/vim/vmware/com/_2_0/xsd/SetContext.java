/*
 * JAXB request bean for setContext, carrying the caller's usage context. In the jobs test, this
 * call is the one that opens a session, and every other call depends on it.
 */
package vasa.vim.vmware.com._2_0.xsd;

import com.vmware.vim.vasa.data.xsd.UsageContext;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper of the setContext operation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "usageContext"
})
@XmlRootElement(name = "setContext")
public class SetContext {

    // Holds host GUID, vCenter GUID and host IO addresses; the protocol endpoint id in the test is
    // the MD5 of that address.
    protected UsageContext usageContext;

    public UsageContext getUsageContext() {
        return usageContext;
    }

    public void setUsageContext(UsageContext value) {
        this.usageContext = value;
    }

}
