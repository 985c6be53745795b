/*
 * Checks TooManyMethodInterceptor by binding it with Guice AOP to methods marked @TooMany and
 * calling them with lists of different sizes. Within the limit the call goes through. Above it, a
 * TooMany fault carries the limit. An argument that is not a collection gives a StorageFault.
 */
package com.pelvemex.intg.vasa2.method.interceptors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.inject.AbstractModule;
import com.google.inject.Guice;
import com.google.inject.matcher.Matchers;
import com.pelvemex.intg.vasa2.annotations.TooMany;

import java.util.Collections;
import java.util.List;

import org.junit.Test;

import vasa.vim.vmware.com._2.StorageFault;

public class TooManyMethodInterceptorTest {

    /**
     * Public and static, with public non-final methods, so that Guice can build and subclass it to
     * add the interceptor.
     */
    public static class Batch {
        @TooMany
        public int count(Object items) {
            // Returns -1 for null, so the test can see that the interceptor let a null argument
            // through to the method.
            return items == null ? -1 : ((List<?>) items).size();
        }

        /**
         * A limit of 2 keeps the over-limit case small: 3 items exceed it.
         */
        @TooMany(batchSize = 2)
        public int small(List<String> items) {
            return items.size();
        }
    }

    /**
     * Only an instance from the injector is intercepted; a Batch built with new would skip the
     * check.
     */
    private final Batch batch = Guice.createInjector(new AbstractModule() {
        @Override
        protected void configure() {
            bindInterceptor(Matchers.any(), Matchers.annotatedWith(TooMany.class), new TooManyMethodInterceptor());
        }
    }).getInstance(Batch.class);

    @Test
    public void batchUpToTheLimitPasses() {
        assertEquals(100, batch.count(Collections.nCopies(100, "id")));
        assertEquals(-1, batch.count(null));
        assertEquals(2, batch.small(Collections.nCopies(2, "id")));
    }

    @Test
    public void largerBatchIsTooManyWithItsLimit() {
        try {
            batch.small(Collections.nCopies(3, "id"));
            fail("3 > 2");
        } catch (Exception e) {
            assertTrue(e instanceof vasa.vim.vmware.com._2.TooMany);
            assertEquals(Long.valueOf(2), ((vasa.vim.vmware.com._2.TooMany) e).getFaultInfo().getTooMany().getMaxBatchSize());
        }
    }

    @Test
    public void argumentThatIsNoCollectionIsAStorageFault() {
        try {
            batch.count("one id");
            fail("not a collection");
        } catch (Exception e) {
            assertTrue(e instanceof StorageFault);
        }
    }
}
