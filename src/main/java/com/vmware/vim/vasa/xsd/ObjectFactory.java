/*
 * Empty JAXB registry with only a public no-argument constructor and no factory methods.
 */
package com.vmware.vim.vasa.xsd;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB registry of the com.vmware.vim.vasa.xsd package, named by the service interface.
 */
@XmlRegistry
public class ObjectFactory {

   public ObjectFactory() {
   }

}
