/*
 * Checks how ExceptionManager builds VASA faults by reflection, and how it maps any exception, or
 * null, to a marshallable fault bean.
 */
package com.pelvemex.intg.vasa2.exceptions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import vasa.vim.vmware.com._2.NotFound;

public class ExceptionManagerTest {

    @Test
    public void faultIsBuiltFromItsThreeClasses() {
        // The fault class, a message and a cause go in. The returned fault carries the message and
        // a fault info with its NotFound bean filled in.
        NotFound fault = ExceptionManager.createException(NotFound.class, "missing", new IllegalStateException());
        assertEquals("missing", fault.getMessage());
        assertNotNull(fault.getFaultInfo().getNotFound());
        // A class without the matching fault classes cannot be built.
        assertNull(ExceptionManager.createException(IllegalStateException.class, "no fault bean"));
    }

    @Test
    public void marshallableExceptionFollowsTheFaultOrFallsBackToStorageFault() {
        // A built NotFound maps to the matching xsd NotFound bean, any other exception falls back
        // to the xsd StorageFault, and null maps to null.
        assertTrue(ExceptionManager.getMarshallableException(ExceptionManager.createException(NotFound.class, "x"))
                instanceof com.vmware.vim.vasa.fault.xsd.NotFound);
        assertTrue(ExceptionManager.getMarshallableException(new IllegalStateException("x"))
                instanceof com.vmware.vim.vasa.fault.xsd.StorageFault);
        assertNull(ExceptionManager.getMarshallableException(null));
    }
}
