/*
 * Tests VirtualVolumeUtils' static helpers that work on StorageObject metadata and on id strings.
 * They check the host list kept under the TNTR_HostsType key, with each entry read back through
 * HostData.fromString. They also check UUID-based vvol ids, the protocol endpoint type, and a size
 * stored and read in MB.
 */
package com.pelvemex.intg.oms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.pelvemex.tso.StorageObject;
import com.vmware.vim.vasa.data.vvol.xsd.ProtocolEndpointInbandId;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.junit.Test;

import vasa.vim.vmware.com._2.StorageFault;

public class VirtualVolumeUtilsTest {

    /**
     * A random UUID per run keeps the checks from passing only for one fixed value.
     */
    private static final String UUID1 = UUID.randomUUID().toString();

    @SuppressWarnings("unchecked")
    private static List<String> hosts(StorageObject vvol) {
        // The cast is unchecked; these tests rely on the value being a list of host strings.
        return (List<String>) vvol.getMetadataProperties().get("TNTR_HostsType");
    }

    private static ProtocolEndpointInbandId pe(String type) {
        ProtocolEndpointInbandId id = new ProtocolEndpointInbandId();
        id.setProtocolEndpointType(type);
        return id;
    }

    @Test
    public void hostIsAddedOncePerGuidAndRemovedByGuid() {
        StorageObject vvol = new StorageObject("v", "vvol");
        assertFalse(VirtualVolumeUtils.hasHostInfo(vvol));

        VirtualVolumeUtils.setHostInfo(vvol, "h1", Arrays.asList("10.0.0.1"));
        // Adding h1 a second time is expected to update its entry, so only h1 and h2 are counted
        // below.
        VirtualVolumeUtils.setHostInfo(vvol, "h1", Arrays.asList("10.0.0.2"));
        VirtualVolumeUtils.setHostInfo(vvol, "h2", Arrays.asList("10.0.0.3"));
        assertEquals(2, hosts(vvol).size());
        assertTrue(VirtualVolumeUtils.hasHostInfo(vvol));
        // A known host keeps its entry and gains the new address.
        assertEquals(Arrays.asList("10.0.0.1", "10.0.0.2"), HostData.fromString(hosts(vvol).get(0)).getIpAddresses());

        VirtualVolumeUtils.removeHostInfo(vvol, "h1");
        assertEquals(1, hosts(vvol).size());
        HostData left = HostData.fromString(hosts(vvol).get(0));
        assertEquals("h2", left.getGuid());
        assertEquals(Collections.singletonList("10.0.0.3"), left.getIpAddresses());

        // The key stays with an empty list, which counts as no host.
        VirtualVolumeUtils.removeHostInfo(vvol, "h2");
        assertTrue(vvol.getMetadataProperties().containsKey("TNTR_HostsType"));
        assertFalse(VirtualVolumeUtils.hasHostInfo(vvol));
    }

    @Test
    public void secondaryIdIsAUuidWithAnOptionalDiskFileName() {
        assertTrue(VirtualVolumeUtils.isValidVvolSecondaryId(UUID1));
        assertTrue(VirtualVolumeUtils.isValidVvolSecondaryId(UUID1 + "/disk-flat.vmdk"));
        // An id with the rfc4122. prefix in front of the UUID is also accepted.
        assertTrue(VirtualVolumeUtils.isValidVvolSecondaryId("rfc4122." + UUID1));

        // The only file name allowed after the slash is disk-flat.vmdk, with nothing after it, and
        // the part before the slash must be a UUID.
        assertFalse(VirtualVolumeUtils.isValidVvolSecondaryId(UUID1 + "/other.vmdk"));
        assertFalse(VirtualVolumeUtils.isValidVvolSecondaryId(UUID1 + "/disk-flat.vmdk/x"));
        assertFalse(VirtualVolumeUtils.isValidVvolSecondaryId("not-a-uuid/disk-flat.vmdk"));
        assertFalse(VirtualVolumeUtils.isValidVvolSecondaryId(""));
    }

    @Test
    public void uniqueIdMustBeAUuidThatStartsTheSecondaryId() {
        String secondary = UUID1 + "/disk-flat.vmdk";
        // The unique id must equal the part before the slash and must itself be a UUID, which is
        // why abc fails even though it is the prefix.
        assertTrue(VirtualVolumeUtils.isValidVvolUniqueId(secondary, UUID1));
        assertFalse(VirtualVolumeUtils.isValidVvolUniqueId(secondary, UUID.randomUUID().toString()));
        assertFalse(VirtualVolumeUtils.isValidVvolUniqueId("abc/disk-flat.vmdk", "abc"));
    }

    @Test
    public void onlyNfsEndpointsAreValid() {
        assertTrue(VirtualVolumeUtils.isValidPe(pe("NFS")));
        // The match is exact and case-sensitive. Blank and null endpoints are expected to return
        // false rather than throw.
        assertFalse(VirtualVolumeUtils.isValidPe(pe("nfs")));
        assertFalse(VirtualVolumeUtils.isValidPe(pe("SCSI")));
        assertFalse(VirtualVolumeUtils.isValidPe(pe(" ")));
        assertFalse(VirtualVolumeUtils.isValidPe(null));
    }

    @Test
    public void missingSizeIsStorageFault() throws Exception {
        StorageObject vvol = new StorageObject("v", "vvol");
        try {
            // A vvol with no size stored is expected to fail with a StorageFault naming its id.
            VirtualVolumeUtils.getVvolSizeInMB(vvol);
            fail("no size");
        } catch (StorageFault e) {
            assertEquals("Cannot get size of vvol with id " + vvol.getId(), e.getMessage());
        }
        // The size is stored in MB and comes back unchanged.
        VirtualVolumeUtils.setVvolSizeInMB(vvol, 2048);
        assertEquals(2048, VirtualVolumeUtils.getVvolSizeInMB(vvol));
    }
}
