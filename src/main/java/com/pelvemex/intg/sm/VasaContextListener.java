/*
 * Builds the one Guice injector when the servlet context starts. VasaModule is installed first,
 * followed by every Module implementation found by ServiceLoader on the classpath. The injector
 * then fills the shared GuiceEnabler.INSTANCE, which the SOAP endpoint reads its managers from.
 */
package com.pelvemex.intg.sm;

import com.google.inject.Guice;
import com.google.inject.Module;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import org.apache.log4j.Logger;

/**
 * Creates the injector when the web app starts: VasaModule and the module the storage array
 * registers for ServiceLoader, which binds SmManagement and StorageObjectManager.
 */
public class VasaContextListener implements ServletContextListener {

    private static Logger logger = Logger.getLogger("webservice.vasa");

    @Override
    public void contextInitialized(ServletContextEvent event) {
        List<Module> modules = new ArrayList<Module>();
        modules.add(new VasaModule());
        // ServiceLoader finds the providers listed in META-INF/services for Module. When none is
        // listed, only VasaModule is installed.
        for (Module module : ServiceLoader.load(Module.class)) {
            logger.info("Adding the storage array module " + module.getClass().getName());
            modules.add(module);
        }
        // Only the members of GuiceEnabler.INSTANCE are injected. The injector itself is not kept
        // anywhere.
        Guice.createInjector(modules).injectMembers(GuiceEnabler.INSTANCE);
    }

    /**
     * Nothing is released at shutdown, and the shared instance keeps its injected members.
     */
    @Override
    public void contextDestroyed(ServletContextEvent event) {
    }
}
