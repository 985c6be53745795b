package com.pelvemex.array;

import com.google.inject.AbstractModule;
import com.google.inject.Singleton;
import com.pelvemex.intg.sm.SmManagement;
import com.pelvemex.oms.StorageObjectManager;

/**
 * Stands in for the storage array's software: hands the provider the array's two services, the
 * platform and the object-management service, each as a singleton. Registered for ServiceLoader in
 * META-INF/services/com.google.inject.Module.
 */
public class ArrayModule extends AbstractModule {

    @Override
    protected void configure() {
        bind(ArrayFileSystem.class).in(Singleton.class);
        bind(SmManagement.class).to(ArraySmManagement.class).in(Singleton.class);
        bind(StorageObjectManager.class).in(Singleton.class);
    }
}
