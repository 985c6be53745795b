package com.pelvemex.intg.oms.job;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.google.inject.Inject;
import com.pelvemex.intg.oms.StorageContainerManager;
import com.pelvemex.intg.oms.VirtualVolumeManager;
import com.pelvemex.intg.oms.VirtualVolumeUtils;
import com.pelvemex.intg.oms.job.tags.VasaWorkflowTag;
import com.pelvemex.intg.sm.SmManagement;
import com.pelvemex.intg.sm.dto.VirtualMachineInfo;
import com.pelvemex.intg.utils.Adapter;
import com.pelvemex.intg.utils.Constants.StorageObject.Job.DataMapKeys;
import com.pelvemex.intg.vasa2.exceptions.ExceptionManager;
import com.pelvemex.oms.StorageObjectManager;
import com.pelvemex.oms.exception.InvalidWorkflowSpecException;
import com.pelvemex.oms.exception.InvocationTaskException;
import com.pelvemex.oms.exception.JobServiceBusyException;
import com.pelvemex.oms.exception.NotReadyException;
import com.pelvemex.oms.exception.WorkflowInterruptedException;
import com.pelvemex.oms.exception.WorkflowRuntimeException;
import com.pelvemex.oms.exception.WorkflowTimeoutException;
import com.pelvemex.oms.job.JobType;
import com.pelvemex.oms.job.Task;
import com.pelvemex.oms.job.TransitionSpec;
import com.pelvemex.oms.job.WorkflowSpec;
import com.pelvemex.oms.job.WorkflowStatus;
import com.pelvemex.oms.job.snapshot.SnapshotCreationParam;
import com.pelvemex.oms.job.snapshot.SnapshotProperties;
import com.pelvemex.oms.job.snapshot.StorageObjectSnapshotId;
import com.pelvemex.oms.utils.FileUtil;
import com.pelvemex.tso.FileStorageObject;
import com.pelvemex.tso.StorageObject;
import com.pelvemex.tso.StorageObjectRelation;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Singleton;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

import vasa.vim.vmware.com._2.NotCancellable;
import vasa.vim.vmware.com._2.NotFound;
import vasa.vim.vmware.com._2.StorageFault;
import vasa.vim.vmware.com._2.VasaProviderBusy;

/**
 * Builds WorkflowSpec objects for vvol snapshot, revert, clone, bind and unbind operations, and
 * submits or cancels them through objMgr. Job-service exceptions are turned into VASA faults here.
 * Dependencies arrive by setter injection, so every field is null until the injector has called
 * its setter.
 */
@Singleton
public class WorkflowManager {

    private static Logger logger = Logger.getLogger("webservice.vasa");

    private StorageObjectManager objMgr;
    private StorageContainerManager contMgr;
    private VirtualVolumeManager vvolMgr;
    private SmManagement smMgr;

    @Inject
    public void setStorageObjectManager(StorageObjectManager objMgr) {
        this.objMgr = objMgr;
    }

    @Inject
    public void setVirtualVolumeManager(VirtualVolumeManager vvolMgr) {
        this.vvolMgr = vvolMgr;
    }

    @Inject
    public void setContMgr(StorageContainerManager contMgr) {
        this.contMgr = contMgr;
    }

    @Inject
    public void setSmManagement(SmManagement smMgr) {
        this.smMgr = smMgr;
    }

    /**
     * Snapshots every parent vvol with three tasks, each with a retry limit of 0. Every parent id
     * must map to a snapshot vvol id, and that id must have a metadata entry in newMetadata. The
     * asserts check this only when assertions are enabled. An empty parent set yields an empty
     * param list.
     */
    public WorkflowSpec createSnapshotWorkflow(
            Set<String> parentVvolIds,
            Map<String, String> parentVvolToSnapshotVvolMap,
            Map<String, Map<String, Object>> newMetadata) throws InvocationTaskException {
        List<Task> tasks = new ArrayList<Task>(3);

        Task snapshotTask = objMgr.getTaskByName("com.pelvemex.oms.job.CreateStorageObjectSnapshotTask");
        snapshotTask.setAuxiliary(false);
        snapshotTask.setRetryLimit(0);
        tasks.add(snapshotTask);

        Task updateMetadataTask = new UpdateSnapshotVvolMetadataTask();
        updateMetadataTask.setRetryLimit(0);
        tasks.add(updateMetadataTask);


        Task modifyTask = objMgr.getTaskByName("com.pelvemex.oms.job.ModifyStorageObjectsAndRelationsTask");
        modifyTask.setRetryLimit(0);
        tasks.add(modifyTask);

        // The list order is the order handed to TransitionSpec.build, so the metadata update sits
        // between snapshot creation and the object modification.
        TransitionSpec tSpec = TransitionSpec.build(tasks);

        Map<Integer, Object> dataMap = new HashMap<Integer, Object>();

        // The set is copied once into a list, so the param list and the job's object list share
        // the same iteration order.
        List<String> vvolIdList = new ArrayList<String>(parentVvolIds.size());
        vvolIdList.addAll(parentVvolIds);

        SnapshotProperties snapshotProperties = new SnapshotProperties();
        snapshotProperties.setDeletePolicy(1);
        snapshotProperties.setSnapshotKind(2);
        dataMap.put(1002, snapshotProperties);

        List<SnapshotCreationParam> params = new ArrayList<SnapshotCreationParam>(vvolIdList.size());
        for (String tsoId : vvolIdList) {
            String snapshotVvolId = parentVvolToSnapshotVvolMap.get(tsoId);
            assert StringUtils.isNotBlank(snapshotVvolId) : "No snapshot vvol id for the parent vvol id " + tsoId;

            Map<String, Object> metadata = newMetadata.get(snapshotVvolId);
            assert metadata != null : "No metadata map found for the snapshot vvol id " + snapshotVvolId;

            // If the metadata is missing, or has no VMW_VmID, the lookup still runs. When it finds
            // no VM, getSnapshotParam falls back to the vvol id for the name and instance id.
            String vmInstanceId = "";
            if (metadata != null) {
                vmInstanceId = (String) metadata.get("VMW_VmID");
            }
            params.add(getSnapshotParam(tsoId, vmInstanceId));
        }

        dataMap.put(1004, params);
        dataMap.put(DataMapKeys.WF_VVOL_METADATA, newMetadata);
        dataMap.put(DataMapKeys.WF_PARENT_VVOL_TO_SNAPSHOT_VVOL, parentVvolToSnapshotVvolMap);

        // Only the metadata and the parent to snapshot vvol map are listed as custom keys; 1002 and
        // 1004 are put in the data map without being listed.
        List<Integer> customDataMapKeys = new ArrayList<Integer>();
        customDataMapKeys.add(DataMapKeys.WF_VVOL_METADATA);
        customDataMapKeys.add(DataMapKeys.WF_PARENT_VVOL_TO_SNAPSHOT_VVOL);

        return new WorkflowSpec(dataMap, customDataMapKeys, tSpec, vvolIdList,
                JobType.SNAPSHOT_STORAGE_OBJECT, "snapshot");
    }

    /**
     * Creates a workflow to revert the base VVOL to the requested snapshot.
     *
     * @param baseVvol the VVOL for which revert operation is requested
     * @param snapshotId the snapshot to revert back to
     * @param hostGuid The ESX host that initiated the revert
     * @return the workflow spec for the revert cloud job
     * @throws InvocationTaskException
     */
    public WorkflowSpec createRevertWorkflow(StorageObject baseVvol, StorageObjectSnapshotId snapshotId,
            String hostGuid) throws InvocationTaskException {

        // Reverting takes three steps: clone the snapshot into a temporary directory, move the
        // cloned file over the base vvol's file, then delete the temporary directory. Steps two
        // and three both depend on tempDestDir, so all three must use the same value.
        List<Task> tasks = Lists.newArrayList();
        Map<Integer, Object> dataMap = new HashMap<Integer, Object>();
        List<Integer> customDataMapKeys = new ArrayList<Integer>();
        tasks.add(objMgr.getTaskByName("com.pelvemex.oms.job.CloneFromSnapshotTask"));
        dataMap.put(1052, snapshotId);

        // manual creation of destination directory
        String tempDestDir = ".tmp_" + baseVvol.getId() + "_" + System.currentTimeMillis();
        dataMap.put(1050, Collections.singletonList(tempDestDir));

        // replace base vvol with the cloned snapshot
        tasks.add(objMgr.getTaskByName("com.pelvemex.oms.job.ReplaceFilesInFileSystemTask"));
        LinkedHashMap<String, String> replaceFilesMap = Maps.newLinkedHashMap();
        String baseVvolFilePath = vvolMgr.getFileStorageObject(baseVvol).getPath();
        String fileName = FileUtil.getNameFromFilePath(baseVvolFilePath);
        // The map is stored before its entry is added. The task sees the entry because the data
        // map holds this same instance.
        dataMap.put(1067, replaceFilesMap); // src -> dest
        // Source is the cloned file inside the temp directory, destination is the base file. For a
        // base path /c/d/disk.vmdk the source is ".tmp_v1_123456/disk.vmdk".
        replaceFilesMap.put(tempDestDir + "/" + fileName, baseVvolFilePath);

        // delete temporary destination directory
        tasks.add(objMgr.getTaskByName("com.pelvemex.oms.job.DeleteFileFromFileSystemTask"));
        dataMap.put(1063, Collections.singletonList(tempDestDir));
        dataMap.put(1066, true);

        TransitionSpec tSpec = TransitionSpec.build(tasks);
        VasaWorkflowTag tag = new VasaWorkflowTag(hostGuid, "revert");
        return new WorkflowSpec(dataMap, customDataMapKeys, tSpec, Collections.singletonList(
                baseVvol.getId()), JobType.REVERT_STORAGE_OBJECT, tag.toString());
    }

    /**
     * Creates a workflow to create a new virtual volume from a snapshot.
     * <p>
     * Note: Following limitations are present:
     * <ol>
     * <li>This implementation requires that the virtual volume has only 1 snapshot.
     * If more than 1 snapshot is found, the workflow fails.
     * </ol>
     *
     * @param srcVvol the source VVOL for which clone operation is requested
     * @param newVvol the new virtual volume that would be created from the snapshot
     * @param hostGuid the ESX host that initiated the fast clone
     * @return the workflow spec for the clone workflow.
     * @throws InvocationTaskException in case an invocation of the next task throws an error
     * @throws StorageFault if the snapshot to be cloned cannot be found
     */
    public WorkflowSpec createCloneFromSnapshotWorkflow(final StorageObject srcVvol, StorageObject newVvol,
            String hostGuid)
                    throws InvocationTaskException, StorageFault {
        // Requires exactly one snapshot on the source vvol. Zero snapshots and more than one both
        // throw StorageFault before any workflow data is filled in.
        List<Task> tasks = Lists.newArrayList();
        Map<Integer, Object> dataMap = new HashMap<Integer, Object>();
        List<Integer> customDataMapKeys = new ArrayList<Integer>();

        tasks.add(objMgr.getTaskByName("com.pelvemex.oms.job.CloneFromSnapshotTask"));
        List<StorageObjectSnapshotId> snapshots = srcVvol.getSnapshotIds();
        if (snapshots.isEmpty()) {
            // if no snapshot available, throw error
            throw ExceptionManager.createException(StorageFault.class,
                    "No file system snapshot ids found for source vvol with id " + srcVvol.getId());
        } else if (snapshots.size() > 1) {
            // fail when more than 1 snapshots found
            throw ExceptionManager.createException(StorageFault.class,
                    "More than 1 snapshot associated with source vvol with id " + srcVvol.getId());
        }

        StorageObjectSnapshotId snapshot = snapshots.get(0);
        dataMap.put(1052, snapshot); // this will be used by the workflow to make clones

        FileStorageObject newFile = vvolMgr.getFileStorageObject(newVvol);
        String destDir = newFile.getContainerPath() + "/" + Adapter.prefixId(newVvol.getId());
        dataMap.put(1050, Collections.singletonList(destDir));

        // persist StorageObjects corresponding to the new vvol and its children, along with the relations
        tasks.add(objMgr.getTaskByName("com.pelvemex.oms.job.PersistStorageObjectsAndRelationsTask"));
        // The set is put into the data map first and filled afterwards; the map holds the same
        // instance, so the later additions are kept. Children and relations that are equal
        // collapse into one entry in these hash sets.
        Set<StorageObject> newStorageObjects = Sets.newHashSet();
        newStorageObjects.add(newVvol);
        dataMap.put(900, newStorageObjects);
        Set<StorageObjectRelation> newRelations = Sets.newHashSet();
        for (Map.Entry<StorageObject, StorageObjectRelation> childEntry : newVvol.getChildren().entrySet()) {
            newStorageObjects.add(childEntry.getKey());
            newRelations.add(childEntry.getValue());
        }
        dataMap.put(901, newRelations);
        dataMap.put(915, newVvol.getId());

        TransitionSpec tSpec = TransitionSpec.build(tasks);
        // The job is keyed on the source vvol id; the new vvol's id travels separately under 915.
        List<String> vvolIdList = Collections.singletonList(srcVvol.getId());
        VasaWorkflowTag tag = new VasaWorkflowTag(hostGuid, "fastCloneVvol", srcVvol.getId());
        return new WorkflowSpec(dataMap, customDataMapKeys, tSpec, vvolIdList,
                JobType.CLONE_STORAGE_OBJECT, tag.toString());
    }

    /**
     * Four tasks: snapshot the source, prepare the clone, update the cloned vvol's metadata, then
     * modify objects and relations. The snapshot is created with delete policy 2, unlike the
     * policy 1 used by createSnapshotWorkflow.
     */
    public WorkflowSpec createCloneWorkflow(String srcVvolId, Map<String, Object> cloneMetadata,
            String hostGuid, String vmInstanceId)
                    throws InvocationTaskException, StorageFault {
        List<Task> tasks = Lists.newArrayList();
        Task t = objMgr.getTaskByName("com.pelvemex.oms.job.CreateStorageObjectSnapshotTask");
        t.setAuxiliary(false);
        tasks.add(t);
        tasks.add(objMgr.getTaskByName("com.pelvemex.oms.job.PrepareToCloneStorageObjectTask"));
        tasks.add(new UpdateClonedVvolMetadataTask());
        tasks.add(objMgr.getTaskByName("com.pelvemex.oms.job.ModifyStorageObjectsAndRelationsTask"));
        TransitionSpec tSpec = TransitionSpec.build(tasks);

        Map<Integer, Object> dataMap = new HashMap<Integer, Object>();
        List<String> vvolIdList = Collections.singletonList(srcVvolId);

        SnapshotCreationParam param = getSnapshotParam(srcVvolId, vmInstanceId);
        SnapshotProperties snapshotProperties = new SnapshotProperties();
        snapshotProperties.setDeletePolicy(2);
        param.setSnapshotProperties(snapshotProperties);
        List<SnapshotCreationParam> paramList = Collections.singletonList(param);
        dataMap.put(1004, paramList);
        dataMap.put(1005, true);

        dataMap.put(1061, srcVvolId);
        // Any failure while looking up the storage container is rethrown as StorageFault, with the
        // original exception kept as the cause.
        try {
            dataMap.put(1050, Lists.newArrayList(contMgr.getStorageContainerPath(
                    contMgr.getStorageContainer()) + "/" + "rfc4122."));
        } catch (Exception e) {
            throw ExceptionManager.createException(StorageFault.class,
                    "Get storage container failed during clone operation for vvol with id " + srcVvolId, e);
        }
        dataMap.put(1060, true);
        dataMap.put(DataMapKeys.WF_VVOL_CLONE_NEW_METADATA, cloneMetadata);

        List<Integer> customDataMapKeys = new ArrayList<Integer>();
        customDataMapKeys.add(DataMapKeys.WF_VVOL_METADATA);
        VasaWorkflowTag tag = new VasaWorkflowTag(hostGuid, "clone", srcVvolId);
        return new WorkflowSpec(dataMap, customDataMapKeys, tSpec, vvolIdList,
                JobType.CLONE_STORAGE_OBJECT, tag.toString());
    }

    /**
     * Creates a workflow to create new virtual volumes and bind a list of snapshot virtual volumes.
     * Following operations are performed:
     * <ol>
     * <li>Creation of new virtual volumes (clones) based on the snapshots
     * <li>Update of the snapshot virtual volumes with their new backing files
     * </ol>
     *
     * @param snapVvols the snapshot virtual volumes that need to be bound (and new VVols created from)
     * @return the workflow spec for the cloud job
     * @throws InvocationTaskException
     * @throws NotFound if the backing file for a virtual volume cannot be found
     * @throws StorageFault
     */
    public WorkflowSpec createClonesFromSnapshotList(List<StorageObject> snapVvols)
            throws InvocationTaskException, NotFound, StorageFault, VasaProviderBusy {
        // Only the first snapshot id of each vvol is used. Each vvol must have at least one; the
        // assert checks this only when assertions are enabled, and otherwise get(0) fails on an
        // empty list. If the same vvol id appears twice, the later entry wins.
        List<Task> tasks = Lists.newArrayList();
        Map<Integer, Object> dataMap = new HashMap<Integer, Object>();

        // map snapshot VVol id -> its first file system snapshot id
        Map<String, StorageObjectSnapshotId> snapIds = new HashMap<String, StorageObjectSnapshotId>();
        for (StorageObject tso : snapVvols) {
            List<StorageObjectSnapshotId> snapshotIds = tso.getSnapshotIds();
            assert CollectionUtils.isNotEmpty(snapshotIds);
            StorageObjectSnapshotId snapshotId = snapshotIds.get(0);
            snapIds.put(tso.getId(), snapshotId);
        }
        dataMap.put(1065, snapIds);

        Task cloneTask = new ClonesFromSnapshotListTask();
        cloneTask.setRetryLimit(0);
        tasks.add(cloneTask);

        /*
         * add a file child with its relation to every snapshot vvol, so that the relationship can be persisted.
         */
        for (StorageObject snap : snapVvols) {
            FileStorageObject file =
                    new FileStorageObject(snap.getId(), false, contMgr.getStorageContainerPath()
                            + File.separator + "rfc4122." + snap.getId() + File.separator
                            + VirtualVolumeUtils.getFileName(snap)).withExistsInFs(true);
            file.setContainerPath(contMgr.getStorageContainerPath());
            StorageObjectRelation rel = new StorageObjectRelation(snap.getId(), file.getId(), null);
            snap.addChild(file, rel);
        }
        // The data map receives a copy of the list, but it holds the same StorageObject instances
        // that were just modified.
        dataMap.put(922, Lists.newArrayList(snapVvols));

        Task updateTask = objMgr.getTaskByName("com.pelvemex.oms.job.PrepareToUpdateStorageObjectTask");
        updateTask.setRetryLimit(0);
        tasks.add(updateTask);
        List<Integer> customDataMapKeys = new ArrayList<Integer>();

        TransitionSpec tSpec = TransitionSpec.build(tasks);
        // The job's object ids follow the input order.
        List<String> snapVvolIds = Lists.newArrayList();
        for (StorageObject snap : snapVvols) {
            snapVvolIds.add(snap.getId());
        }
        return new WorkflowSpec(dataMap, customDataMapKeys, tSpec,
                snapVvolIds, JobType.BIND_STORAGE_OBJECT, "bind");
    }

    /**
     * Creates a workflow to remove an unbound snapshot virtual volume and all associated relationships.
     * Following operations are performed:
     * <ol>
     * <li>Delete all snapshot virtual volume specific files (of type FileStorageObjects) from the filesystem
     * <li>Remove the snapshot virtual volume and all associated relationships from the backing db
     * </ol>
     *
     * @param snapVvols the snapshot virtual volumes to be unbound (and removed)
     * @return the workflow spec for the cloud job
     * @throws InvocationTaskException
     * @throws NotFound if the backing file for a virtual volume cannot be found
     * @throws StorageFault
     */
    public WorkflowSpec unbindSnapshotVvols(List<StorageObject> snapVvols)
            throws InvocationTaskException, NotFound, StorageFault {
        // All given snapshots go into 911. Only those with at least one child get an entry in 923.
        List<Task> tasks = Lists.newArrayList();
        Map<Integer, Object> dataMap = new HashMap<Integer, Object>();
        List<Integer> customDataMapKeys = new ArrayList<Integer>();

        Map<StorageObjectSnapshotId, FileStorageObject> snapToFileMap = Maps.newHashMap();
        dataMap.put(911, Sets.newHashSet(snapVvols));
        for (StorageObject snap : snapVvols) {
            // Null and empty child maps are both skipped. Only the first child is used, and it
            // must be a FileStorageObject or the cast fails. The key is the first snapshot id, so
            // that list must not be empty.
            if ((snap.getChildren() != null) && CollectionUtils.isNotEmpty(snap.getChildren().keySet())) {
                snapToFileMap.put(snap.getSnapshotIds().get(0), (FileStorageObject) snap.getChildren().keySet()
                        .iterator().next());
            }
        }
        dataMap.put(923, snapToFileMap);

        Task deleteTask = objMgr.getTaskByName("com.pelvemex.oms.job.DeleteFileIfNoChangeTask");
        deleteTask.setRetryLimit(0);
        tasks.add(deleteTask);

        Task modifyTask = objMgr.getTaskByName("com.pelvemex.oms.job.ModifyStorageObjectsAndRelationsTask");
        modifyTask.setRetryLimit(0);
        tasks.add(modifyTask);

        List<String> snapVvolIds = Lists.newArrayList();
        for (StorageObject snap : snapVvols) {
            snapVvolIds.add(snap.getId());
        }

        TransitionSpec tSpec = TransitionSpec.build(tasks);
        return new WorkflowSpec(dataMap, customDataMapKeys, tSpec, snapVvolIds,
                JobType.UNBIND_STORAGE_OBJECT, "unbind");
    }

    /**
     * Creates a workflow to unbind all given vvols from a specific Host.
     *
     * @param vvolIds the vvol Ids that need to be unbound
     * @param hostGuid the host the vvols are unbound from
     * @return the workflow spec for the cloud job
     * @throws InvocationTaskException
     */
    public WorkflowSpec createUnbindAllVvolsFromHostWorkflow(List<String> vvolIds, String hostGuid)
            throws InvocationTaskException {
        List<Task> tasks = Lists.newArrayList();
        Map<Integer, Object> dataMap = new HashMap<Integer, Object>();
        List<Integer> customDataMapKeys = new ArrayList<Integer>();

        // A single task. The same vvolIds list serves as task data and as the job's object list.
        tasks.add(new UnbindVvolsFromHostTask());
        dataMap.put(DataMapKeys.WF_UNBIND_VVOL_IDS, vvolIds);
        dataMap.put(DataMapKeys.WF_HOST_GUID, hostGuid);
        customDataMapKeys.add(DataMapKeys.WF_UNBIND_VVOL_IDS);
        customDataMapKeys.add(DataMapKeys.WF_HOST_GUID);

        TransitionSpec tSpec = TransitionSpec.build(tasks);
        return new WorkflowSpec(dataMap, customDataMapKeys, tSpec, vvolIds,
                JobType.UNBIND_STORAGE_OBJECT, "unbind");
    }

    /**
     * Returns without waiting for the workflow to finish. An invalid spec becomes StorageFault.
     * Not-ready and busy become VasaProviderBusy with stack trace logging suppressed, so callers
     * can treat them as retryable. Other runtime exceptions propagate unchanged.
     */
    public WorkflowStatus submitWorkflow(WorkflowSpec workflowSpec) throws StorageFault, VasaProviderBusy {
        try {
            return objMgr.submitAsyncWorkflow(workflowSpec);
        } catch (InvalidWorkflowSpecException e) {
            throw ExceptionManager.createException(StorageFault.class, "Workflow spec is invalid", e);
        } catch (NotReadyException e) {
            throw ExceptionManager.createExceptionStacktraceLogSuppress(VasaProviderBusy.class,
                    "Unable to submit workflow as Job Service is not yet ready", e);
        } catch (JobServiceBusyException e) {
            throw ExceptionManager.createExceptionStacktraceLogSuppress(VasaProviderBusy.class,
                    "Unable to submit workflow as Job Service is busy", e);
        }
    }

    /**
     * This method blocks until the workflow has gone to a terminal state.
     *
     * @param workflowSpec the workflow spec to submit
     * @param timeout the timeout for the operation. The thread waits for at most this duration.
     * @return workflow status
     * @throws VasaProviderBusy if the job takes longer than the specified time or the job service is busy and cannot take more jobs
     * @throws StorageFault in case of the job did not go to a success terminal state
     */
    public WorkflowStatus submitWorkflow(WorkflowSpec workflowSpec, long timeout) throws VasaProviderBusy, StorageFault {
        // A timeout becomes VasaProviderBusy, while an interruption or an invalid spec becomes
        // StorageFault. Not-ready and busy map as in the asynchronous variant.
        try {
            return objMgr.submitWorkflow(workflowSpec, timeout);
        } catch (WorkflowTimeoutException e) {
            throw ExceptionManager.createException(VasaProviderBusy.class, "Workflow timed out", e);
        } catch (WorkflowInterruptedException e) {
            throw ExceptionManager.createException(StorageFault.class, "Workflow interrupted", e);
        } catch (InvalidWorkflowSpecException e) {
            throw ExceptionManager.createException(StorageFault.class, "Workflow spec is invalid", e);
        } catch (NotReadyException e) {
            throw ExceptionManager.createExceptionStacktraceLogSuppress(VasaProviderBusy.class,
                    "Unable to submit workflow as DB is not yet ready", e);
        } catch (JobServiceBusyException e) {
            throw ExceptionManager.createExceptionStacktraceLogSuppress(VasaProviderBusy.class,
                    "Unable to submit workflow as job service is busy", e);
        }
    }


    /**
     * A WorkflowRuntimeException from the cancel call is reported as NotCancellable. A
     * NotReadyException is reported as StorageFault with stack trace logging suppressed.
     */
    public void cancelWorkflow(String workflowId) throws NotCancellable, StorageFault {
        try {
            objMgr.cancelWorkflow(workflowId);
        } catch (WorkflowRuntimeException e) {
            // means the workflow could not be cancelled
            throw ExceptionManager.createException(NotCancellable.class,
                    "Workflow cannot be cancelled. Possibly already completed", e);
        } catch (NotReadyException ne) {
            throw ExceptionManager.createExceptionStacktraceLogSuppress(StorageFault.class,
                    "Unable to submit workflow as DB is not yet ready", ne);
        }
    }

    /**
     * Returns a snapshot param object to be used for snapshot operations (like snapshot creation etc)
     * 
     * @param tsoId the tso id for the snapshot operation
     * @param vmInstanceId the instance id of the vm with which the tso is associated; if the
     *                           vm is not found, then the tsoId is used as name and instanceId
     * @return a snapshot param object with all required attributes set
     */
    private SnapshotCreationParam getSnapshotParam(String tsoId, String vmInstanceId) {
        // When the VM is not found, the vvol id stands in for both the name and the instance id,
        // and the template flag is false. The event is logged at info level only.
        VirtualMachineInfo vmInfo = smMgr.loadVmInfoForSnapshot(vmInstanceId);
        SnapshotCreationParam param = null;
        if (vmInfo != null) {
            param = new SnapshotCreationParam(tsoId, vmInfo.getName(), vmInfo.getVmInstanceId(), vmInfo.isTemplate());
        } else {
            param = new SnapshotCreationParam(tsoId, tsoId, tsoId, false);
            logger.info("Snapshot will be associated with the VVOL id: " + tsoId
                    + ", since the VM with instanceId " + vmInstanceId
                    + " not found in SM inventory.");
        }
        return param;
    }


}
