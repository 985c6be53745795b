/**
 * The namespace of the service's request, response and fault elements, which the JAX-WS runtime
 * matches against the @WebParam, @WebResult and @WebFault names of VasaServicePortType.
 */
@javax.xml.bind.annotation.XmlSchema(namespace = "http://com.vmware.vim.vasa/2.0/xsd",
        elementFormDefault = javax.xml.bind.annotation.XmlNsForm.QUALIFIED)
package vasa.vim.vmware.com._2_0.xsd;
