/*
 * Checks the SessionManager singleton. It covers how a session key is made from the vCenter and
 * host guids, that a new session for a key replaces the old one, and that an idle timeout of -1
 * leaves a session already invalid.
 */
package com.pelvemex.intg.vasa2.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class SessionManagerTest {

    /**
     * The singleton is shared by all tests, so each test uses its own host and vCenter guids to
     * keep sessions apart.
     */
    private final SessionManager mgr = SessionManager.INSTANCE;

    @Test
    public void keyHoldsVcAndHostGuids() {
        // The key is vcGuid:hostGuid, here vc-a:host-a, and both parts can be read back from the
        // session id.
        String id = mgr.createSession("host-a", "vc-a", 60, Arrays.asList("10.0.0.1"));
        assertEquals("vc-a:host-a", mgr.getSessionKey(id));
        assertEquals("host-a", mgr.getHostGuid(id));
        assertEquals("vc-a", mgr.getVcGuid(id));
        assertEquals(Arrays.asList("10.0.0.1"), mgr.getIpAddresses(id));

        // Without a host guid the key is the vCenter guid alone, which names neither part.
        String vcOnly = mgr.createSession(null, "vc-b", 60, Collections.<String>emptyList());
        assertEquals("vc-b", mgr.getSessionKey(vcOnly));
        assertNull(mgr.getHostGuid(vcOnly));
        assertNull(mgr.getVcGuid(vcOnly));
        assertNull(mgr.getIpAddresses(vcOnly));
        // A null session id has no key.
        assertNull(mgr.getSessionKey(null));
    }

    @Test
    public void newSessionForSameKeyReplacesTheOldOne() {
        String first = mgr.createSession("host-c", "vc-c", 60, null);
        String second = mgr.createSession("host-c", "vc-c", 60, null);
        // The first id stops being valid once a second session takes its key.
        assertFalse(mgr.isSessionValid(first));
        assertTrue(mgr.isSessionValid(second));
        // A blank id or an unknown id is reported invalid, not thrown as an error.
        assertFalse(mgr.isSessionValid(" "));
        assertFalse(mgr.isSessionValid("unknown"));
    }

    @Test
    public void sessionExpiresAfterItsIdleTimeout() {
        assertTrue(new Session("k", 60).isValid());
        assertFalse(new Session("k", -1).isValid());
        assertFalse(mgr.isSessionValid(mgr.createSession("host-d", "vc-d", -1, null)));
    }
}
