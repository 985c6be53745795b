/*
 * JAXB registry for the capability package, which JAXB uses to discover the bound types. Each of
 * its eight methods returns a new instance whose fields hold their defaults, and no method sets a
 * field or takes an argument.
 */
package com.vmware.vim.vasa.data.policy.capability.xsd;

import javax.xml.bind.annotation.XmlRegistry;

@SuppressWarnings ("javadoc")
@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {}

    public CapabilityId createCapabilityId() {
        return new CapabilityId();
    }

    public CapabilityInstance createCapabilityInstance() {
        return new CapabilityInstance();
    }

    public PropertyInstance createPropertyInstance() {
        return new PropertyInstance();
    }

    public TypeInfo createTypeInfo() {
        return new TypeInfo();
    }

    public CapabilityMetadata createCapabilityMetadata() {
        return new CapabilityMetadata();
    }

    public PropertyMetadata createPropertyMetadata() {
        return new PropertyMetadata();
    }

    public GenericTypeInfo createGenericTypeInfo() {
        return new GenericTypeInfo();
    }

    public ConstraintInstance createConstraintInstance() {
        return new ConstraintInstance();
    }

}
