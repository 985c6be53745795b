/*
 * JAXB registry for the types package, where each method returns a fresh Range, TimeSpan or
 * DiscreteSet with default field values.
 */
package com.vmware.vim.vasa.data.policy.capability.types.xsd;

import javax.xml.bind.annotation.XmlRegistry;

@SuppressWarnings ("javadoc")
@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {}

    public Range createRange() {
        return new Range();
    }

    public TimeSpan createTimeSpan() {
        return new TimeSpan();
    }

    public DiscreteSet createDiscreteSet() {
        return new DiscreteSet();
    }

}
