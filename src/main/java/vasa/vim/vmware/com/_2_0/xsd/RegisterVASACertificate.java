/*
 * JAXB request bean for the registerVASACertificate call. Field access maps the three String
 * fields to child elements in propOrder order: user name, password, then the new certificate.
 * Because the type is unnamed but has a root element, it is marshalled on its own as the
 * operation's body.
 */
package vasa.vim.vmware.com._2_0.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper of the registerVASACertificate operation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "userName",
    "password",
    "newCertificate"
})
@XmlRootElement(name = "registerVASACertificate")
public class RegisterVASACertificate {

    protected String userName;
    protected String password;
    // The setters store whatever they are given without any check, and a null field is left out
    // when the bean is marshalled.
    protected String newCertificate;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String value) {
        this.userName = value;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String value) {
        this.password = value;
    }

    public String getNewCertificate() {
        return newCertificate;
    }

    public void setNewCertificate(String value) {
        this.newCertificate = value;
    }

}
