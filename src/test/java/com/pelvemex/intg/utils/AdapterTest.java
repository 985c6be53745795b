/*
 * Checks the Adapter helpers that move data between VASA types and the storage-object model. They
 * cover id prefixing, turning query constraints into metadata filters, hiding some metadata from
 * volume info, and a storage profile's round trip through a StorageObject. Each test builds its
 * input with plain setters, so nothing but Adapter is exercised.
 */
package com.pelvemex.intg.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.pelvemex.oms.FilterConstraint;
import com.pelvemex.tso.StorageObject;
import com.vmware.vim.vasa.data.policy.capability.types.xsd.DiscreteSet;
import com.vmware.vim.vasa.data.policy.capability.xsd.CapabilityId;
import com.vmware.vim.vasa.data.policy.capability.xsd.CapabilityInstance;
import com.vmware.vim.vasa.data.policy.capability.xsd.ConstraintInstance;
import com.vmware.vim.vasa.data.policy.capability.xsd.PropertyInstance;
import com.vmware.vim.vasa.data.policy.profile.xsd.CapabilityConstraints;
import com.vmware.vim.vasa.data.policy.profile.xsd.StorageProfile;
import com.vmware.vim.vasa.data.policy.profile.xsd.SubProfile;
import com.vmware.vim.vasa.data.vvol.xsd.QueryConstraint;
import com.vmware.vim.vasa.data.vvol.xsd.VirtualVolumeInfo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import vasa.vim.vmware.com._2.InvalidArgument;

public class AdapterTest {

    /**
     * Builds a query constraint from a key and a value without checking either, so blank parts can
     * be fed to the adapter on purpose.
     */
    private static QueryConstraint qc(String key, String value) {
        QueryConstraint qc = new QueryConstraint();
        qc.setKey(key);
        qc.setValue(value);
        return qc;
    }

    /**
     * Expects the adapter to throw InvalidArgument with exactly this message. If the adapter
     * returns instead, fail throws an AssertionError, which this catch does not take, so the test
     * stops with the accepted list in its text.
     */
    private static void assertRejected(List<QueryConstraint> constraints, String message) {
        try {
            Adapter.adaptToFilterConstraints(constraints);
            fail("accepted " + constraints);
        } catch (InvalidArgument e) {
            assertEquals(message, e.getMessage());
        }
    }

    @Test
    public void prefixIsAddedOnceAndOneIsStripped() {
        // prefixId adds rfc4122. only when the id lacks it. getRawId strips just one prefix, so
        // rfc4122.rfc4122.abc comes back as rfc4122.abc, and an id without a prefix is returned as
        // it is.
        assertEquals("rfc4122.abc", Adapter.prefixId("abc"));
        assertEquals("rfc4122.abc", Adapter.prefixId("rfc4122.abc"));
        assertEquals("abc", Adapter.getRawId("rfc4122.abc"));
        assertEquals("abc", Adapter.getRawId("abc"));
        assertEquals("rfc4122.abc", Adapter.getRawId("rfc4122.rfc4122.abc"));
    }

    @Test
    public void queryConstraintsBecomeMetadataEqualsFilters() throws Exception {
        // Each constraint becomes one EQUALS filter on metadataProperties. plus its key, with the
        // value passed unchanged. The list keeps the input order, so index 1 is the VMW_VVolType
        // filter.
        List<FilterConstraint> filters = Adapter.adaptToFilterConstraints(
                Arrays.asList(qc("VMW_VmID", "vm-1"), qc("VMW_VVolType", "Data")));
        assertEquals(2, filters.size());
        assertEquals("metadataProperties.VMW_VmID", filters.get(0).getPropertyname());
        assertEquals("vm-1", filters.get(0).getPropertyValue());
        assertEquals(FilterConstraint.ComparisonOperator.EQUALS, filters.get(0).getComparisonOp());
        assertEquals("metadataProperties.VMW_VVolType", filters.get(1).getPropertyname());
    }

    @Test
    public void missingOrBlankQueryConstraintsAreInvalidArgument() {
        assertRejected(Collections.<QueryConstraint>emptyList(), "Query constraints not specified");
        String blank = "Either the key or value of the query constraint is blank";
        // One blank pair rejects the whole list even after a valid pair, and a single space counts
        // as blank just as an empty string does.
        assertRejected(Arrays.asList(qc("VMW_VmID", "vm-1"), qc(" ", "x")), blank);
        assertRejected(Arrays.asList(qc("VMW_VmID", "")), blank);
    }

    @Test
    public void vvolInfoHidesInternalMetadata() {
        StorageObject vvol = new StorageObject("v", "vvol");
        // Of these three properties only VMW_VmID is expected back; the TNTR_ProvisionSize and
        // oms_internal entries must not reach the volume info.
        vvol.addMetadataProperty("TNTR_ProvisionSize", "10");
        vvol.addMetadataProperty("oms_internal", "x");
        vvol.addMetadataProperty("VMW_VmID", "vm-1");

        VirtualVolumeInfo info = Adapter.getVirtualVolumeInfo(vvol);
        // The volume id is the object's id with the rfc4122. prefix, the same form prefixId gives.
        assertEquals("rfc4122." + vvol.getId(), info.getVvolId());
        assertEquals(1, info.getMetadatas().size());
        assertEquals("VMW_VmID", info.getMetadatas().get(0).getParameterName());
        assertEquals("vm-1", info.getMetadatas().get(0).getParameterValue());
    }

    @Test
    public void storageProfileSurvivesTheStorageObjectRoundTrip() {
        // Builds one profile with one subprofile, one capability and one constraint holding two
        // properties. One is a Boolean and one is a DiscreteSet, so both a plain value and a
        // structured value cross the round trip.
        PropertyInstance compression = new PropertyInstance();
        compression.setId("compression");
        compression.setValue(Boolean.TRUE);
        PropertyInstance provisioning = new PropertyInstance();
        provisioning.setId("provisioning");
        DiscreteSet thin = new DiscreteSet();
        thin.getValues().add("Thin");
        provisioning.setValue(thin);
        ConstraintInstance constraint = new ConstraintInstance();
        constraint.getPropertyInstances().addAll(Arrays.asList(compression, provisioning));
        CapabilityId id = new CapabilityId();
        id.setNamespace("com.pelvemex.vasa2");
        id.setId("compression");
        CapabilityInstance capability = new CapabilityInstance();
        capability.setCapabilityId(id);
        capability.getConstraints().add(constraint);
        SubProfile sub = new SubProfile();
        sub.setName("sub");
        sub.getCapabilities().add(capability);
        StorageProfile profile = new StorageProfile();
        profile.setProfileId("p-1");
        profile.setName("gold");
        profile.setGenerationId(7);
        profile.setConstraints(new CapabilityConstraints());
        profile.getConstraints().getSubProfiles().add(sub);

        // The profile is turned into a storage object and straight back again; every field checked
        // below must survive both steps.
        StorageProfile back = Adapter.adaptToStorageProfile(Adapter.adaptToStorageProfileObject(profile));

        assertEquals("p-1", back.getProfileId());
        assertEquals("gold", back.getName());
        assertEquals(7, back.getGenerationId());
        SubProfile backSub = back.getConstraints().getSubProfiles().get(0);
        assertEquals("sub", backSub.getName());
        CapabilityInstance backCap = backSub.getCapabilities().get(0);
        assertEquals("com.pelvemex.vasa2", backCap.getCapabilityId().getNamespace());
        assertEquals("compression", backCap.getCapabilityId().getId());
        List<PropertyInstance> props = backCap.getConstraints().get(0).getPropertyInstances();
        assertEquals("compression", props.get(0).getId());
        // The Boolean keeps its type on the way back, unlike the set checked next.
        assertEquals(Boolean.TRUE, props.get(0).getValue());
        // A set comes back from JSON as a map holding its values.
        assertEquals(Collections.singletonList("Thin"), ((Map<?, ?>) props.get(1).getValue()).get("values"));
    }
}
