/*
 * Serves VASA storage-policy requests for one storage container. It reports default profiles,
 * capability schemas and profile associations, checks vvols for compliance, validates submitted
 * profiles, and stores profiles as storage objects. Profile lookups, creates and updates go
 * through the injected StorageObjectManager, while the container and default-profile objects come
 * from the StorageContainerManager. Both must be injected through the setters before any other
 * call. Compliance walks a profile's subprofiles down to each property instance and compares
 * expected values with values computed in getActualConstraintValue. A configurable "no
 * requirements" profile id makes upserts return the default profile and makes compliance use the
 * single built-in profile.
 */
package com.pelvemex.intg.vasa2.spbm;

import com.google.gson.internal.LinkedTreeMap;
import com.google.inject.Inject;
import com.pelvemex.intg.oms.StorageContainerManager;
import com.pelvemex.intg.oms.StorageProfileUtils;
import com.pelvemex.intg.oms.VirtualVolumeUtils;
import com.pelvemex.intg.sm.GuiceEnabler;
import com.pelvemex.intg.sm.SmManagement;
import com.pelvemex.intg.sm.dto.PlatformInfo;
import com.pelvemex.intg.utils.Adapter;
import com.pelvemex.intg.utils.Constants;
import com.pelvemex.intg.utils.HelperUtils;
import com.pelvemex.intg.vasa2.exceptions.ExceptionManager;
import com.pelvemex.oms.ProvisioningTypeEnum;
import com.pelvemex.oms.StorageObjectManager;
import com.pelvemex.oms.StorageObjectQueryResult;
import com.pelvemex.oms.exception.JobServiceBusyException;
import com.pelvemex.oms.exception.NotReadyException;
import com.pelvemex.oms.exception.StorageObjectException;
import com.pelvemex.oms.exception.WorkflowTimeoutException;
import com.pelvemex.oms.job.JobState;
import com.pelvemex.oms.job.WorkflowStatus;
import com.pelvemex.tso.StorageObject;
import com.vmware.vim.vasa.data.policy.capability.provider.xsd.CapabilitySchema;
import com.vmware.vim.vasa.data.policy.capability.types.xsd.DiscreteSet;
import com.vmware.vim.vasa.data.policy.capability.xsd.CapabilityId;
import com.vmware.vim.vasa.data.policy.capability.xsd.CapabilityInstance;
import com.vmware.vim.vasa.data.policy.capability.xsd.ConstraintInstance;
import com.vmware.vim.vasa.data.policy.capability.xsd.PropertyInstance;
import com.vmware.vim.vasa.data.policy.compliance.xsd.ComplianceResult;
import com.vmware.vim.vasa.data.policy.compliance.xsd.ComplianceStatusEnum;
import com.vmware.vim.vasa.data.policy.compliance.xsd.ComplianceSubject;
import com.vmware.vim.vasa.data.policy.profile.xsd.DefaultProfile;
import com.vmware.vim.vasa.data.policy.profile.xsd.StorageProfile;
import com.vmware.vim.vasa.data.policy.profile.xsd.SubProfile;
import com.vmware.vim.vasa.data.policy.xsd.ResourceAssociation;
import com.vmware.vim.vasa.data.vvol.xsd.VirtualVolumeTypeEnum;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.xml.datatype.DatatypeConfigurationException;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

import vasa.vim.vmware.com._2.InactiveProvider;
import vasa.vim.vmware.com._2.InvalidArgument;
import vasa.vim.vmware.com._2.InvalidProfile;
import vasa.vim.vmware.com._2.InvalidSession;
import vasa.vim.vmware.com._2.NotFound;
import vasa.vim.vmware.com._2.NotSupported;
import vasa.vim.vmware.com._2.OutOfResource;
import vasa.vim.vmware.com._2.StorageFault;
import vasa.vim.vmware.com._2.VasaProviderBusy;

/**
 * Holds no per-request state. The only fields are the two injected managers, so the single lock
 * taken by the synchronized upsert is the instance itself.
 */
public class StorageProfileManager {

    /**
     * Shared by all instances and logs under the "webservice.vasa" category, at debug level for
     * routine decisions and at warn level for duplicate profile objects.
     */
    private static Logger logger = Logger.getLogger("webservice.vasa");

    /**
     * Used for profile queries, vvol lookups and the async create and update jobs. It stays null
     * until setter injection has run.
     */
    private StorageObjectManager objMgr;
    /**
     * Supplies the storage container and default profile objects used by the upsert fallback,
     * queryCapabilityProfile and getResourceAssociations.
     */
    private StorageContainerManager scMgr;

    /**
     * Guice setter injection, so the field is filled after construction and not in a constructor.
     */
    @Inject
    public void setStorageObjectManager(StorageObjectManager objMgr) {
        this.objMgr = objMgr;
    }

    @Inject
    public void setStorageContainerManager(StorageContainerManager scMgr) {
        this.scMgr = scMgr;
    }

    /**
     * Creates or updates the storage profile object for the given storage profile,
     * falling back to the default profile when no constraints are given.
     */
    public StorageObject upsertStorageProfileObject(StorageProfile storageProfile)
            throws InvalidProfile, StorageFault, NotFound, VasaProviderBusy {
        // Any of these four cases returns the existing default profile object without reaching the
        // synchronized path, so nothing is written. The equals call runs on the configured id,
        // which is never null, so a profile with a null id does not throw here.
        if (storageProfile == null || storageProfile.getConstraints() == null
                || CollectionUtils.isEmpty(storageProfile.getConstraints().getSubProfiles())
                || getVvolNoReqProfileId().equals(storageProfile.getProfileId())) {
            logger.debug("Storage profile or capability constraints "
                    + "are empty. Using default profile ");
            return scMgr.getDefaultProfile();
        }

        // Only profiles with at least one subprofile and an id other than the no-requirements id
        // get their own stored object.
        return upsertStorageProfileObjectSynchronized(storageProfile);
    }

    /**
     * Returns the profile id that stands for "no requirements", configurable
     * through the context parameters.
     */
    private String getVvolNoReqProfileId() {
        // The context parameter overrides the built-in id. A null, empty or whitespace-only value
        // counts as unset.
        String profileId = Constants.ContextParams.get("pelvemex.vasa.vvols.noreq.profileid");
        if (StringUtils.isNotBlank(profileId)) {
            return profileId;
        }

        // Fixed fallback id. Callers compare against it with String.equals, so a request id must
        // match it exactly, letter case included.
        return "f4e5bade-15a2-4805-bf8e-52318c4ce443";
    }

    /**
     * Builds one DefaultProfile per built-in profile by copying its fields and filling in entity
     * types. With no entity types given, all five vvol types are listed. Otherwise each given type
     * is checked and listed as given.
     */
    public List<DefaultProfile> getDefaultProfiles(String containerId, List<String> entityType)
            throws NotFound, StorageFault, InvalidArgument, VasaProviderBusy {
        try {
            // Its return value is ignored, so this call only affects the result through what it
            // throws.
            scMgr.isValidContainer(containerId);
            List<StorageProfile> profiles = StorageCapability.INSTANCE.getAllStorageProfiles();

            // Sized to the profile count because exactly one DefaultProfile is added per profile.
            List<DefaultProfile> defProfiles = new ArrayList<DefaultProfile>(profiles.size());
            for (StorageProfile profile : profiles) {

                DefaultProfile defProfile = new DefaultProfile();

                defProfile.setProfileId(profile.getProfileId());
                defProfile.setName(profile.getName());
                defProfile.setDescription(profile.getDescription());
                defProfile.setCreatedBy(profile.getCreatedBy());
                defProfile.setCreationTime(profile.getCreationTime());
                defProfile.setLastUpdatedBy(profile.getLastUpdatedBy());
                defProfile.setLastUpdatedTime(profile.getLastUpdatedTime());
                defProfile.setConstraints(profile.getConstraints());

                // A null or empty list both mean "all types": CONFIG, DATA, MEMORY, SWAP and
                // OTHER, in that order.
                if (CollectionUtils.isEmpty(entityType)) {
                    defProfile.getEntityTypes().add(VirtualVolumeTypeEnum.CONFIG.value());
                    defProfile.getEntityTypes().add(VirtualVolumeTypeEnum.DATA.value());
                    defProfile.getEntityTypes().add(VirtualVolumeTypeEnum.MEMORY.value());
                    defProfile.getEntityTypes().add(VirtualVolumeTypeEnum.SWAP.value());
                    defProfile.getEntityTypes().add(VirtualVolumeTypeEnum.OTHER.value());
                } else {
                    for (String entity : entityType) {
                        // The enum returned here is discarded; the call only checks the value. An
                        // unknown string makes fromValue throw IllegalArgumentException, which the
                        // catch below turns into InvalidArgument, so one bad type fails the whole
                        // call with no partial list.
                        VirtualVolumeTypeEnum.fromValue(entity);
                        defProfile.getEntityTypes().add(entity);
                    }
                }
                defProfiles.add(defProfile);
            }
            return defProfiles;
        } catch (IllegalArgumentException e) {
            throw ExceptionManager.createException(InvalidArgument.class, "Unexpected entity types found", e);
        }
    }

    public List<CapabilitySchema> queryCapabilityMetadata(List<String> schemaIds)
            throws InactiveProvider, InvalidSession, NotFound, StorageFault, VasaProviderBusy {
        // A null or empty request means all schemas. The provider has one schema id, and the full
        // metadata list is returned whether or not it was asked for by name.
        if (CollectionUtils.isEmpty(schemaIds)) {
            return StorageCapability.INSTANCE.getAllCapabilityMetadata();
        }

        // One matching id among several is enough. Ids that don't match are ignored rather than
        // reported, and NotFound is thrown only when none match.
        for (String schema : schemaIds) {
            if (schema.equals("com.pelvemex.vasa2.capabilities")) {
                return StorageCapability.INSTANCE.getAllCapabilityMetadata();
            }
        }

        throw ExceptionManager.createException(NotFound.class, "The requested schemas are not found");
    }

    public List<StorageProfile> queryCapabilityProfile(List<String> profileIds)
            throws InactiveProvider, InvalidSession, NotFound, StorageFault, VasaProviderBusy {
        if (CollectionUtils.isEmpty(profileIds)) {
            return StorageCapability.INSTANCE.getAllStorageProfiles();
        }

        // Requested ids are matched against the id of the stored default profile object, not
        // against the ids inside the built-in profile list.
        StorageObject profileStorageObject = scMgr.getDefaultProfile();
        String profileUuid = profileStorageObject.getId();

        // The first match returns the complete built-in list unfiltered. For example, ["x",
        // defaultId] returns every profile.
        for (String profile : profileIds) {
            if (profile.equals(profileUuid)) {
                return StorageCapability.INSTANCE.getAllStorageProfiles();
            }
        }

        throw ExceptionManager.createException(NotFound.class, "The requested profiles are not found");
    }

    public List<ResourceAssociation> queryCapabilityProfileForResource(List<String> resourceIds)
            throws InactiveProvider, InvalidArgument, InvalidSession, NotFound, StorageFault, VasaProviderBusy {

        // The container is fetched before the input is checked, so a failure to load it surfaces
        // even for an empty request.
        StorageObject so = scMgr.getStorageContainer();

        // Null or empty means "all resources", which here is the single container. Two or more ids
        // are rejected outright.
        if (CollectionUtils.isEmpty(resourceIds)) {
            return getResourceAssociations();
        } else if (resourceIds.size() > 1) {
            throw ExceptionManager.createException(InvalidArgument.class, "Not supporting more than 1 storage container");
        }

        // A single id must equal the container's id. For example, [containerId] returns one
        // association and ["other"] throws NotFound.
        if (resourceIds.get(0).equals(so.getId())) {
            return getResourceAssociations();
        }

        throw ExceptionManager.createException(NotFound.class, "Unable to find the storage container");
    }

    /**
     * Produces one ComplianceResult per vvol id, in request order. A vvol is skipped only when
     * neither the request nor the vvol carries a profile id. Any lookup or profile failure aborts
     * the whole call instead of yielding a partial list.
     */
    public List<ComplianceResult> queryComplianceResult(List<ComplianceSubject> compliance)
            throws InactiveProvider, InvalidArgument, InvalidSession, NotFound, StorageFault, VasaProviderBusy {
        if (CollectionUtils.isEmpty(compliance)) {
            throw ExceptionManager.createException(InvalidArgument.class, "Compliance subject not specified");
        }

        List<ComplianceResult> results = new ArrayList<ComplianceResult>();
        for (ComplianceSubject subject : compliance) {

            // A subject with no object ids fails the entire request, even if earlier subjects were
            // valid.
            if (CollectionUtils.isEmpty(subject.getObjectIds())) {
                throw ExceptionManager.createException(InvalidArgument.class,
                        "Compliance check failed as no object specified");
            }

            for (String vvolId : subject.getObjectIds()) {
                ComplianceResult result = new ComplianceResult();
                result.setProfileId(subject.getProfileId());
                result.setObjectId(vvolId);
                // Starts as no mismatch. Only the branch where the request gives both a profile id
                // and a generation can set it to true.
                result.setProfileMismatch(false);

                try {
                    result.setCheckTime(HelperUtils.getCurrentDate());
                } catch (DatatypeConfigurationException e) {
                    throw ExceptionManager.createException(StorageFault.class, "Unable to set check time", e);
                }

                StorageObject vvol = null;
                try {
                    // The vvol id is converted with Adapter.getRawId before lookup. A lookup error
                    // becomes NotFound naming the original id, and a DB that is not ready becomes
                    // StorageFault.
                    vvol = objMgr.getStorageObjectById(Adapter.getRawId(vvolId));
                } catch (StorageObjectException e) {
                    throw ExceptionManager.createException(NotFound.class, "Failed to find vvol with id " + vvolId, e);
                } catch (NotReadyException e) {
                    throw ExceptionManager.createExceptionStacktraceLogSuppress(StorageFault.class,
                            "DB is not yet ready", e);
                }

                String subjectProfileID = subject.getProfileId();
                Long subjectGenId = subject.getGenerationId();
                StorageProfile storageProfile = null;

                // For the no-requirements id, compliance is judged against the single built-in
                // profile. The profile recorded on the vvol is not read.
                if (getVvolNoReqProfileId().equals(subjectProfileID)) {
                    // The no-requirements id resolves to the built-in profile list, which must
                    // hold exactly one entry. Zero or two entries fail with StorageFault.
                    List<StorageProfile> defaultProfiles = StorageCapability.INSTANCE.getAllStorageProfiles();
                    if (defaultProfiles.size() != 1) {
                        throw ExceptionManager.createException(StorageFault.class,
                                "Only 1 default storage profile expected but found " + defaultProfiles.size());
                    }
                    storageProfile = defaultProfiles.get(0);
                } else {
                    // Reads the profile id and generation that the vvol itself records. These are
                    // used for the mismatch check and to load the profile used for compliance.
                    String profileId = VirtualVolumeUtils.getVvolStorageProfileId(vvol);
                    long genId = VirtualVolumeUtils.getVvolStorageProfileGenerationId(vvol);

                    // When the request lacks a profile id or a generation, the result falls back
                    // to the vvol's own profile id, and the mismatch flag stays false.
                    if (StringUtils.isEmpty(subjectProfileID) || subjectGenId == null) {
                        if (StringUtils.isNotEmpty(profileId)) {
                            result.setProfileId(profileId);
                        } else {
                            // No profile id on the request or the vvol, so no result for this vvol
                            continue;
                        }
                    } else {
                        // Both values must agree. For example, request id P with generation 3
                        // against a vvol with P at generation 2 sets the mismatch flag. Compliance
                        // is still computed, and it uses the vvol's profile.
                        if (!profileId.equals(subjectProfileID) || genId != subjectGenId.longValue()) {
                            result.setProfileMismatch(true);
                        }
                    }

                    try {
                        // Loads the profile recorded on the vvol, not the requested one. A missing
                        // profile object becomes StorageFault, since the vvol points at something
                        // that should exist.
                        StorageObject spObj = getStorageProfileObjectByProfileId(profileId);
                        storageProfile = Adapter.adaptToStorageProfile(spObj);
                    } catch (NotFound notFound) {
                        throw ExceptionManager.createException(StorageFault.class,
                                "Failed to find storage profile details for profile with id " + profileId, notFound);
                    }
                }
                // Compliance depends only on whether the resolved profile's constraints match the
                // computed array values. The mismatch flag does not change the status.
                if (isProfileMatch(vvolId, storageProfile)) {
                    result.setComplianceStatus(ComplianceStatusEnum.COMPLIANT.value());
                } else {
                    result.setComplianceStatus(ComplianceStatusEnum.NON_COMPLIANT.value());
                }

                results.add(result);
            }
        }

        return results;
    }

    /**
     * Subprofiles combine as alternatives: the profile matches when any one subprofile matches. A
     * non-null constraints object with no subprofiles therefore returns false.
     */
    private boolean isProfileMatch(String vvolId, StorageProfile sp) throws StorageFault {
        // A profile without constraints, such as the stored default profile, asks for nothing.
        if (sp.getConstraints() == null) {
            return true;
        }

        for (SubProfile subProfile : sp.getConstraints().getSubProfiles()) {

            if (isSubProfileMatch(vvolId, subProfile)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Within a subprofile every capability must match, except capabilities in the standard
     * namespace, which are skipped. For example, a subprofile holding only standard capabilities
     * matches.
     */
    private boolean isSubProfileMatch(String vvolId, SubProfile subProfile) throws StorageFault {

        for (CapabilityInstance capability : subProfile.getCapabilities()) {

            if (capability.getCapabilityId().getNamespace().startsWith("com.vmware.storageprofile.std")) {
                continue;
            }

            if (!isCapabilityInstanceMatch(vvolId, capability)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Every property of every constraint must equal the computed value. A property that can't be
     * evaluated because of an unknown namespace or id makes the capability fail to match rather
     * than raising an error.
     */
    private boolean isCapabilityInstanceMatch(String vvolId, CapabilityInstance capability) throws StorageFault {

        for (ConstraintInstance constraint : capability.getConstraints()) {

            for (PropertyInstance property : constraint.getPropertyInstances()) {

                Object actualValue = null;

                try {
                    // Namespace and property id select the computed value. NotFound and
                    // NotSupported from this call are caught below as a non-match.
                    actualValue = getActualConstraintValue(vvolId, capability.getCapabilityId().getNamespace(),
                            property.getId());
                    Object expectedValue = property.getValue();

                    // For a DiscreteSet only the first element is compared. For example, a set
                    // [true, false] is checked against true alone. An empty set leaves the
                    // DiscreteSet itself as the expected value.
                    if (expectedValue instanceof DiscreteSet) {
                        DiscreteSet set = (DiscreteSet) expectedValue;
                        if (set != null) {
                            List values = set.getValues();

                            if (CollectionUtils.isNotEmpty(values)) {
                                expectedValue = values.get(0);
                            }
                        }
                    }
                    // Covers expected values that arrive as Gson's LinkedTreeMap rather than typed
                    // objects. The first entry of the "values" list is used, the same way as for a
                    // DiscreteSet.
                    if (expectedValue instanceof LinkedTreeMap) {
                        LinkedTreeMap map = (LinkedTreeMap) expectedValue;

                        if (map != null) {
                            List values = (List) map.get("values");
                            if (CollectionUtils.isNotEmpty(values)) {
                                expectedValue = values.get(0);
                            }
                        }
                    }
                    // Uses Java equals on the computed value, so types must agree too. For
                    // example, Boolean.TRUE does not equal the string "true".
                    if (!actualValue.equals(expectedValue)) {
                        return false;
                    }
                } catch (NotFound notFound) {
                    return false;
                } catch (NotSupported notSupported) {
                    return false;
                } catch (Exception e) {
                    throw ExceptionManager.createException(StorageFault.class,
                            "Failed to get actual value for capability " + property.getId(), e);
                }
            }
        }

        return true;
    }

    /**
     * Computes the array-side value for a capability property. Only the provider's own namespace
     * is understood: provisioning is always THIN, compression is always true, encryption follows
     * the CRPT license status, and arraytype follows the platform.
     */
    private Object getActualConstraintValue(String vvolId, String namespace, String id) throws Exception {
        if (!namespace.equals("com.pelvemex.vasa2")) {
            // Thrown directly rather than through ExceptionManager. isCapabilityInstanceMatch
            // catches it as a plain non-match.
            throw new NotFound("Capability namespace " + namespace + " is not supported",
                    new vasa.vim.vmware.com._2_0.xsd.NotFound());
        }

        switch (id) {
        case "provisioning":
            return ProvisioningTypeEnum.THIN.value();

        case "compression":
            return Boolean.TRUE;

        case "encryption":
            // Wraps the license flag as a Boolean, so it compares equal to an expected Boolean of
            // the same value.
            return new Boolean(GuiceEnabler.INSTANCE.getSmManagement()
                    .getLicenseStatus(SmManagement.LicenseType.CRPT));

        case "arraytype":
            // All-flash or hybrid, depending on the platform
            PlatformInfo info = GuiceEnabler.INSTANCE.getSmManagement().getPlatformInfo();
            if (info.isAllFlash()) {
                return ArrayTypeEnum.ALL_FLASH.value();
            } else {
                return ArrayTypeEnum.HYBRID.value();
            }
        }

        // Reached only when no case returns, so any property id outside the four known ones ends
        // here.
        throw ExceptionManager.createException(NotSupported.class, "Capability with id " + id + " is not supported");
    }

    /**
     * Validates the given storage profile. If profile is invalid, it throws an exception
     */
    public void validateStorageProfile(StorageProfile profile) throws InvalidProfile, OutOfResource {
        // Passing a null type skips the thick-provisioning check in validateSubProfile.
        validateStorageProfile(profile, null);
    }

    /**
     * Validates the given storage profile. If profile is invalid, it throws an exception
     */
    public void validateStorageProfile(StorageProfile profile, VirtualVolumeTypeEnum type)
            throws InvalidProfile, OutOfResource {
        // A null profile, missing constraints or an empty subprofile list all count as valid: they
        // ask for nothing.
        if (profile == null || profile.getConstraints() == null
                || CollectionUtils.isEmpty(profile.getConstraints().getSubProfiles())) {
            return;
        }
        // The profile passes as soon as one subprofile validates. InvalidProfile from a subprofile
        // is dropped and the next one is tried, while OutOfResource propagates at once and ends
        // the loop. For example, subprofiles [foreign namespace, valid] pass.
        for (SubProfile subprofile : profile.getConstraints().getSubProfiles()) {
            try {
                validateSubProfile(subprofile, type);
                return;
            } catch (InvalidProfile e) {
            }
        }

        // Reached only when every subprofile threw InvalidProfile. The per-subprofile reasons are
        // not carried into this exception.
        throw ExceptionManager.createException(InvalidProfile.class,
                "Profile with id " + profile.getProfileId() + " is invalid");
    }

    /**
     * Validates a subprofile
     */
    private void validateSubProfile(SubProfile subprofile, VirtualVolumeTypeEnum type)
            throws InvalidProfile, OutOfResource {
        // Checks each capability in turn and stops at the first failure with an exception.
        for (CapabilityInstance capability : subprofile.getCapabilities()) {

            CapabilityId capabilityId = capability.getCapabilityId();
            if (capabilityId == null) {
                throw ExceptionManager.createException(InvalidProfile.class,
                        "Invalid subprofile. Capability Id is null");
            }

            // Standard-namespace capabilities skip the namespace and property checks. Only
            // spaceEfficiency is inspected, only for a type other than SWAP or MEMORY, and only
            // through the first property of the first constraint.
            if (capabilityId.getNamespace().startsWith("com.vmware.storageprofile.std")) {
                // Thick provisioning is rejected for anything other than swap or memory
                if (type != null && type != VirtualVolumeTypeEnum.SWAP && type != VirtualVolumeTypeEnum.MEMORY) {
                    if ("spaceEfficiency".equals(capabilityId.getId())) {
                        PropertyInstance inst = capability.getConstraints().get(0).getPropertyInstances().get(0);
                        if (inst.getValue() instanceof DiscreteSet) {
                            DiscreteSet values = (DiscreteSet) inst.getValue();

                            // Compares the first set value case-insensitively, so "thick" and
                            // "THICK" are rejected too. The OutOfResource thrown here is not
                            // caught by the subprofile loop.
                            if ("Thick".equalsIgnoreCase((String) values.getValues().get(0))) {
                                throw ExceptionManager.createException(OutOfResource.class,
                                        "Thick provisioning not supported");
                            }
                        }
                    }
                }
                continue;
            }

            String namespace = capabilityId.getNamespace();

            // Any namespace other than the standard one and the provider's own makes this
            // subprofile invalid.
            if (!namespace.equals("com.pelvemex.vasa2")) {
                throw ExceptionManager.createException(InvalidProfile.class,
                        "Unsupported storage profile namespace " + namespace + " in subprofile " + subprofile.getName());
            }

            if (StringUtils.isEmpty(capabilityId.getId())) {
                throw ExceptionManager.createException(InvalidProfile.class,
                        "Invalid storage profile. Capability Id is not specified in subprofile "
                                + subprofile.getName());
            }

            // Every constraint must be non-null and every property must have a non-empty id.
            // Property values are not checked here.
            for (ConstraintInstance constraint : capability.getConstraints()) {
                if (constraint == null) {
                    throw ExceptionManager.createException(InvalidProfile.class,
                            "Invalid storage profile. Null constraint in subprofile " + subprofile.getName());
                }
                for (PropertyInstance property : constraint.getPropertyInstances()) {
                    if (StringUtils.isEmpty(property.getId())) {
                        throw ExceptionManager.createException(InvalidProfile.class,
                                "Invalid storage profile. Property instance not specified in " + "subprofile "
                                        + subprofile.getName());
                    }
                }
            }
        }
    }
    
    /**
     * Returns a one-element list linking the default profile's id to the container's id. This is
     * the only association the provider reports.
     */
    private List<ResourceAssociation> getResourceAssociations() throws
                                                                NotFound, StorageFault, VasaProviderBusy {
        StorageObject container = scMgr.getStorageContainer();
        StorageObject profile = scMgr.getDefaultProfile();
        ResourceAssociation association = new ResourceAssociation();
        association.setProfileId(profile.getId());
        association.setResourceId(container.getId());
        return Collections.singletonList(association);
    }

    // This is to prevent race condition while creating storage profile
    private synchronized StorageObject upsertStorageProfileObjectSynchronized(StorageProfile storageProfile)
            throws StorageFault, VasaProviderBusy {

        // The lookup and the following update or create run under the instance lock, so two
        // concurrent upserts of the same profile id can't both miss and both create. A NotFound
        // from the lookup selects the create path.
        try {
            StorageObject sp = getStorageProfileObjectByProfileId(storageProfile.getProfileId());
            return updateStorageProfileObject(storageProfile, sp);
        } catch (NotFound notFound) {
            return createStorageProfileObject(storageProfile);
        }
    }

    /**
     * Looks up the stored profile object by its profile id. No hits throws NotFound, and one or
     * more hits reloads the first hit by its object id.
     */
    private StorageObject getStorageProfileObjectByProfileId(String profileId)
            throws NotFound, StorageFault, VasaProviderBusy {
        try {
            StorageObjectQueryResult result = objMgr
                    .getStorageObject(StorageProfileUtils.getSearchByIdFilterSpec(profileId));

            switch (result.getResults().size()) {

            case 0:
                throw ExceptionManager.createException(NotFound.class,
                        "Storage profile not found for profile id " + profileId);
            case 1:
                // Reloads the object by its id instead of returning the query entry itself.
                return objMgr.getStorageObjectById(result.getResults().iterator().next().getId());

            // Duplicate objects are tolerated. The first one yielded by the result iterator is
            // used, and the event is logged at warn level.
            default:
                logger.warn("More than one storage profile object exists for " + "profile id " + profileId);
                return objMgr.getStorageObjectById(result.getResults().iterator().next().getId());

            }
        } catch (StorageObjectException e) {
            throw ExceptionManager.createException(StorageFault.class,
                    "Failed to query storage profile with id " + profileId, e);
        } catch (NotReadyException e) {
            // A DB that is not ready becomes VasaProviderBusy here, while the compliance lookup
            // turns the same condition into StorageFault.
            throw ExceptionManager.createException(VasaProviderBusy.class, "DB is not yet ready", e);
        }
    }

    /**
     * Submits an async create job for the adapted profile and, on success, reloads the new object
     * by the id in the job results. StorageObjectException and any non-SUCCESS state become
     * StorageFault. A DB that is not ready, a workflow timeout or a busy job service becomes
     * VasaProviderBusy.
     */
    private StorageObject createStorageProfileObject(StorageProfile storageProfile)
            throws StorageFault, VasaProviderBusy {
        logger.debug("Creating storage profile object for profile id " + storageProfile.getProfileId());

        try {
            WorkflowStatus status = objMgr.createAsync(
                    Adapter.adaptToStorageProfileObject(storageProfile),
                    true,
                    "",
                    VirtualVolumeUtils.getDefaultTimeout());

            // Any final state other than SUCCESS counts as failure, and nothing is read from the
            // results.
            if (status.getState() != JobState.SUCCESS) {
                throw ExceptionManager.createException(StorageFault.class, "Failed to create storage profile");
            }
            // Result key 915 holds the id of the affected storage object
            return objMgr.getStorageObjectById((String) status.getResults().get(915));
        } catch (StorageObjectException e) {
            throw ExceptionManager.createException(StorageFault.class, "Failed to create storage profile", e);
        } catch (NotReadyException e) {
            throw ExceptionManager.createExceptionStacktraceLogSuppress(VasaProviderBusy.class, "DB is not yet ready",
                    e);
        } catch (WorkflowTimeoutException e) {
            throw ExceptionManager.createException(VasaProviderBusy.class,
                    "Failed to create storage profile as job service is busy", e);
        } catch (JobServiceBusyException e) {
            throw ExceptionManager.createException(VasaProviderBusy.class,
                    "Failed to create storage profile as job service is busy", e);
        }
    }

    private StorageObject updateStorageProfileObject(StorageProfile storageProfile,
            StorageObject storageProfileObject) throws StorageFault, VasaProviderBusy {

        // The stored generation is kept as a string metadata property and parsed to a long before
        // the compare.
        long generationId = Long
                .parseLong((String) storageProfileObject.getMetadataProperties().get("TNTR_StrPrf_GenId"));

        // An equal generation returns the stored object untouched, with no job submitted. For
        // example, stored "4" against incoming 4 skips the write, while incoming 5 rewrites it.
        if (generationId == storageProfile.getGenerationId()) {
            logger.debug("Generation id has not changed. Not updating storage profile object");
            return storageProfileObject;
        }
        StorageObject newProfileObject = Adapter.adaptToStorageProfileObject(storageProfile);
        // Clearing first means keys that the new profile no longer produces do not remain on the
        // stored object.
        storageProfileObject.getMetadataProperties().clear();
        storageProfileObject.addMetadataProperties(newProfileObject.getMetadataProperties());

        try {
            // Submits the existing object, now carrying the new metadata, as an update job.
            // Failures map to exceptions the same way as on the create path.
            WorkflowStatus status = objMgr.updateAsync(
                    storageProfileObject,
                    true,
                    "",
                    VirtualVolumeUtils.getDefaultTimeout());

            if (status.getState() != JobState.SUCCESS) {
                throw ExceptionManager.createException(StorageFault.class,
                        "Failed to update storage profile with id " + storageProfile.getProfileId());
            }

            // Reloads the object by the id in the job results, so the caller gets what was stored
            // rather than the locally modified instance.
            return objMgr.getStorageObjectById((String) status.getResults().get(915));
        } catch (StorageObjectException e) {
            throw ExceptionManager.createException(StorageFault.class,
                    "Failed to update storage profile with id " + storageProfile.getProfileId(), e);
        } catch (NotReadyException e) {
            throw ExceptionManager.createExceptionStacktraceLogSuppress(VasaProviderBusy.class, "DB is not yet ready",
                    e);
        } catch (WorkflowTimeoutException e) {
            throw ExceptionManager.createException(VasaProviderBusy.class,
                    "Failed to update storage profile with id " + storageProfile.getProfileId()
                            + " as job service is busy",
                    e);
        } catch (JobServiceBusyException e) {
            throw ExceptionManager.createException(VasaProviderBusy.class,
                    "Failed to update storage profile with id " + storageProfile.getProfileId()
                            + " as job service is busy",
                    e);
        }
    }
}
