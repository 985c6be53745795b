package com.pelvemex.intg.oms;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.google.inject.Inject;
import com.pelvemex.intg.oms.job.WorkflowManager;
import com.pelvemex.intg.oms.job.tags.VasaWorkflowTag;
import com.pelvemex.intg.sm.GuiceEnabler;
import com.pelvemex.intg.sm.exception.InvalidInputException;
import com.pelvemex.intg.sm.exception.OperationFailedException;
import com.pelvemex.intg.sm.exception.TimeoutException;
import com.pelvemex.intg.utils.Adapter;
import com.pelvemex.intg.utils.Constants;
import com.pelvemex.intg.vasa2.annotations.TooMany;
import com.pelvemex.intg.vasa2.exceptions.ExceptionManager;
import com.pelvemex.intg.vasa2.spbm.StorageProfileManager;
import com.pelvemex.oms.StorageObjectManager;
import com.pelvemex.oms.exception.InvocationTaskException;
import com.pelvemex.oms.exception.JobServiceBusyException;
import com.pelvemex.oms.exception.NotReadyException;
import com.pelvemex.oms.exception.StorageObjectException;
import com.pelvemex.oms.exception.WorkflowTimeoutException;
import com.pelvemex.oms.job.WorkflowSpec;
import com.pelvemex.oms.job.WorkflowStatus;
import com.pelvemex.oms.job.snapshot.StorageObjectSnapshotId;
import com.pelvemex.tso.FileStorageObject;
import com.pelvemex.tso.StorageObject;
import com.vmware.vim.vasa.data.policy.profile.xsd.StorageProfile;
import com.vmware.vim.vasa.data.vvol.xsd.BatchErrorResult;
import com.vmware.vim.vasa.data.vvol.xsd.BatchReturnStatus;
import com.vmware.vim.vasa.data.vvol.xsd.SnapTypeEnum;
import com.vmware.vim.vasa.data.vvol.xsd.VirtualVolumeBitmapResult;
import com.vmware.vim.vasa.data.vvol.xsd.VirtualVolumeInfo;
import com.vmware.vim.vasa.data.vvol.xsd.VirtualVolumeTypeEnum;
import com.vmware.vim.vasa.data.vvol.xsd.VirtualVolumeUnsharedChunksResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Singleton;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

import vasa.vim.vmware.com._2.InactiveProvider;
import vasa.vim.vmware.com._2.IncompatibleVolume;
import vasa.vim.vmware.com._2.InvalidArgument;
import vasa.vim.vmware.com._2.InvalidProfile;
import vasa.vim.vmware.com._2.InvalidSession;
import vasa.vim.vmware.com._2.NotFound;
import vasa.vim.vmware.com._2.NotImplemented;
import vasa.vim.vmware.com._2.NotSupported;
import vasa.vim.vmware.com._2.OutOfResource;
import vasa.vim.vmware.com._2.StorageFault;
import vasa.vim.vmware.com._2.Timeout;
import vasa.vim.vmware.com._2.VasaProviderBusy;

/**
 * The VirtualVolume(Vvol) Snapshot Manager class. The vvol snapshot related
 * request cycle is as follows
 * 
 * 1. VC prepareSnapshotVirtualVolume 2. VC snapshotVirtualVolume 3. VC bind 4.
 * VC unbind 5. VC deleteVirtualVolume
 */
@Singleton
public class VirtualVolumeSnapshotManager {

    private StorageObjectManager objMgr;
    private VirtualVolumeManager vvolMgr;
    private TaskManager taskMgr;
    private WorkflowManager workflowMgr;
    private StorageProfileManager spMgr;

    private static Logger logger = Logger.getLogger("webservice.vasa");

    @Inject
    public void setStorageObjectManager(StorageObjectManager objMgr) {
        this.objMgr = objMgr;
    }

    @Inject
    public void setVirtualVolumeManager(VirtualVolumeManager vvolMgr) {
        this.vvolMgr = vvolMgr;
    }

    @Inject
    public void setTaskManager(TaskManager taskMgr) {
        this.taskMgr = taskMgr;
    }

    @Inject
    public void setWorkflowManager(WorkflowManager workflowMgr) {
        this.workflowMgr = workflowMgr;
    }

    @Inject
    public void setStorageProfileManager(StorageProfileManager spMgr) {
        this.spMgr = spMgr;
    }

    /**
     * Check if a given vvol is a snapshot vvol
     * 
     * @param vvol
     *            given vvol
     * @return true, if the given vvol contains a snaphotId and the parent vvol
     *         id metadata
     */
    public boolean isSnapshotVvol(StorageObject vvol) {
        assert vvol != null;
        Map<String, Object> metadata = vvol.getMetadataProperties();
        for (Map.Entry<String, Object> propEntry : metadata.entrySet()) {
            if (propEntry.getKey().equals("TNTR_ParentVvolId")) {
                // A non-String value under this key throws ClassCastException rather than
                // returning false.
                String value = (String) propEntry.getValue();
                // A placeholder from prepareToSnapshotVvol already carries a parent id but has no
                // snapshot ids yet. It counts as a snapshot vvol only after the snapshot ids are
                // filled in.
                if (StringUtils.isNotBlank(value) && vvol.getSnapshotIds() != null && !vvol.getSnapshotIds().isEmpty()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Internal method to prepare a snapshot for an original vvol It creates a blank vvol, and associates it with the original, so that during snapshot, we will snapshot it later
     * 
     * @param originalVvolId
     *            original vvol that will be snapshotted
     * @param storageProfile
     *            the storage profile object
     * @param snapType
     *            snapshot type
     * @param hostGuid
     *            the host that requested the snapshot
     * @return the status of the workflow creating the blank vvol that will be snapshotted later
     * @throws NotFound
     *             if the original vvol id is invalid
     */
    public WorkflowStatus prepareToSnapshotVvol(String originalVvolId, StorageProfile storageProfile, SnapTypeEnum snapType,
            String hostGuid) throws NotFound, StorageFault, InvalidArgument, InvalidProfile, OutOfResource, VasaProviderBusy {

        // create storage profile object
        spMgr.validateStorageProfile(storageProfile);
        // This runs before the original vvol is looked up and checked. The profile upsert
        // therefore happens even when the request is rejected for a CONFIG or snapshot vvol.
        StorageObject sp = spMgr.upsertStorageProfileObject(storageProfile);

        // get original vvol
        StorageObject originalVvol = vvolMgr.getVvolStorageObject(originalVvolId);

        VirtualVolumeTypeEnum originalVvolType = VirtualVolumeUtils.getVvolType(originalVvol);
        // CONFIG vvols and vvols that are already snapshots are rejected before any placeholder is
        // built.
        if (originalVvolType == VirtualVolumeTypeEnum.CONFIG) {
            throw ExceptionManager.createException(InvalidArgument.class, "Cannot snapshot CONFIG vvol with id " + originalVvolId);
        }

        if (isSnapshotVvol(originalVvol)) {
            throw ExceptionManager.createException(InvalidArgument.class, "Cannot snapshot SNAPSHOT vvol with id " + originalVvolId);
        }

        logger.info("Creating snapshot vvol to later snapshot vvol with id " + originalVvolId + " of vvol type "
                + originalVvolType.value());

        // create snapshot placeholder vvol
        StorageObject vvol = new StorageObject(null, "vvol");
        // The placeholder is named by its own id.
        vvol.setName(vvol.getId());
        VirtualVolumeUtils.setVvolStorageProfile(vvol, sp);
        VirtualVolumeUtils.copyVvolSizeInMB(originalVvol, vvol);
        // copy metadata properties from original vvol
        for (Map.Entry<String, Object> propEntry : originalVvol.getMetadataProperties().entrySet()) {
            // TNTR_ keys are this provider's own state, such as the parent id, the snapshot type
            // and host bindings. They are not inherited, and the placeholder gets its own set
            // below.
            if (!propEntry.getKey().startsWith("TNTR_")) {
                vvol.addMetadataProperty(propEntry.getKey(), propEntry.getValue());
            }
        }
        // The raw id is stored because isSnapshotRelationship compares it with baseVvol.getId(),
        // and snapshotVvols uses it as the parent key for the workflow.
        vvol.addMetadataProperty("TNTR_ParentVvolId", Adapter.getRawId(originalVvolId));
        vvol.setTimeToLiveInMs(Constants.StorageObject.TTL.SNAPSHOT_VVOL_TTL_MS);
        vvol.addMetadataProperty("TNTR_SnapshotType", snapType.value());

        try {
            VasaWorkflowTag tag = new VasaWorkflowTag(hostGuid, "prepareSnapshot", originalVvolId);
            // Creation is asynchronous, and the caller tracks the returned workflow status. The
            // tag records the host, the operation and the original vvol id.
            return objMgr.createAsync(vvol, tag.toString());
        } catch (StorageObjectException e) {
            throw ExceptionManager.createException(StorageFault.class,
                    "Unable to create vvol as part of prepare snapshot of original vvol with id " + originalVvolId, e);
        } catch (NotReadyException e) {
            // A DB that is not ready maps to StorageFault, while a busy job service maps to
            // VasaProviderBusy. Both are logged without a stack trace.
            throw ExceptionManager.createExceptionStacktraceLogSuppress(StorageFault.class, "DB is not yet ready", e);
        } catch (JobServiceBusyException e) {
            throw ExceptionManager.createExceptionStacktraceLogSuppress(VasaProviderBusy.class,
                    "Unable to create vvol as part of prepare snapshot of original vvol with id " + originalVvolId
                            + ". Job service is busy", e);
        }
    }

    /**
     * Snapshot the parents of the prepared snapshot vvols using a workflow.
     * 
     * @param vvolInfos
     *            the prepared snapshot vvols with their metadata.
     * @param timeoutMS
     *            the timeout for the snapshot workflow
     * @return status
     * @throws StorageFault
     *             if unable to create a snapshot
     */
    @TooMany
    public List<BatchReturnStatus> snapshotVvols(List<VirtualVolumeInfo> vvolInfos, long timeoutMS) throws StorageFault,
            NotFound, InvalidArgument, Timeout, VasaProviderBusy {

        // An empty or null batch is an argument error, not an empty result list.
        if (CollectionUtils.isEmpty(vvolInfos)) {
            throw ExceptionManager.createException(InvalidArgument.class, "input vvols to be snapshotted is empty");
        }

        // get the metadata of the snapshot vvols, keyed by vvol id
        Map<String, Map<String, Object>> vvolMetadataMap = Adapter.adaptVvolMetadata(vvolInfos);
        Map<String, String> snapshotResults = null;
        boolean workflowfailed = false;

        try {
            // get the newly created vvols
            Set<StorageObject> newVvolStorageObjects = vvolMgr.getVvolStorageObjects(vvolMetadataMap.keySet(), false);

            Map<String, String> parentVvolToSnapshotVvolMap = Maps.newHashMap();
            if (CollectionUtils.isNotEmpty(newVvolStorageObjects)) {
                for (StorageObject vvolStorageObject : newVvolStorageObjects) {
                    Map<String, Object> metadata = vvolStorageObject.getMetadataProperties();
                    Map<String, Object> vcMetadata = vvolMetadataMap.get(vvolStorageObject.getId());
                    assert vcMetadata != null : "Metadata map from vCenter cannot be null during snapshot vvol operation Id = "
                            + vvolStorageObject.getId();
                    // The VM id is taken from the stored placeholder only when vCenter omitted it.
                    // A value that vCenter sent always wins.
                    if (vcMetadata != null && !vcMetadata.containsKey("VMW_VmID")) {
                        // propagate the VM id of the snapshot vvol if vCenter did not send one
                        vcMetadata.put("VMW_VmID", metadata.get("VMW_VmID"));
                    }

                    // get the parent vvol id, it should be in the metadata of the
                    // newly
                    // created vvol
                    String parentVvolId = (String) metadata.get("TNTR_ParentVvolId");
                    // Keyed by parent id, so two placeholders with the same parent collapse to one
                    // entry and the later one wins. The earlier placeholder then gets no entry in
                    // the workflow results and is reported as NotFound below.
                    parentVvolToSnapshotVvolMap.put(parentVvolId, vvolStorageObject.getId());
                    logger.info("Creating snapshot of parent vvol " + parentVvolId
                            + " and adding snapshot info to snapshot vvol " + vvolStorageObject.getId());
                }
            }
            if (MapUtils.isNotEmpty(parentVvolToSnapshotVvolMap)) {
                WorkflowSpec workflowSpec = workflowMgr.createSnapshotWorkflow(parentVvolToSnapshotVvolMap.keySet(),
                        parentVvolToSnapshotVvolMap, vvolMetadataMap);
                WorkflowStatus workflowStatus = workflowMgr.submitWorkflow(workflowSpec, timeoutMS);

                if (!taskMgr.isSuccess(workflowStatus)) {
                    workflowfailed = true;
                    logger.error("Snapshot workflow with id " + workflowStatus.getWorkflowId() + " failed with error: "
                            + taskMgr.getErrorString(workflowStatus));
                    // A conflict is reported as VasaProviderBusy and any other failure as
                    // StorageFault. Either one is thrown for the whole batch, so no per-vvol
                    // statuses are returned.
                    if (taskMgr.failedDueToConflict(workflowStatus)) {
                        throw ExceptionManager.createException(VasaProviderBusy.class, "Snapshot workflow with id "
                                + workflowStatus.getWorkflowId() + " failed due to conflict");
                    }
                    throw ExceptionManager.createException(StorageFault.class, "Snapshot workflow with id "
                            + workflowStatus.getWorkflowId() + " failed");
                }

                Map<Integer, Object> resultMap = workflowStatus.getResults();
                // The workflow returns the per-vvol outcome under WF_SNAPSHOT_RESULT, as a map from
                // raw snapshot vvol id to error text. A blank or empty text means that vvol succeeded.
                // The cast is unchecked, so a value of another type fails only when it is read.
                snapshotResults = (Map<String, String>) resultMap
                        .get(Constants.StorageObject.Job.ResultMapKeys.WF_SNAPSHOT_RESULT);
            }
        } catch (NotFound e) {
            // A missing placeholder does not fail the batch. snapshotResults stays null, and the
            // loop below reports every input vvol as NotFound.
            logger.error("No vvols created as part of the prepare snapshot were found", e);
        } catch (InvocationTaskException e) {
            throw ExceptionManager.createException(StorageFault.class, "Unable to create workflow", e);
        }

        List<BatchReturnStatus> results = new ArrayList<>();
        for (VirtualVolumeInfo vvolInfo : vvolInfos) {
            String vvolId = vvolInfo.getVvolId();
            // Workflow results are keyed by raw id, but the status echoes the id exactly as the
            // caller sent it.
            String id = Adapter.getRawId(vvolId);
            BatchReturnStatus status = new BatchReturnStatus();
            status.setUniqueId(vvolId);
            // An entry with blank error text is a success, and the status is left without an error
            // result.
            if (MapUtils.isNotEmpty(snapshotResults) && snapshotResults.containsKey(id)) {
                String errorStr = snapshotResults.get(id);
                if (StringUtils.isNotBlank(errorStr)) {
                    BatchErrorResult error = new BatchErrorResult();
                    error.getErrors().add(errorStr);
                    status.setErrorResult(error);
                }
            } else {
                // set error results, it is either not found or some exception
                // was thrown during snapshot, that goes into snapshotResults
                BatchErrorResult error = new BatchErrorResult();
                if (workflowfailed) {
                    error.getErrors().add(
                            ExceptionManager.createMarshallableException(com.vmware.vim.vasa.fault.xsd.StorageFault.class));
                } else {
                    error.getErrors().add(
                            ExceptionManager.createMarshallableException(com.vmware.vim.vasa.fault.xsd.NotFound.class));
                }
                status.setErrorResult(error);
            }
            results.add(status);
        }

        return results;
    }

    /**
     * Internal method to revert a base vvol to a snapshot vvol.
     * 
     * @param baseVvolId
     *            Base Vvol ID
     * @param snapshotVvolId
     *            Corresponding snapshot vvol
     * @param hostUuid
     *            Host UUID
     * @return the workflow status
     * @throws StorageFault
     *             if unable to revert base vvol
     * @throws NotFound
     *             if the base or snapshot vvol is not found
     * @throws IncompatibleVolume
     *             if the snapshot volume and base volume are not in a snapshot relationship
     */
    public WorkflowStatus revertVvol(String baseVvolId, String snapshotVvolId, String hostUuid) throws NotFound, StorageFault,
            InvalidArgument, IncompatibleVolume, VasaProviderBusy {

        // Blank ids are rejected before any lookup.
        if (StringUtils.isBlank(baseVvolId)) {
            throw ExceptionManager.createException(InvalidArgument.class, "Base vvol id is blank");
        }
        if (StringUtils.isBlank(snapshotVvolId)) {
            throw ExceptionManager.createException(InvalidArgument.class, "Snapshot vvol id is blank");
        }

        StorageObject baseVvol = vvolMgr.getVvolStorageObjectWithChildren(baseVvolId);

        if (VirtualVolumeUtils.getVvolType(baseVvol) == VirtualVolumeTypeEnum.CONFIG) {
            throw ExceptionManager.createException(InvalidArgument.class, "Cannot revert CONFIG vvol with id " + baseVvolId);
        }

        StorageObject snapshotVvol = vvolMgr.getVvolStorageObjectWithChildren(snapshotVvolId);
        // The check is one-way, so the second argument must be the snapshot, and its
        // TNTR_ParentVvolId must equal the base vvol's id.
        if (!isSnapshotRelationship(snapshotVvol, baseVvol, false /*oneway*/)) {
            throw ExceptionManager.createException(IncompatibleVolume.class, "Vvols " + snapshotVvolId + " and "
                    + baseVvolId + " are not in a snapshot relationship");
        }

        List<StorageObjectSnapshotId> snapshotData = snapshotVvol.getSnapshotIds();
        StorageObjectSnapshotId snapshotId = null;
        if (CollectionUtils.isNotEmpty(snapshotData)) {
            // Only the first snapshot id is used.
            snapshotId = snapshotData.get(0);
        }

        if (snapshotId == null) {
            throw ExceptionManager.createException(InvalidArgument.class, "Cannot find snapshot vvol with id "
                    + snapshotVvolId);
        }

        try {
            WorkflowSpec workflowSpec = workflowMgr.createRevertWorkflow(baseVvol, snapshotId, hostUuid);
            // No timeout is passed here, unlike the snapshot, bind and unbind workflows.
            return workflowMgr.submitWorkflow(workflowSpec);
        } catch (InvocationTaskException e) {
            throw ExceptionManager.createException(StorageFault.class, "Unable to create revert vvol workflow", e);
        }
    }

    /**
     * Bind a vvol, if it is a snapshot vvol 1. Create a clone 2. Place clone in corresponding host FS.
     * 
     * @param vvolStorageObjects
     *            the virtual volume storage objects
     * @param hostGuid
     * @param hostIpAddresses
     * @return the Set of vvols failed to bind with exception
     */
    public Map<String, Exception> bind(Set<StorageObject> vvolStorageObjects, String hostGuid, List<String> hostIpAddresses)
            throws StorageFault, VasaProviderBusy {
        Map<String, Exception> resultMap = Maps.newHashMap();
        // Every vvol starts with a null (no error) entry. Later failures overwrite the entries of
        // the vvols they affect, so vvols that are not touched read as success.
        VirtualVolumeUtils.populateResultMap(resultMap, vvolStorageObjects, null);

        if (CollectionUtils.isEmpty(vvolStorageObjects)) {
            return resultMap;
        }

        List<StorageObject> bindableSnapshotVvols = Lists.newArrayList();
        List<StorageObject> reBindableSnapshotVvols = Lists.newArrayList(); // snapshot vvol which are already bound

        for (StorageObject snapshotVvol : vvolStorageObjects) {
            // Host info is set on every vvol before the split, so both the update path and the
            // clone path carry it.
            VirtualVolumeUtils.setHostInfo(snapshotVvol, hostGuid, hostIpAddresses);

            // A vvol without children has no clone yet and needs one. A vvol with children is
            // already bound, and only its host info is saved.
            if (CollectionUtils.isEmpty(snapshotVvol.getChildren().keySet())) {
                bindableSnapshotVvols.add(snapshotVvol);
            } else {
                reBindableSnapshotVvols.add(snapshotVvol);
            }
        }

        // already bound snapshot vvols only get their host info updated
        if (CollectionUtils.isNotEmpty(reBindableSnapshotVvols)) {
            // This runs before the clone workflow. Its failures are recorded per vvol and do not
            // stop the clone workflow.
            updateStorageObjects(reBindableSnapshotVvols, resultMap);
        }

        // create clones for the snapshot vvols that are not bound yet
        if (CollectionUtils.isNotEmpty(bindableSnapshotVvols)) {
            try {
                WorkflowSpec spec = workflowMgr.createClonesFromSnapshotList(bindableSnapshotVvols);

                WorkflowStatus wfStatus = workflowMgr.submitWorkflow(spec, VirtualVolumeUtils.getDefaultTimeout());

                // A failed clone workflow marks every vvol in the clone list with the same error,
                // whether conflict (busy) or StorageFault.
                if (!taskMgr.isSuccess(wfStatus)) {
                    logger.error("Bind workflow on snapshot vvols failed with error: " + taskMgr.getErrorString(wfStatus));
                    if (taskMgr.failedDueToConflict(wfStatus)) {
                        VirtualVolumeUtils.populateResultMap(resultMap, Sets.newHashSet(bindableSnapshotVvols),
                                ExceptionManager.createException(VasaProviderBusy.class,
                                        "Bind workflow on snapshot vvols failed due to conflict"));
                    } else {
                        VirtualVolumeUtils.populateResultMap(resultMap, Sets.newHashSet(bindableSnapshotVvols),
                                ExceptionManager.createException(StorageFault.class,
                                        "Bind workflow on snapshot vvols failed with error: "
                                                + taskMgr.getErrorString(wfStatus)));
                    }
                }
            } catch (InvocationTaskException | StorageFault e) {
                VirtualVolumeUtils.populateResultMap(resultMap, Sets.newHashSet(bindableSnapshotVvols),
                        ExceptionManager.createException(StorageFault.class, "Bind on snapshot vvol failed", e));
            } catch (NotFound e) {
                VirtualVolumeUtils.populateResultMap(resultMap, Sets.newHashSet(bindableSnapshotVvols),
                        ExceptionManager.createException(NotFound.class, "Bind on snapshot vvol failed as vvols not found",
                                e));
            }
        }

        return resultMap;
    }

    /**
     * Internal method to unbind a virtual storage object, delete clone backing file store and remove all bindings, if snapshot vvol bindings are gone then also mark vvol for delete.
     * Unbind the vvol from a host and mark for deletion
     * 
     * @param vvolStorageObjects
     *            the virtual volumes to unbind
     * @param hostGuid
     *            the host guid from where to unbind
     * @return the set of vvols failed to unbind with exception
     */
    public Map<String, Exception> unbind(Set<StorageObject> vvolStorageObjects, String hostGuid) throws StorageFault,
            VasaProviderBusy {
        return unbindInternal(vvolStorageObjects, hostGuid);
    }

    /**
     * Internal method to unbind a virtual storage object, delete clone backing file store and remove all bindings, if snapshot vvol bindings are gone then also mark vvol for delete.
     * Unbind the vvol from all hosts and mark for deletion
     * 
     * @param vvolStorageObjects
     *            the virtual volumes to unbind
     * @return the set of vvols failed to unbind with exception
     */
    public Map<String, Exception> unbind(Set<StorageObject> vvolStorageObjects) throws StorageFault, VasaProviderBusy {
        return unbindInternal(vvolStorageObjects, null);
    }

    /**
     * Internal method to unbind a virtual storage object, delete clone backing file store and remove all bindings, if snapshot vvol bindings are gone then also mark vvol for delete.
     * Unbind the vvol from a host and mark for deletion
     * 
     * @param vvolStorageObjects
     *            virtual storage objects
     * @param hostGuid
     *            the host guid from where to unbind, or blank for all hosts
     */
    public Map<String, Exception> unbindInternal(Set<StorageObject> vvolStorageObjects, String hostGuid)
            throws StorageFault, VasaProviderBusy {
        Map<String, Exception> resultMap = Maps.newHashMap();
        VirtualVolumeUtils.populateResultMap(resultMap, vvolStorageObjects, null);

        if (CollectionUtils.isEmpty(vvolStorageObjects)) {
            return resultMap;
        }

        List<StorageObject> unBindableSnapshotVvols = new ArrayList<>();
        List<StorageObject> updateOnlySnapshotVvols = new ArrayList<>();

        // update cache for all vvols
        for (StorageObject snapshotVvol : vvolStorageObjects) {
            // remove host info from cache
            if (StringUtils.isNotBlank(hostGuid)) {
                // A blank hostGuid removes every host binding, which is the behaviour of the
                // unbind(Set) overload.
                VirtualVolumeUtils.removeHostInfo(snapshotVvol, hostGuid);
            } else {
                VirtualVolumeUtils.removeHostInfo(snapshotVvol);
            }

            // The binding list is read after the removal above, so it reflects the hosts that
            // remain. The cast is unchecked.
            List<String> hostBindingList = (List<String>) snapshotVvol.getMetadataProperties().get(
                    "TNTR_HostsType");

            // The unbind workflow runs only for vvols that have a clone (children) and no host
            // still bound. Everything else only has its changed host info saved.
            if (CollectionUtils.isNotEmpty(snapshotVvol.getChildren().keySet())
                    && CollectionUtils.isEmpty(hostBindingList)) {
                unBindableSnapshotVvols.add(snapshotVvol);
            } else {
                updateOnlySnapshotVvols.add(snapshotVvol);
            }
        }

        // only update cache
        if (!updateOnlySnapshotVvols.isEmpty()) {
            // Cache updates are saved before the unbind workflow. A failure in the update is
            // recorded per vvol and does not stop the unbind.
            updateStorageObjects(updateOnlySnapshotVvols, resultMap);
        }

        // The method returns early when nothing needs unbinding, so no workflow is submitted.
        if (CollectionUtils.isEmpty(unBindableSnapshotVvols)) {
            logger.debug("No snapshot vvols to unbind");
            return resultMap;
        }

        try {
            WorkflowSpec spec = workflowMgr.unbindSnapshotVvols(unBindableSnapshotVvols);
            WorkflowStatus wfStatus = workflowMgr.submitWorkflow(spec, VirtualVolumeUtils.getDefaultTimeout());

            // Conflict maps to VasaProviderBusy and any other failure to StorageFault. Each is
            // applied to all vvols in the unbind list.
            if (!taskMgr.isSuccess(wfStatus)) {
                logger.error("Unbind workflow of snapshot vvols failed with error: "
                        + taskMgr.getErrorString(wfStatus));
                // exception in case of taskManager failures
                if (taskMgr.failedDueToConflict(wfStatus)) {
                    VirtualVolumeUtils.populateResultMap(resultMap, Sets.newHashSet(unBindableSnapshotVvols),
                            ExceptionManager.createException(VasaProviderBusy.class, "Unbind workflow of snapshot vvols "
                                    + "failed due to conflict "));
                } else {
                    VirtualVolumeUtils.populateResultMap(resultMap, Sets.newHashSet(unBindableSnapshotVvols),
                            ExceptionManager.createException(StorageFault.class, "Unbind workflow of snapshot vvols "
                                    + "failed with error: " + taskMgr.getErrorString(wfStatus)));
                }
            }
        } catch (InvocationTaskException | StorageFault e) {
            VirtualVolumeUtils.populateResultMap(resultMap, Sets.newHashSet(unBindableSnapshotVvols),
                    ExceptionManager.createException(StorageFault.class, "Unbind of snapshot vvols failed", e));
        } catch (NotFound e) {
            VirtualVolumeUtils.populateResultMap(resultMap, Sets.newHashSet(unBindableSnapshotVvols),
                    ExceptionManager.createException(NotFound.class, "Unbind of snapshot vvols failed vvols not found",
                            e));
        }

        return resultMap;
    }

    /**
     * Bitmap reporting of allocated chunks for a vvol.
     * 
     * @param vvolId
     *            the vvol for which allocate bitmap is requested.
     * @param segmentStartOffsetBytes
     *            the start offset of VVOL segment to report changed blocks.
     * @param segmentLengthBytes
     *            the length of VVOL segment to report changed blocks.
     * @param chunkSizeBytes
     *            minimum change granularity to account for in the output array.
    */
    public VirtualVolumeBitmapResult allocatedBitmapVirtualVolume(String vvolId,
            long segmentStartOffsetBytes, long segmentLengthBytes, long chunkSizeBytes)
            throws InactiveProvider, InvalidArgument, InvalidSession, NotFound, NotImplemented, NotSupported,
            StorageFault, VasaProviderBusy {

        byte[] bitmap;

        // A chunk size of zero or less is rejected. Zero would make the addressable length zero.
        if (chunkSizeBytes <= 0) {
            throw ExceptionManager.createException(InvalidArgument.class, "Invalid chunk size " + chunkSizeBytes);
        }

        StorageObject vvol = vvolMgr.getVvolStorageObjectWithChildren(vvolId);

        // Extents are validated before the file is resolved, so bad ranges fail with
        // InvalidArgument.
        validateVvolSegmentExtents(vvol, segmentStartOffsetBytes, segmentLengthBytes);

        String filePath = vvolMgr.getFileStorageObject(vvol).getPath();

        try {
            // limit the segment to the length that the bitmap can address
            long addressableSegmentLength = getAddressableSegmentLength(segmentLengthBytes, chunkSizeBytes);
            bitmap = GuiceEnabler.INSTANCE.getSmManagement().allocatedBitmapForFile(filePath, segmentStartOffsetBytes,
                    addressableSegmentLength, chunkSizeBytes, Constants.Bitmap.OPERATION_TIMEOUT_US);
        } catch (TimeoutException e) {
            logger.warn(
                    "Timed out while getting allocated bitmap for virtual volume " + vvolId
                            + ". Returning partial result", e);
            // A timeout is not an error: whatever bitmap was produced so far is returned.
            bitmap = e.getPartialResult();
        } catch (InvalidInputException e) {
            // The storage layer's range rejection is reported as InvalidArgument, with the
            // caller's offset and length.
            throw ExceptionManager.createException(InvalidArgument.class, "Offset " + segmentStartOffsetBytes + " or length "
                    + segmentLengthBytes + " is out of range for virtual volume " + vvolId, e);
        } catch (OperationFailedException e) {
            throw ExceptionManager.createException(StorageFault.class,
                    "Failed to get allocated bitmap for virtual volume " + vvolId, e);
        }

        VirtualVolumeBitmapResult result = new VirtualVolumeBitmapResult();
        // The bitmap is capped at 3072 bytes however much the storage layer returned.
        result.setChunkBitmap(truncateBitmap(bitmap));
        return result;
    }

    /**
     * This can be called to find delta blocks between the source and base vvols.
     * 
     * @param vvolId
     *            source vvol
     * @param baseVvolId
     *            base vvol
     * @param segmentStartOffsetBytes
     * @param segmentLengthBytes
     * @param chunkSizeBytes
     * @return non-null result object with the delta changes
     * @throws IncompatibleVolume
     *             if the snapshot volume and base volume are not in a snapshot relationship
     * @throws InvalidArgument
     *             if operation has an invalid input
     * @throws StorageFault
     *             Thrown when pelvemex failed to generate the bitmap for some reason
     */
    public VirtualVolumeBitmapResult unsharedBitmapVirtualVolume(String vvolId, String baseVvolId,
            long segmentStartOffsetBytes, long segmentLengthBytes, long chunkSizeBytes) throws InactiveProvider,
            IncompatibleVolume, InvalidArgument, InvalidSession, NotFound, NotImplemented, NotSupported,
            StorageFault, VasaProviderBusy {

        byte[] bitmap;

        // As in allocatedBitmapVirtualVolume, a chunk size of zero or less is rejected before any
        // lookup.
        if (chunkSizeBytes <= 0) {
            throw ExceptionManager.createException(InvalidArgument.class, "Invalid chunk size " + chunkSizeBytes);
        }

        StorageObject vvol = vvolMgr.getVvolStorageObjectWithChildren(vvolId);
        StorageObject baseVvol = vvolMgr.getVvolStorageObjectWithChildren(baseVvolId);

        // Either vvol may be the snapshot here. The order is fixed by which one isSnapshotVvol
        // accepts.
        if (!isSnapshotRelationship(vvol, baseVvol, true)) {
            throw ExceptionManager.createException(IncompatibleVolume.class, "Vvols " + vvolId + " and " + baseVvolId
                    + " are not in a snapshot relationship");
        }

        validateVvolSegmentExtents(vvol, segmentStartOffsetBytes, segmentLengthBytes);

        // limit the segment to the length that the bitmap can address
        long addressableSegmentLength = getAddressableSegmentLength(segmentLengthBytes, chunkSizeBytes);

        String vvolFilePath = null;
        // Per the branch comments below, a missing file object or path means the vvol is a
        // snapshot and is read through its snapshot id instead.
        FileStorageObject vvolFile = vvolMgr.getFileStorageObject(vvol);
        if (vvolFile != null) {
            vvolFilePath = vvolFile.getPath();
        }

        String baseVvolFilePath = null;
        FileStorageObject baseVvolFile = vvolMgr.getFileStorageObject(baseVvol);
        if (baseVvolFile != null) {
            baseVvolFilePath = baseVvolFile.getPath();
        }

        try {
            if (StringUtils.isNotEmpty(vvolFilePath) && StringUtils.isNotEmpty(baseVvolFilePath)) {
                // neither vvol is a snapshot
                bitmap = GuiceEnabler.INSTANCE
                        .getSmManagement()
                        .unsharedBitmapForFiles(vvolFilePath, baseVvolFilePath, segmentStartOffsetBytes,
                                addressableSegmentLength, chunkSizeBytes,
                                Constants.Bitmap.OPERATION_TIMEOUT_US);
            } else if (StringUtils.isEmpty(vvolFilePath) && StringUtils.isNotEmpty(baseVvolFilePath)) {
                // vvol is a snapshot
                bitmap = GuiceEnabler.INSTANCE
                        .getSmManagement()
                        .unsharedBitmapForSnapshotAndFile(getSnapshotId(vvol), baseVvolFilePath,
                                segmentStartOffsetBytes, addressableSegmentLength, chunkSizeBytes,
                                Constants.Bitmap.OPERATION_TIMEOUT_US);
            } else if (StringUtils.isNotEmpty(vvolFilePath) && StringUtils.isEmpty(baseVvolFilePath)) {
                // base vvol is a snapshot
                bitmap = GuiceEnabler.INSTANCE
                        .getSmManagement()
                        .unsharedBitmapForFileAndSnapshot(vvolFilePath, getSnapshotId(baseVvol),
                                segmentStartOffsetBytes, addressableSegmentLength, chunkSizeBytes,
                                Constants.Bitmap.OPERATION_TIMEOUT_US);
            } else {
                // both are snapshots
                throw ExceptionManager.createException(StorageFault.class, "Could not find file path for both vvols: "
                        + vvolId + ", " + baseVvolId);
            }
        } catch (TimeoutException e) {
            logger.warn("Timed out while getting unshared bitmap for virtual volume " + vvolId
                    + ". Returning partial result", e);
            // As with the allocated bitmap, a timeout returns the partial bitmap as a normal
            // result.
            bitmap = e.getPartialResult();
        } catch (InvalidInputException e) {
            throw ExceptionManager.createException(InvalidArgument.class, "Offset " + segmentStartOffsetBytes + " or length "
                    + segmentLengthBytes + " is out of range for virtual volume " + vvolId, e);
        } catch (OperationFailedException e) {
            throw ExceptionManager.createException(StorageFault.class, "Failed to get unshared bitmap for vvol with id "
                    + vvolId, e);
        }

        VirtualVolumeBitmapResult result = new VirtualVolumeBitmapResult();
        result.setChunkBitmap(truncateBitmap(bitmap));
        return result;
    }

    /**
     * Get the snapshot id associated with the given snapshot vvol. It will throw an exception if the storage object is not a snapshot vvol or
     * if it does not have a snapshot id
     * 
     * @param vvol
     *            Given vvol
     * @return Snapshot id for the storage object
     * @throws StorageFault
     *             If the vvol is not a snapshot vvol or if it does not have a snapshot id
     */
    private StorageObjectSnapshotId getSnapshotId(StorageObject vvol) throws StorageFault {
        // StorageFault, not InvalidArgument, because callers only get here after a missing file
        // path marked the vvol as a snapshot.
        if (!isSnapshotVvol(vvol)) {
            throw ExceptionManager.createException(StorageFault.class,
                    "Failed to get snapshot id. vvol is not a snapshot vvol: " + vvol.getId());
        }
        List<StorageObjectSnapshotId> snapshotData = vvol.getSnapshotIds();
        if (CollectionUtils.isEmpty(snapshotData)) {
            throw ExceptionManager.createException(StorageFault.class,
                    "Could not find file system snapshot ids for snapshot vvol: " + vvol.getId());
        }

        // Only the first snapshot id is used.
        return snapshotData.get(0);
    }

    /**
     * Validate the given segment offset and length to see if it is within vvol extents.
     * 
     * @param vvol
     *            Given vvol
     * @param segmentOffsetBytes
     *            Given starting offset of the segment
     * @param segmentLengthBytes
     *            Given length of the segment
     */
    private void validateVvolSegmentExtents(StorageObject vvol, long segmentOffsetBytes, long segmentLengthBytes)
            throws InvalidArgument, StorageFault {
        long vvolSizeInBytes = VirtualVolumeUtils.getVvolSizeInMB(vvol) * Constants.ONE_MB;

        // Every check compares bytes: the segment must start inside the vvol and end at or before
        // its end. A length of 0 is accepted.
        if (segmentOffsetBytes < 0 || segmentOffsetBytes >= vvolSizeInBytes) {
            throw ExceptionManager.createException(InvalidArgument.class, "Invalid segment start offset "
                    + segmentOffsetBytes);
        }

        if (segmentLengthBytes < 0 || segmentLengthBytes > vvolSizeInBytes) {
            throw ExceptionManager.createException(InvalidArgument.class, "Invalid segment length " + segmentLengthBytes);
        }

        // Each term is already bounded by the vvol size, so the sum cannot overflow a long here.
        if ((segmentOffsetBytes + segmentLengthBytes) > vvolSizeInBytes) {
            throw ExceptionManager.createException(InvalidArgument.class, "Invalid segment start offset "
                    + segmentOffsetBytes + ", and invalid segment length " + segmentLengthBytes);
        }
    }

    /**
     * The bitmap can report at most 3072 bytes (3 * 1024 * 8 = 24576 bits), one bit per chunk. Given this constraint, the length of segment for which the bitmap is
     * requested can't be more than 24576 * chunk size.
     * 
     * @param segmentLengthBytes
     *            desired length of the segment which needs bitmap to be processed
     * @param chunkSizeBytes
     *            chunk size which allows us to return length of segment based on an addressable table
     * @return length of the segment which qualifies for our addressable information table
     */
    private long getAddressableSegmentLength(long segmentLengthBytes, long chunkSizeBytes) {

        // addressable length is the number of bits in the bitmap times the chunk size
        long addressableSegmentLength = 24576L * chunkSizeBytes;
        // A shorter requested length is kept as is. The cap applies only when the request exceeds
        // what the bitmap can address.
        return Math.min(segmentLengthBytes, addressableSegmentLength);
    }

    /**
     * Limit the size of the bitmap to 3072 bytes. If the input bitmap is greater than 3072 bytes, a new array is returned, rather than using the provided one.
     * 
     * @param bitmap
     *            being processed
     * @return bitmap with maximum 3072 bytes
     */
    private byte[] truncateBitmap(byte[] bitmap) {
        // A bitmap of 3072 bytes or fewer is returned as the same array, not a copy.
        if (bitmap.length > Constants.Bitmap.MAX_BITMAP_SIZE) {
            return Arrays.copyOf(bitmap, Constants.Bitmap.MAX_BITMAP_SIZE);
        }
        return bitmap;
    }

    /**
     * This function determines if there is parent -> child relationship between the given two vvols. It assigns parent and child roles based on vvol metadata.
     * 
     * @param vvol1
     *            a vvol
     * @param vvol2
     *            the other vvol
     * @param eitherWays
     *            flag if parent <=> snapshot relationship should be checked both ways
     * @return True if vvol1 and vvol2 are child and parent in either order
     */
    private boolean isSnapshotRelationship(StorageObject vvol1, StorageObject vvol2, boolean eitherWays) {
        assert vvol1 != null : "Null snap virtual volume specified";
        assert vvol2 != null : " Null base virtual volume specified";
        StorageObject snapVvol = vvol1;
        StorageObject baseVvol = vvol2;

        // When eitherWays is set, vvol2 becomes the snapshot only if isSnapshotVvol accepts it.
        // Otherwise vvol1 keeps the snapshot role, even if it is not a snapshot vvol.
        if (eitherWays) {
            if (isSnapshotVvol(vvol2)) {
                snapVvol = vvol2;
                baseVvol = vvol1;
            }
        }

        String parentVvolId = (String) VirtualVolumeUtils.getVvolMetadata(snapVvol, "TNTR_ParentVvolId");
        // A vvol with no parent id cannot be the snapshot side, so the check fails. It does not
        // throw.
        if (StringUtils.isEmpty(parentVvolId)) {
            logger.error("Couldn't find parent vvol id for snapshot vvol " + snapVvol.getId());
            return false;
        }
        // The stored raw parent id must match the base object's id exactly.
        if (!parentVvolId.equals(baseVvol.getId())) {
            logger.debug("Parent vvol id " + parentVvolId + " is not same as base vvol id " + baseVvol.getId());
            return false;
        }

        return true;
    }

    public VirtualVolumeUnsharedChunksResult unsharedChunksVirtualVolume(String vvolId, String baseVvolId,
            long segmentStartOffsetBytes, long segmentLengthBytes) throws InactiveProvider, IncompatibleVolume,
            InvalidArgument, InvalidSession, NotFound, NotImplemented, NotSupported, StorageFault, VasaProviderBusy {

        StorageObject vvol = vvolMgr.getVvolStorageObjectWithChildren(vvolId);
        // The relationship is checked only when a base id is given. A blank base id skips it.
        if (StringUtils.isNotEmpty(baseVvolId)) {
            StorageObject baseVvol = vvolMgr.getVvolStorageObjectWithChildren(baseVvolId);
            if (!isSnapshotRelationship(vvol, baseVvol, true)) {
                throw ExceptionManager.createException(IncompatibleVolume.class, "Vvols " + vvolId + " and "
                        + baseVvolId + " are not in a snapshot relationship");
            }
        }

        validateVvolSegmentExtents(vvol, segmentStartOffsetBytes, segmentLengthBytes);

        // Without a base vvol, the unshared chunks are the allocated chunks of the vvol.
        if (StringUtils.isEmpty(baseVvolId)) {
            logger.debug("Base VVol ID not specified");
            return allocatedChunksVirtualVolume(vvol, segmentStartOffsetBytes, segmentLengthBytes);
        } else {
            // The base vvol is fetched again here, and the result is discarded.
            vvolMgr.getVvolStorageObject(baseVvolId);
            // send static data back
            return buildDummyUnsharedChunkResult(segmentStartOffsetBytes, segmentLengthBytes);
        }
    }

    private VirtualVolumeUnsharedChunksResult allocatedChunksVirtualVolume(StorageObject snapVvol,
            long segmentStartOffsetBytes, long segmentLengthBytes) throws StorageFault {

        try {
            VirtualVolumeUnsharedChunksResult result = new VirtualVolumeUnsharedChunksResult();
            // Scanned chunks is set to the segment length in bytes as given. Unshared chunks is
            // not set on this path.
            result.setScannedChunks(segmentLengthBytes);
            // Here, returning it in Bytes
            result.setChunkSizeBytes(GuiceEnabler.INSTANCE.getSmManagement().getChunkSizeInBytes());
            return result;
        } catch (Exception e) {
            throw ExceptionManager.createException(StorageFault.class, "Failed to get allocated chunk size", e);
        }

    }

    private VirtualVolumeUnsharedChunksResult buildDummyUnsharedChunkResult(long segmentStartOffsetBytes,
            long segmentLengthBytes) throws StorageFault {
        try {
            VirtualVolumeUnsharedChunksResult result = new VirtualVolumeUnsharedChunksResult();
            // Here, returning it in Bytes
            result.setChunkSizeBytes(GuiceEnabler.INSTANCE.getSmManagement().getChunkSizeInBytes());
            // Scanned and unshared are both the full segment length in bytes. The result therefore
            // reports the whole segment as unshared, whatever the real data is.
            result.setScannedChunks(segmentLengthBytes);
            result.setUnsharedChunks(segmentLengthBytes);
            return result;
        } catch (Exception e) {
            throw ExceptionManager.createException(StorageFault.class, "Failed to get allocated chunk size", e);
        }
    }

    /**
     * Used by both bind and unbind to save host-info changes. Failures are recorded per vvol in
     * resultMap, except a busy job service, which is thrown and stops the calling bind or unbind.
     */
    private void updateStorageObjects(List<StorageObject> storageObjects, Map<String, Exception> resultMap)
            throws VasaProviderBusy {
        try {
            WorkflowStatus wfStatus = objMgr.updateStorageObjectsOnlyAsync(storageObjects, true, null,
                    VirtualVolumeUtils.getDefaultTimeout());

            if (!taskMgr.isSuccess(wfStatus)) {
                logger.error("Bind workflow with id " + wfStatus.getWorkflowId()
                        + " on already bound snapshot vvols failed with error: " + taskMgr.getErrorString(wfStatus));
                // Conflict maps to VasaProviderBusy and any other workflow failure to
                // StorageFault, applied to every object in the list.
                if (taskMgr.failedDueToConflict(wfStatus)) {
                    VirtualVolumeUtils.populateResultMap(resultMap, Sets.newHashSet(storageObjects),
                            ExceptionManager.createException(VasaProviderBusy.class,
                                    "Bind on already bound snapshot vvols failed due to conflict"));
                } else {
                    VirtualVolumeUtils.populateResultMap(resultMap, Sets.newHashSet(storageObjects),
                            ExceptionManager.createException(StorageFault.class, "Bind workflow on already bound "
                                    + "snapshot vvols failed with error: " + taskMgr.getErrorString(wfStatus)));
                }
            }
        } catch (StorageObjectException e) {
            VirtualVolumeUtils.populateResultMap(resultMap, Sets.newHashSet(storageObjects),
                    ExceptionManager.createException(StorageFault.class, "Failed to update storage objects", e));
        } catch (NotReadyException e) {
            // A job service that is not ready and a workflow timeout are both reported as
            // VasaProviderBusy, so the caller may retry.
            VirtualVolumeUtils.populateResultMap(resultMap, Sets.newHashSet(storageObjects),
                    ExceptionManager.createException(VasaProviderBusy.class,
                            "Failed to update storage objects as job service is not ready", e));
        } catch (WorkflowTimeoutException e) {
            VirtualVolumeUtils.populateResultMap(resultMap, Sets.newHashSet(storageObjects),
                    ExceptionManager.createException(VasaProviderBusy.class,
                            "Failed to update storage objects as workflow timed out", e));

        } catch (JobServiceBusyException e) {
            throw ExceptionManager.createExceptionStacktraceLogSuppress(VasaProviderBusy.class,
                    "Failed to update storage objects as job service is busy", e);
        }
    }

}
