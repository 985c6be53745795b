/*
 * Checks that PEContext keeps, per host name, only protocol endpoints whose id and in-band IP both
 * match one of the array's data IPs. It gets those IPs from the SmManagement held by GuiceEnabler,
 * which the test replaces with a proxy.
 */
package com.pelvemex.intg.vasa2.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.pelvemex.intg.sm.GuiceEnabler;
import com.pelvemex.intg.sm.SmManagement;
import com.vmware.vim.vasa.data.vvol.xsd.ProtocolEndpoint;
import com.vmware.vim.vasa.data.vvol.xsd.ProtocolEndpointInbandId;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;

import org.apache.commons.codec.digest.DigestUtils;
import org.junit.Test;

public class PEContextTest {

    private static ProtocolEndpoint pe(String id, String ip) {
        ProtocolEndpoint pe = new ProtocolEndpoint();
        pe.setUniqueIdentifier(id);
        ProtocolEndpointInbandId inBandId = new ProtocolEndpointInbandId();
        inBandId.setIpAddress(ip);
        pe.setInBandId(inBandId);
        return pe;
    }

    @Test
    public void onlyEndpointsOfTheArraysDataIpsAreKept() throws Exception {
        // The proxy answers every call, whatever the method, with the same two IPs.
        GuiceEnabler.INSTANCE.setSmManagement((SmManagement) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] { SmManagement.class },
                (proxy, method, args) -> Arrays.asList("10.1.1.1", "10.1.1.2")));
        ProtocolEndpoint good = pe(DigestUtils.md5Hex("10.1.1.1"), "10.1.1.1");
        ProtocolEndpoint wrongIp = pe(DigestUtils.md5Hex("10.1.1.2"), "10.1.1.1");
        ProtocolEndpoint unknown = pe(DigestUtils.md5Hex("10.9.9.9"), "10.9.9.9");

        // PEContext.INSTANCE is shared across the JVM, so this check assumes no earlier test has
        // set esx.
        assertNull(PEContext.INSTANCE.getPeContext("esx"));
        PEContext.INSTANCE.setPeContext("esx", Arrays.asList(good, wrongIp, unknown));
        assertEquals(Collections.singletonList(good), PEContext.INSTANCE.getPeContext("esx"));

        // No valid endpoint leaves the earlier entry; an empty list replaces it.
        PEContext.INSTANCE.setPeContext("esx", Arrays.asList(unknown));
        assertEquals(Collections.singletonList(good), PEContext.INSTANCE.getPeContext("esx"));
        // Passing null has the same effect as an empty list, leaving an empty list rather than no
        // entry.
        PEContext.INSTANCE.setPeContext("esx", null);
        assertTrue(PEContext.INSTANCE.getPeContext("esx").isEmpty());
    }
}
