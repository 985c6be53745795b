/*
 * Configures Guice for the VASA layer. It binds six manager classes and sends every method marked
 * @TooMany through one shared TooManyMethodInterceptor. It also registers a listener so that each
 * StorageContainerManager, or subclass, built by Guice calls createStorageContainerAsync once its
 * injection is done. ClassToTypeLiteralMatcher lets a class matcher serve where bindListener
 * expects a TypeLiteral matcher.
 */
package com.pelvemex.intg.sm;

import com.google.inject.AbstractModule;
import com.google.inject.TypeLiteral;
import com.google.inject.matcher.AbstractMatcher;
import com.google.inject.matcher.Matcher;
import com.google.inject.matcher.Matchers;
import com.google.inject.spi.InjectionListener;
import com.google.inject.spi.TypeEncounter;
import com.google.inject.spi.TypeListener;
import com.pelvemex.intg.oms.StorageContainerManager;
import com.pelvemex.intg.oms.TaskManager;
import com.pelvemex.intg.oms.VirtualVolumeManager;
import com.pelvemex.intg.oms.VirtualVolumeSnapshotManager;
import com.pelvemex.intg.oms.job.WorkflowManager;
import com.pelvemex.intg.vasa2.annotations.TooMany;
import com.pelvemex.intg.vasa2.method.interceptors.TooManyMethodInterceptor;
import com.pelvemex.intg.vasa2.spbm.StorageProfileManager;

public class VasaModule extends AbstractModule {

	@Override
	protected void configure() {
		// These bindings name no target, so Guice builds each class itself through its injectable
		// constructor.
		bind(StorageContainerManager.class);
		bind(VirtualVolumeManager.class);
		bind(VirtualVolumeSnapshotManager.class);
		bind(TaskManager.class);
		bind(WorkflowManager.class);
		bind(StorageProfileManager.class);

		// Matchers.any() accepts every class, so interception depends only on the method
		// annotation. It applies only to objects that Guice itself constructs.
		bindInterceptor(Matchers.any(), Matchers.annotatedWith(TooMany.class),
                        new TooManyMethodInterceptor());
		// Start creating the storage container as soon as its manager has been injected
		bindListener(new ClassToTypeLiteralMatcher(Matchers.subclassesOf(StorageContainerManager.class)),
				new TypeListener() {
					@Override
					public <ManagerClazz> void hear(TypeLiteral<ManagerClazz> typeLiteral,
							TypeEncounter<ManagerClazz> typeEncounter) {
						// afterInjection runs once for each new instance, after Guice has set its
						// constructor, field and method dependencies.
						typeEncounter.register(new InjectionListener<ManagerClazz>() {
							@Override
							public void afterInjection(Object obj) {
								// The cast holds because the listener is registered only for types
								// whose raw type is StorageContainerManager or a subclass of it.
								StorageContainerManager scMgr = (StorageContainerManager) obj;
								scMgr.createStorageContainerAsync();
							}
						});
					}
				});
	}

	/**
	 * bindListener matches on TypeLiteral, while Matchers.subclassesOf works on Class, so this
	 * adapter forwards each literal's raw class.
	 */
	static class ClassToTypeLiteralMatcher extends AbstractMatcher<TypeLiteral> {

		private final Matcher<Class> classMatcher;

		public ClassToTypeLiteralMatcher(Matcher<Class> classMatcher) {
			this.classMatcher = classMatcher;
		}

		@Override
		public boolean matches(TypeLiteral typeLiteral) {
			// getRawType drops the generic arguments; for example, TypeLiteral<List<String>> is
			// tested as List.class.
			return classMatcher.matches(typeLiteral.getRawType());
		}
	}
}
