/*
 * Creates new, unpopulated statistics objects for JAXB and callers, and no method caches or reuses
 * an instance.
 */
package com.vmware.vim.vasa.data.statistics.xsd;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public EntityStatisticsManifest createEntityStatisticsManifest() {
        return new EntityStatisticsManifest();
    }

    public AssociatedStatistics createAssociatedStatistics() {
        return new AssociatedStatistics();
    }

    public ArrayStatisticsManifest createArrayStatisticsManifest() {
        return new ArrayStatisticsManifest();
    }

    /**
     * The new CounterInfo has counterId 0 and a null nameValues list until getNameValues() first
     * runs.
     */
    public CounterInfo createCounterInfo() {
        return new CounterInfo();
    }

}
