/*
 * Runs StorageProfileManager against the stub array. One injector, built once for the class,
 * creates a storage container and two vvols whose stored profiles are then checked for validity
 * and compliance. Profiles are assembled with small builders, from a DiscreteSet value up to a
 * profile with subprofiles, and compliance is asked for one vvol at a time. All tests share the
 * injector, the two vvols and the process-wide system properties.
 */
package com.pelvemex.intg.vasa2.spbm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.pelvemex.array.ArrayModule;
import com.pelvemex.intg.oms.StorageContainerManager;
import com.pelvemex.intg.oms.VirtualVolumeUtils;
import com.pelvemex.intg.sm.GuiceEnabler;
import com.pelvemex.intg.sm.VasaModule;
import com.pelvemex.oms.StorageObjectManager;
import com.pelvemex.oms.job.JobState;
import com.pelvemex.tso.StorageObject;
import com.vmware.vim.vasa.data.policy.capability.types.xsd.DiscreteSet;
import com.vmware.vim.vasa.data.policy.capability.xsd.CapabilityId;
import com.vmware.vim.vasa.data.policy.capability.xsd.CapabilityInstance;
import com.vmware.vim.vasa.data.policy.capability.xsd.ConstraintInstance;
import com.vmware.vim.vasa.data.policy.capability.xsd.PropertyInstance;
import com.vmware.vim.vasa.data.policy.compliance.xsd.ComplianceResult;
import com.vmware.vim.vasa.data.policy.compliance.xsd.ComplianceSubject;
import com.vmware.vim.vasa.data.policy.profile.xsd.CapabilityConstraints;
import com.vmware.vim.vasa.data.policy.profile.xsd.StorageProfile;
import com.vmware.vim.vasa.data.policy.profile.xsd.SubProfile;
import com.vmware.vim.vasa.data.vvol.xsd.VirtualVolumeTypeEnum;

import java.util.Collections;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import vasa.vim.vmware.com._2.InvalidArgument;
import vasa.vim.vmware.com._2.InvalidProfile;
import vasa.vim.vmware.com._2.OutOfResource;

public class StorageProfileManagerTest {

    /**
     * Namespace of the standard spaceEfficiency capability, used for the thick case.
     */
    private static final String STD = "com.vmware.storageprofile.std";
    /**
     * The array's own namespace. The tests expect capabilities from it to validate, while one from
     * com.other makes its subprofile invalid.
     */
    private static final String OWN = "com.pelvemex.vasa2";

    /**
     * Set once in startArray and shared by every test; the tests only read the two vvols.
     */
    private static StorageProfileManager spMgr;
    private static StorageObjectManager objMgr;
    private static String plainVvol;
    private static String encryptedVvol;

    @BeforeClass
    public static void startArray() throws Exception {
        // These settings go in before the injector is built. ArrayFileSystem reads its root in its
        // constructor, so this class gets its own folder.
        System.setProperty("pelvemex.vasa.vvols.thrift.startup.wait.ms", "100");
        System.setProperty("pelvemex.vasa.workflow.default.timeout", "30000");
        System.setProperty("pelvemex.vasa.crashed.host.period", "60000");
        System.setProperty("pelvemex.array.fs.root", "target/test-array-fs-spm");
        Injector injector = Guice.createInjector(new VasaModule(), new ArrayModule());
        // Fills the GuiceEnabler singleton from this injector, so code that reaches it through
        // INSTANCE uses the same objects.
        injector.injectMembers(GuiceEnabler.INSTANCE);
        // Create the container now rather than wait for the delayed start.
        injector.getInstance(StorageContainerManager.class).createStorageContainerAsyncInt(5, 200);
        spMgr = injector.getInstance(StorageProfileManager.class);
        objMgr = injector.getInstance(StorageObjectManager.class);

        // plain asks for compression and thin provisioning at generation 3, and crypt asks for
        // encryption at generation 1. The compliance tests below query against these ids and
        // generations.
        plainVvol = vvolWithProfile(profile("plain", 3, sub("s", capability(OWN, "compression", prop("compression", true)),
                capability(OWN, "provisioning", prop("provisioning", set("Thin"))))));
        encryptedVvol = vvolWithProfile(profile("crypt", 1, sub("s", capability(OWN, "encryption", prop("encryption", true)))));
    }

    /**
     * Stores the profile, ties the stored object to a new vvol and requires the creation job to
     * end in SUCCESS. The returned id carries the rfc4122. prefix, which compliance results echo
     * back.
     */
    private static String vvolWithProfile(StorageProfile profile) throws Exception {
        StorageObject vvol = new StorageObject("vvol", "vvol");
        VirtualVolumeUtils.setVvolStorageProfile(vvol, spMgr.upsertStorageProfileObject(profile));
        assertEquals(JobState.SUCCESS, objMgr.createAsync(vvol, true, "", 30000).getState());
        return "rfc4122." + vvol.getId();
    }

    private static DiscreteSet set(String value) {
        DiscreteSet set = new DiscreteSet();
        set.getValues().add(value);
        return set;
    }

    private static PropertyInstance prop(String id, Object value) {
        PropertyInstance prop = new PropertyInstance();
        prop.setId(id);
        prop.setValue(value);
        return prop;
    }

    /**
     * Wraps one property in one constraint under one capability id.
     */
    private static CapabilityInstance capability(String namespace, String id, PropertyInstance prop) {
        CapabilityId capabilityId = new CapabilityId();
        capabilityId.setNamespace(namespace);
        capabilityId.setId(id);
        CapabilityInstance capability = new CapabilityInstance();
        capability.setCapabilityId(capabilityId);
        ConstraintInstance constraint = new ConstraintInstance();
        constraint.getPropertyInstances().add(prop);
        capability.getConstraints().add(constraint);
        return capability;
    }

    private static SubProfile sub(String name, CapabilityInstance... capabilities) {
        SubProfile sub = new SubProfile();
        sub.setName(name);
        for (CapabilityInstance capability : capabilities) {
            sub.getCapabilities().add(capability);
        }
        return sub;
    }

    /**
     * Uses the id as the name as well. The generation is the value that compliance compares with
     * the stored one.
     */
    private static StorageProfile profile(String id, long generation, SubProfile... subs) {
        StorageProfile profile = new StorageProfile();
        profile.setProfileId(id);
        profile.setName(id);
        profile.setGenerationId(generation);
        profile.setConstraints(new CapabilityConstraints());
        for (SubProfile sub : subs) {
            profile.getConstraints().getSubProfiles().add(sub);
        }
        return profile;
    }

    /**
     * Expects an InvalidProfile fault whose message names the profile id. fail's AssertionError is
     * not caught, so an accepted profile ends the test.
     */
    private static void assertInvalid(StorageProfile profile) throws Exception {
        try {
            spMgr.validateStorageProfile(profile);
            fail("accepted " + profile.getProfileId());
        } catch (InvalidProfile e) {
            assertEquals("Profile with id " + profile.getProfileId() + " is invalid", e.getMessage());
        }
    }

    /**
     * Asks about one vvol under one profile id and generation, either of which may be null. It
     * requires exactly one result, and that result must be for that vvol.
     */
    private static ComplianceResult check(String vvolId, String profileId, Long generation) throws Exception {
        ComplianceSubject subject = new ComplianceSubject();
        subject.setProfileId(profileId);
        subject.setGenerationId(generation);
        subject.getObjectIds().add(vvolId);
        List<ComplianceResult> results = spMgr.queryComplianceResult(Collections.singletonList(subject));
        assertEquals(1, results.size());
        assertEquals(vvolId, results.get(0).getObjectId());
        return results.get(0);
    }

    @Test
    public void profileWithoutConstraintsIsValid() throws Exception {
        // Both a profile with no constraints object at all and a profile with empty constraints
        // for a DATA vvol are accepted.
        spMgr.validateStorageProfile(new StorageProfile());
        spMgr.validateStorageProfile(profile("empty", 1), VirtualVolumeTypeEnum.DATA);
    }

    @Test
    public void badCapabilitiesMakeTheProfileInvalid() throws Exception {
        // Each profile has a single subprofile whose only capability is faulty: it has a foreign
        // namespace, no capability id, an empty id, or a property with an empty id.
        assertInvalid(profile("ns", 1, sub("s", capability("com.other", "x", prop("x", true)))));
        CapabilityInstance noId = capability(OWN, "x", prop("x", true));
        noId.setCapabilityId(null);
        assertInvalid(profile("noCapabilityId", 1, sub("s", noId)));
        assertInvalid(profile("emptyId", 1, sub("s", capability(OWN, "", prop("x", true)))));
        assertInvalid(profile("emptyProperty", 1, sub("s", capability(OWN, "compression", prop("", true)))));
    }

    @Test
    public void oneValidSubprofileIsEnough() throws Exception {
        // The test expects this profile to be accepted, even though its first subprofile alone
        // would be rejected.
        spMgr.validateStorageProfile(profile("mixed", 1, sub("bad", capability("com.other", "x", prop("x", true))),
                sub("good", capability(OWN, "compression", prop("compression", true)))));
    }

    @Test
    public void thickIsOutOfResourceForDataButAllowedForSwap() throws Exception {
        // spaceEfficiency thick gives OutOfResource for a DATA vvol but passes for SWAP, so the
        // vvol type decides the outcome.
        StorageProfile thick = profile("thick", 1,
                sub("s", capability(STD, "spaceEfficiency", prop("spaceEfficiency", set("thick")))));
        try {
            spMgr.validateStorageProfile(thick, VirtualVolumeTypeEnum.DATA);
            fail("thick data vvol");
        } catch (OutOfResource e) {
            assertEquals("Thick provisioning not supported", e.getMessage());
        }
        spMgr.validateStorageProfile(thick, VirtualVolumeTypeEnum.SWAP);
    }

    @Test
    public void vvolIsCompliantWhenTheArrayHasWhatItsProfileAsks() throws Exception {
        // The profile id and generation match what the vvol stores, so there is no mismatch, and
        // the array meets compression and thin provisioning.
        ComplianceResult result = check(plainVvol, "plain", 3L);
        assertEquals("COMPLIANT", result.getComplianceStatus());
        assertFalse(result.isProfileMismatch());
        assertEquals("plain", result.getProfileId());
    }

    @Test
    public void encryptionIsNeverMetWithoutTheLicence() throws Exception {
        // The ids match, yet the encryption requirement is reported as unmet.
        ComplianceResult result = check(encryptedVvol, "crypt", 1L);
        assertEquals("NON_COMPLIANT", result.getComplianceStatus());
        assertFalse(result.isProfileMismatch());
    }

    @Test
    public void anotherProfileOrGenerationIsAMismatch() throws Exception {
        // crypt differs from the stored plain, so the result is flagged as a mismatch.
        ComplianceResult otherProfile = check(plainVvol, "crypt", 3L);
        assertTrue(otherProfile.isProfileMismatch());
        // The vvol is still judged by its own profile.
        assertEquals("COMPLIANT", otherProfile.getComplianceStatus());
        // The same id but generation 4, against the stored 3, is also a mismatch.
        assertTrue(check(plainVvol, "plain", 4L).isProfileMismatch());
        // Without a generation the vvol's own profile id is reported.
        ComplianceResult noGeneration = check(plainVvol, null, null);
        assertEquals("plain", noGeneration.getProfileId());
        assertFalse(noGeneration.isProfileMismatch());
    }

    @Test
    public void configuredNoRequirementsIdIsJudgedByTheBuiltInProfile() throws Exception {
        // The property is set only for this test and cleared in finally, since system properties
        // outlive the test within the same JVM.
        System.setProperty("pelvemex.vasa.vvols.noreq.profileid", "noreq");
        try {
            // The vvol stores plain, yet the configured no-requirements id is reported back
            // without a mismatch.
            ComplianceResult result = check(plainVvol, "noreq", 1L);
            assertFalse(result.isProfileMismatch());
            assertEquals("noreq", result.getProfileId());
        } finally {
            System.clearProperty("pelvemex.vasa.vvols.noreq.profileid");
        }
    }

    @Test
    public void noSubjectIsInvalidArgument() throws Exception {
        try {
            // An empty subject list gives an InvalidArgument fault.
            spMgr.queryComplianceResult(Collections.<ComplianceSubject>emptyList());
            fail("no subject");
        } catch (InvalidArgument e) {
            assertEquals("Compliance subject not specified", e.getMessage());
        }
    }
}
