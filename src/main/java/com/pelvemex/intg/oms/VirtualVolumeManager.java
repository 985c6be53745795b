/*
 * Manages virtual volume (vvol) storage objects for a VASA provider. It turns requests to create,
 * update, resize, delete, bind, unbind and query vvols into storage objects and workflows run by
 * StorageObjectManager, and maps that manager's exceptions onto VASA faults such as StorageFault,
 * NotFound and VasaProviderBusy. A vvol is a logical StorageObject whose physical child is a
 * FileStorageObject in the storage container: either a file inside a per-vvol directory or, for
 * CONFIG vvols, the directory itself. New vvols get a finite time-to-live; the id-based lookups
 * that reset it switch it to never-expire through the shared batch update helper, which bind and
 * unbind also use to save host information. Collaborators arrive through Guice setter injection on
 * a singleton, so each setter must run before the methods that use its field.
 */
package com.pelvemex.intg.oms;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.inject.Inject;
import com.pelvemex.intg.oms.job.tags.VasaWorkflowTag;
import com.pelvemex.intg.sm.SmManagement;
import com.pelvemex.intg.sm.dto.VirtualVolumeStats;
import com.pelvemex.intg.utils.Adapter;
import com.pelvemex.intg.utils.Constants;
import com.pelvemex.intg.vasa2.annotations.TooMany;
import com.pelvemex.intg.vasa2.exceptions.ExceptionManager;
import com.pelvemex.intg.vasa2.spbm.StorageProfileManager;
import com.pelvemex.oms.FilterConstraint;
import com.pelvemex.oms.StorageObjectFilterSpec;
import com.pelvemex.oms.StorageObjectManager;
import com.pelvemex.oms.StorageObjectQueryResult;
import com.pelvemex.oms.exception.JobServiceBusyException;
import com.pelvemex.oms.exception.NotReadyException;
import com.pelvemex.oms.exception.StorageObjectException;
import com.pelvemex.oms.exception.WorkflowTimeoutException;
import com.pelvemex.oms.job.WorkflowStatus;
import com.pelvemex.tso.FileStorageObject;
import com.pelvemex.tso.StorageObject;
import com.pelvemex.tso.StorageObjectRelation;
import com.vmware.vim.vasa.data.policy.profile.xsd.StorageProfile;
import com.vmware.vim.vasa.data.vvol.xsd.SpaceStats;
import com.vmware.vim.vasa.data.vvol.xsd.VirtualVolumeTypeEnum;
import com.vmware.vim.vasa.data.xsd.NameValuePair;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Singleton;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

import vasa.vim.vmware.com._2.InvalidArgument;
import vasa.vim.vmware.com._2.InvalidProfile;
import vasa.vim.vmware.com._2.NotFound;
import vasa.vim.vmware.com._2.NotSupported;
import vasa.vim.vmware.com._2.OutOfResource;
import vasa.vim.vmware.com._2.ResourceInUse;
import vasa.vim.vmware.com._2.StorageFault;
import vasa.vim.vmware.com._2.VasaProviderBusy;

@Singleton
public class VirtualVolumeManager {
    /**
     * Logs under the named category "webservice.vasa" rather than this class name, so the logging
     * configuration for that category controls this output.
     */
    private static Logger logger = Logger.getLogger("webservice.vasa");

    private StorageObjectManager objMgr;
    private StorageContainerManager scMgr;
    private SmManagement smMgr;
    private StorageProfileManager spMgr;
    private TaskManager taskMgr;

    @Inject
    public void setStorageObjectManager(StorageObjectManager objMgr) {
        this.objMgr = objMgr;
    }

    @Inject
    public void setStorageContainerManager(StorageContainerManager scMgr) {
        this.scMgr = scMgr;
    }

    @Inject
    public void setSmManagement(SmManagement smMgr) {
        this.smMgr = smMgr;
    }

    @Inject
    public void setStorageProfileManager(StorageProfileManager spMgr) {
        this.spMgr = spMgr;
    }

    @Inject
    public void setTaskManager(TaskManager taskMgr) {
        this.taskMgr = taskMgr;
    }

    /**
     * Scans for the first entry named "VMW_VVolType" and maps its value through
     * VirtualVolumeTypeEnum.fromValue to the file name VirtualVolumeUtils uses for that type;
     * later entries with the same name are ignored. An unknown type string, an empty list, or a
     * list without that entry ends in StorageFault.
     */
    public String getFileName(List<NameValuePair> metadata) throws StorageFault {
        // The assert runs only when assertions are enabled; otherwise a null list fails in the
        // loop with NullPointerException and an empty list falls through to the final
        // StorageFault.
        assert (CollectionUtils.isNotEmpty(metadata));
        for (NameValuePair nameValue : metadata) {
            if (nameValue.getParameterName().equals("VMW_VVolType")) {
                String typeStr = nameValue.getParameterValue();
                try {
                    VirtualVolumeTypeEnum vvolType = VirtualVolumeTypeEnum.fromValue(typeStr);
                    return VirtualVolumeUtils.getFileName(vvolType);
                } catch (IllegalArgumentException e) {
                    // The IllegalArgumentException from fromValue is wrapped so callers get a VASA
                    // fault that names the offending type string.
                    throw ExceptionManager.createException(StorageFault.class, "Invalid vvol type string input - " + typeStr, e);
                }
            }
        }
        throw ExceptionManager.createException(StorageFault.class, "Could not identify the vvol type");
    }

    /**
     * Returns the first physical child in the children map's iteration order, cast to
     * FileStorageObject, so each physical child must be of that class. Null is returned, with an
     * error logged, both when there are no children and when none of them is physical.
     */
    public FileStorageObject getFileStorageObject(StorageObject vvol) {
        Map<StorageObject, StorageObjectRelation> children = vvol.getChildren();
        if (children != null && children.size() > 0) {
            for (StorageObject child : children.keySet()) {
                if (child.isPhysicalStorageObject()) {
                    return (FileStorageObject) child;
                }
            }
        }
        logger.error("No child storage objects found for the vvol with id " + vvol.getId());
        return null;
    }

    /**
     * Applies the name/value pairs to the vvol's metadata properties and saves them through a
     * workflow whose result it waits for. A null value removes that key and any other value
     * overwrites it; a null or empty list is rejected before any lookup.
     */
    public void updateVirtualVolume(String vvolId, List<NameValuePair> metadata)
            throws InvalidArgument, NotFound, StorageFault, VasaProviderBusy {
        if (CollectionUtils.isEmpty(metadata)) {
            throw ExceptionManager.createException(InvalidArgument.class,
                    "No metadata specified for VVOL " + vvolId);
        }
        try {
            // Queries take the raw id, so the external prefix is stripped first.
            String id = Adapter.getRawId(vvolId);
            StorageObject vvol = objMgr.getStorageObjectById(id);
            if (vvol == null) {
                throw ExceptionManager.createException(NotFound.class,
                        "VVOL with id " + vvolId + " not found");
            }

            Map<String, Object> props = vvol.getMetadataProperties();
            for (NameValuePair nameValue : metadata) {
                // Each entry is checked while props is being changed, so entries before a bad one
                // are already applied to props when InvalidArgument is thrown, though no workflow
                // runs.
                if (StringUtils.isEmpty(nameValue.getParameterName())) {
                    throw ExceptionManager.createException(InvalidArgument.class,
                            "Metadata for vvol with id " + vvolId + " contains invalid arguments");
                }
                if (nameValue.getParameterValue() == null) {
                    logger.debug(nameValue.getParameterName() + " will be deleted");
                    props.remove(nameValue.getParameterName());
                } else {
                    props.put(nameValue.getParameterName(), nameValue.getParameterValue());
                }
            }
            VasaWorkflowTag tag = new VasaWorkflowTag();
            tag.setType("updateVvol");
            // Runs with a fixed 75000L timeout rather than VirtualVolumeUtils.getDefaultTimeout(),
            // under a tag whose type is "updateVvol".
            WorkflowStatus wfStatus = objMgr.updateAsync(vvol, true, tag.toString(), 75000L);

            // A failed workflow is reported as VasaProviderBusy when it lost a conflict, so the
            // client may retry, and as StorageFault otherwise.
            if (!taskMgr.isSuccess(wfStatus)) {
                logger.error("Update metadata workflow with id " + wfStatus.getWorkflowId() + " for vvol with id " + vvolId +
                        " failed with error: " + taskMgr.getErrorString(wfStatus));

                if (taskMgr.failedDueToConflict(wfStatus)) {
                    throw ExceptionManager.createException(VasaProviderBusy.class,
                            "Update metadata workflow for vvol with id " + vvolId + " failed due to conflict");
                }
                throw ExceptionManager.createException(StorageFault.class,
                        "Update metadata workflow for vvol with id " + vvolId + " failed");
            }
        } catch (StorageObjectException e) {
            throw ExceptionManager.createException(StorageFault.class, "Unable to update vvol metadata with id " + vvolId, e);
        } catch (NotReadyException e) {
            // Database-not-ready is reported as busy, with its stack trace left out of the log.
            throw ExceptionManager.createExceptionStacktraceLogSuppress(VasaProviderBusy.class, "DB is not yet ready", e);
        } catch (WorkflowTimeoutException e) {
            throw ExceptionManager.createException(VasaProviderBusy.class, "Unable to update vvol metadata with id " + vvolId
                    + " as job service is busy", e);
        } catch (JobServiceBusyException e) {
            throw ExceptionManager.createException(VasaProviderBusy.class, "Unable to update vvol metadata with id " + vvolId
                    + " as job service is busy", e);
        }
    }

    /**
     * Builds a new vvol and its physical file child in memory and starts an asynchronous create
     * workflow, returning its status without waiting, so the caller tracks completion. The
     * container, vvol type, free space and storage profile are all checked before anything is
     * submitted, so a failing check leaves no workflow started.
     */
    public WorkflowStatus createVirtualVolume(String containerId,
            String vvolType,
            StorageProfile storageProfile,
            long sizeInMB,
            List<NameValuePair> metadata,
            String hostGuid)
            throws NotFound, StorageFault, InvalidArgument, InvalidProfile, OutOfResource, VasaProviderBusy {

        try {
            // validate container
            StorageObject sc = scMgr.isValidContainer(containerId);

            // create vvol storage object
            StorageObject vvol = new StorageObject(null, "vvol");
            // The generated id doubles as the vvol's name.
            vvol.setName(vvol.getId());
            // New vvols start with the finite VVOL_TTL_MS lifetime; later lookups that reset the
            // TTL switch it to never-expire.
            vvol.setTimeToLiveInMs(Constants.StorageObject.TTL.VVOL_TTL_MS);

            String directoryName = Adapter.prefixId(vvol.getId());
            // Each vvol gets its own directory, named by its prefixed id, directly under the
            // container path: containerPath + "/" + prefixedId.
            String filePath = scMgr.getStorageContainerPath(sc) + "/" + directoryName;

            // A null or blank type defaults to OTHER; if getVvolType throws
            // IllegalArgumentException for a given string, the catch below reports it as
            // InvalidArgument.
            VirtualVolumeTypeEnum vvolEnum = VirtualVolumeTypeEnum.OTHER;
            if (StringUtils.isNotBlank(vvolType)) {
                vvolEnum = VirtualVolumeUtils.getVvolType(vvolType);
            }

            // The free-space check uses sizeInMB as passed and runs before the file object is
            // built.
            scMgr.freeSpaceValidationForVvol(sizeInMB);

            // create physical file object
            FileStorageObject file = new FileStorageObject(null, false, null);
            file.setContainerPath(scMgr.getStorageContainerPath(sc));

            // A non-CONFIG vvol is a single file of the requested size inside the vvol directory,
            // so its path becomes containerPath/prefixedId/fileName. A CONFIG vvol is the
            // directory itself with no size, and its path stays containerPath/prefixedId.
            if (vvolEnum != VirtualVolumeTypeEnum.CONFIG) {
                String fileName = VirtualVolumeUtils.getFileName(vvolEnum);
                filePath = filePath + "/" + fileName;
                file.setIsDirectory(false);
                file.setSizeInMB(sizeInMB);
                file.setName(fileName);
                file.setRelativePath(fileName);
            } else {
                file.setIsDirectory(true);
                file.setName(directoryName);
                file.setRelativePath(directoryName);
            }
            file.setPath(filePath);

            Map<StorageObject, StorageObjectRelation> vvolChildren = new HashMap<StorageObject, StorageObjectRelation>();
            // The relation links parent id to child id. The file is the vvol's only child, and
            // resizeVirtualVolume and getFileStorageObject rely on this when they take the first
            // child.
            vvolChildren.put(file, new StorageObjectRelation(vvol.getId(),
                    file.getId(),
                    null));
            vvol.setChildren(vvolChildren);

            // storage profile
            spMgr.validateStorageProfile(storageProfile, vvolEnum);
            StorageObject sp = spMgr.upsertStorageProfileObject(storageProfile);

            // set profile id and vvol size as Metadata
            VirtualVolumeUtils.setVvolStorageProfile(vvol, sp);
            VirtualVolumeUtils.setVvolSizeInMB(vvol, sizeInMB);

            // add metadata
            if (CollectionUtils.isNotEmpty(metadata)) {
                for (NameValuePair nameValue : metadata) {
                    vvol.addMetadataProperty(nameValue.getParameterName(), nameValue.getParameterValue());
                }
            }

            // invoke objman
            VasaWorkflowTag tag = new VasaWorkflowTag(hostGuid, "createVvol");
            // The workflow tag carries the host GUID and the type "createVvol".
            return objMgr.createAsync(vvol, tag.toString());
        } catch (IllegalArgumentException e) {
            // Every IllegalArgumentException raised inside the try, not only the one from the type
            // lookup, is reported as an unsupported vvol type.
            throw ExceptionManager.createException(InvalidArgument.class, "Vvol type " + vvolType + " is not supported", e);
        } catch (NotReadyException e) {
            throw ExceptionManager.createExceptionStacktraceLogSuppress(VasaProviderBusy.class, "DB is not yet ready", e);
        } catch (StorageObjectException e) {
            throw ExceptionManager.createException(StorageFault.class, "Unable to create vvol", e);
        } catch (JobServiceBusyException e) {
            throw ExceptionManager.createExceptionStacktraceLogSuppress(VasaProviderBusy.class,
                    "Job service is busy", e);
        }
    }

    /**
     * Deletes a vvol only when it is not bound to a live host and has no snapshots, then runs a
     * delete workflow and waits for its result. The first lookup goes through
     * getVvolStorageObject, which also sets the vvol's TTL to never-expire before the delete.
     */
    public void deleteVirtualVolume(String id) throws StorageFault, NotFound, ResourceInUse, InvalidArgument, VasaProviderBusy {
        // check if the vvol is bound
        StorageObject vvol = getVvolStorageObject(id);
        // Host info marks the vvol as bound. Each string stored under TNTR_HostsType is parsed by
        // HostData.fromString, and the IPs of all hosts are merged into one list.
        if (VirtualVolumeUtils.hasHostInfo(vvol)) {
            // consider it as bound
            Object property = VirtualVolumeUtils.getVvolMetadata(vvol, "TNTR_HostsType");
            @SuppressWarnings("unchecked")
            List<String> hostInfos = (List<String>) property;
            // An empty host list skips the liveness check and lets the delete go ahead.
            if (CollectionUtils.isNotEmpty(hostInfos)) {
                List<String> hostIpAddresses = Lists.newArrayList();
                for (String hostInfoJson : hostInfos) {
                    HostData hostInfo = HostData.fromString(hostInfoJson);
                    hostIpAddresses.addAll(hostInfo.getIpAddresses());
                }

                // Host info that yields no IP addresses can't be checked for liveness, so the vvol
                // is treated as in use.
                if (CollectionUtils.isEmpty(hostIpAddresses)) {
                    throw ExceptionManager.createException(ResourceInUse.class,
                            "Failed to delete vvol with id" + id + "as no hostIpAddresses found in hostInfo");
                }

                // verify if those hosts are alive.
                List<String> activeIpAddresses = null;
                try {
                    // Hosts not seen as active within the period set by
                    // "pelvemex.vasa.crashed.host.period" count as crashed. When every listed host
                    // is inactive the binding is ignored and the delete proceeds. Any failure of
                    // the check aborts the delete with StorageFault.
                    activeIpAddresses = smMgr.findActiveClientIps(hostIpAddresses, Constants.ContextParams.getLong("pelvemex.vasa.crashed.host.period"));
                } catch (Exception e) {
                    throw ExceptionManager.createException(StorageFault.class,
                            "Unable to identify the crashed hosts. Therefore, failing deletion of vvol with id " + id, e);
                }
                if (CollectionUtils.isNotEmpty(activeIpAddresses)) {
                    throw ExceptionManager.createException(ResourceInUse.class,
                            "VVOL with id " + id + " is still bound. Therefore, cannot delete");
                }
            }
        }

        // check if this vvol is parent vvol of any snapshot vvols.
        try {
            // Snapshot vvols keep the raw id of their parent in TNTR_ParentVvolId.
            FilterConstraint constraint = new FilterConstraint("metadataProperties.TNTR_ParentVvolId",
                    Adapter.getRawId(id),
                    FilterConstraint.ComparisonOperator.EQUALS);
            StorageObjectFilterSpec filter = new StorageObjectFilterSpec(Collections.singletonList(constraint));

            // getVvolIds throws NotFound when nothing matches, which here is the normal
            // no-snapshots case and is caught below. ResourceInUse, StorageFault and
            // VasaProviderBusy from this block are not caught and stop the delete.
            List<String> snapshotVvols = getVvolIds(filter);
            if (CollectionUtils.isNotEmpty(snapshotVvols)) {
                throw ExceptionManager.createException(ResourceInUse.class,
                        "VVOL with id " + id + " has snapshots. Therefore, cannot delete");
            }
        } catch (NotFound e) {
            logger.info("No snapshot vvols found for the to be deleted vvol with id " + id);
        }

        // delete the vvol
        try {
            logger.debug("Deleting VVOL with id " + id);
            String vvolId = Adapter.getRawId(id);

            // Deletes by raw id with an empty workflow tag and the default timeout. A failed
            // status is reported as busy on a conflict and as StorageFault otherwise.
            WorkflowStatus wfStatus = objMgr.deleteAsync(Collections.singletonList(vvolId), true, "",
                    VirtualVolumeUtils.getDefaultTimeout());

            if (!taskMgr.isSuccess(wfStatus)) {
                logger.error("Delete workflow with id " + wfStatus.getWorkflowId() + " for vvol with id " + id + " failed with error: "
                        + taskMgr.getErrorString(wfStatus));

                if (taskMgr.failedDueToConflict(wfStatus)) {
                    throw ExceptionManager.createException(VasaProviderBusy.class,
                            "Delete workflow for vvol with id " + id + " failed due to conflict");
                }
                throw ExceptionManager.createException(StorageFault.class,
                        "Delete workfow for vvol with id " + id + " failed");
            }
        } catch (StorageObjectException e) {
            throw ExceptionManager.createException(StorageFault.class, "Unable to delete the vvol with id " + id, e);
        } catch (NotReadyException e) {
            // Unlike the other not-ready handlers here, this one logs the stack trace.
            throw ExceptionManager.createException(VasaProviderBusy.class, "DB is not yet ready", e);
        } catch (WorkflowTimeoutException e) {
            throw ExceptionManager.createException(VasaProviderBusy.class, "Unable to delete vvol with id " + id
                    + " as job service is busy", e);
        } catch (JobServiceBusyException e) {
            throw ExceptionManager.createException(VasaProviderBusy.class, "Unable to delete vvol with id " + id
                    + " as job service is busy", e);
        }
    }

    /**
     * Sets the new size on both the vvol's size metadata and its file child and submits them
     * together as one asynchronous update, returning the status without waiting. The free-space
     * check receives the full new size as passed, so resizing to 2048 checks 2048 MB.
     */
    public WorkflowStatus resizeVirtualVolume(String vvolId, long sizeMB, String hostGuid)
            throws NotFound, StorageFault, NotSupported, OutOfResource, VasaProviderBusy {
        try {
            scMgr.freeSpaceValidationForVvol(sizeMB);

            String id = Adapter.getRawId(vvolId);
            StorageObject vvol = objMgr.getStorageObjectById(id);
            if (vvol == null) {
                logger.error("No VVOL with id " + vvolId + " found");
                // This NotFound is built directly rather than through ExceptionManager.
                throw new NotFound("No VVOL with id " + vvolId + " found", new vasa.vim.vmware.com._2_0.xsd.NotFound());
            }
            // The size metadata changes on the in-memory vvol before the child checks, but nothing
            // is written if those checks throw.
            VirtualVolumeUtils.setVvolSizeInMB(vvol, sizeMB);
            List<StorageObject> updateObjs = Lists.newArrayList(vvol);

            // Only the first child in iteration order is examined; a vvol without children raises
            // StorageFault.
            Iterator<Map.Entry<StorageObject, StorageObjectRelation>> iterator = vvol.getChildren().entrySet().iterator();
            if (!iterator.hasNext()) {
                throw ExceptionManager.createException(StorageFault.class, "Unable to resize vvol with id " + id);
            }
            Map.Entry<StorageObject, StorageObjectRelation> childEntry = iterator.next();
            StorageObject child = childEntry.getKey();
            // Directory children belong to CONFIG vvols, which have no file size to change. They
            // raise NotSupported, as do non-physical children.
            if (!child.isPhysicalStorageObject() || ((FileStorageObject) child).isDirectory()) {
                throw ExceptionManager.createException(NotSupported.class,
                        "Resize operation not supported for vvol with id " + id);
            }
            FileStorageObject fileSo = (FileStorageObject) child;
            fileSo.setSizeInMB(sizeMB);

            VasaWorkflowTag tag = new VasaWorkflowTag(hostGuid, "resize");
            updateObjs.add(fileSo);
            return objMgr.updateStorageObjectsOnlyAsync(updateObjs, tag.toString());
        } catch (StorageObjectException e) {
            // Any object-manager query failure is reported here as NotFound, not StorageFault.
            throw ExceptionManager.createException(NotFound.class, "Unable to find vvol with id " + vvolId, e);
        } catch (NotReadyException e) {
            throw ExceptionManager.createExceptionStacktraceLogSuppress(VasaProviderBusy.class, "DB is not yet ready", e);
        } catch (JobServiceBusyException e) {
            throw ExceptionManager.createExceptionStacktraceLogSuppress(VasaProviderBusy.class, 
            		"Job service is busy", e);
        }
    }

    /**
     * Returns raw storage object ids for the filter. A null or empty result raises NotFound rather
     * than returning an empty list.
     */
    public List<String> getVvolStorageObjectIds(StorageObjectFilterSpec filter) throws StorageFault, NotFound, VasaProviderBusy {
        try {
            List<String> vvolStorageObjectIds = objMgr.getStorageObjectIds(filter);
            if (!CollectionUtils.isNotEmpty(vvolStorageObjectIds)) {
                throw ExceptionManager.createException(NotFound.class,
                        "No vvols found for the specified filter");
            }
            return vvolStorageObjectIds;
        } catch (StorageObjectException e) {
            throw ExceptionManager.createException(StorageFault.class, "Unable to query for vvols with the specified filter", e);
        } catch (NotReadyException e) {
            throw ExceptionManager.createExceptionStacktraceLogSuppress(VasaProviderBusy.class, "DB is not yet ready", e);
        }
    }

    /**
     * Runs the same query as getVvolStorageObjectIds but adds the external prefix to each raw id,
     * in the order the object manager returned them. No match raises NotFound.
     */
    public List<String> getVvolIds(StorageObjectFilterSpec filter) throws StorageFault, NotFound, VasaProviderBusy {
        try {
            List<String> returnValue = new ArrayList<String>();
            List<String> vvolStorageObjectIds = objMgr.getStorageObjectIds(filter);
            if (!CollectionUtils.isNotEmpty(vvolStorageObjectIds)) {
                throw ExceptionManager.createException(NotFound.class,
                        "No vvols found for the specified filter");
            }

            for (String vvolStorageObjectId : vvolStorageObjectIds) {
                String vvolId = Adapter.prefixId(vvolStorageObjectId);
                returnValue.add(vvolId);
            }

            return returnValue;
        } catch (StorageObjectException e) {
            throw ExceptionManager.createException(StorageFault.class, "Unable to query for vvols with specified filter", e);
        } catch (NotReadyException e) {
            throw ExceptionManager.createExceptionStacktraceLogSuppress(VasaProviderBusy.class, "DB is not yet ready", e);
        }
    }

    /**
     * Writes host info for hostGuid and its IPs into each given vvol and saves them in one batch,
     * returning a map of exceptions keyed per vvol. The map is first filled with a null exception.
     * If the batch fails with StorageFault, the same helper is called again with that fault for
     * the whole set, because the update is all-or-nothing. VasaProviderBusy from the update is not
     * caught and propagates.
     */
    @TooMany
    public Map<String, Exception> bind(Set<StorageObject> vvolStorageObjects, String hostGuid, List<String> hostIpAddresses) throws InvalidArgument, VasaProviderBusy {
    	Map<String, Exception> resultMap = Maps.newHashMap();
    	VirtualVolumeUtils.populateResultMap(resultMap, vvolStorageObjects, null);
        if (CollectionUtils.isEmpty(vvolStorageObjects)) {
            return resultMap;
        }

        List<StorageObject> updateVvolStorageObjects = new ArrayList<StorageObject>(vvolStorageObjects.size());
        for (StorageObject vvolStorageObject : vvolStorageObjects) {
            // A null hostGuid leaves every vvol unchanged and skips the update, so the null-filled
            // map is returned.
            if (hostGuid != null) {
                VirtualVolumeUtils.setHostInfo(vvolStorageObject, hostGuid, hostIpAddresses);
                updateVvolStorageObjects.add(vvolStorageObject);
            }
        }
        if (CollectionUtils.isNotEmpty(updateVvolStorageObjects)) {
            try {
                updateVvolStorageObjects(updateVvolStorageObjects);
            } catch (StorageFault e) {
                logger.error("Error in bind vvol : " + e);
                VirtualVolumeUtils.populateResultMap(resultMap, vvolStorageObjects, e);
            }
        }
        return resultMap;
    }

    public Map<String, Exception> unbind(Set<StorageObject> vvolStorageObjects, String hostGuid)
            throws StorageFault, VasaProviderBusy {
        return unbindInternal(vvolStorageObjects, hostGuid);
    }

    /**
     * Without a host GUID, unbindInternal removes all host information from each vvol.
     */
    public Map<String, Exception> unbind(Set<StorageObject> vvolStorageObjects)
            throws StorageFault, VasaProviderBusy {
        return unbindInternal(vvolStorageObjects, null);
    }

    /**
     * Removes host info from each vvol, for one host when hostGuid is non-blank and entirely
     * otherwise, and saves all vvols in one batch. StorageFault and VasaProviderBusy from the
     * batch are caught and recorded against every vvol in the result map instead of being thrown,
     * so callers read failures from the map.
     */
    @TooMany
    private Map<String, Exception> unbindInternal(Set<StorageObject> vvolStorageObjects, String hostGuid)
            throws VasaProviderBusy {
      Map<String, Exception> resultMap = Maps.newHashMap();
      VirtualVolumeUtils.populateResultMap(resultMap, vvolStorageObjects, null);
      if (CollectionUtils.isEmpty(vvolStorageObjects)) {
          logger.debug("Unbind call with empty/ null VvolStorageObjects");
          return resultMap;
      }

      List<StorageObject> updateVvolStorageObjects = new ArrayList<StorageObject>(vvolStorageObjects.size());
      for (StorageObject vvolStorageObject : vvolStorageObjects) {
          if (StringUtils.isNotBlank(hostGuid)) {
              VirtualVolumeUtils.removeHostInfo(vvolStorageObject, hostGuid);
          } else {
              VirtualVolumeUtils.removeHostInfo(vvolStorageObject);
          }
          updateVvolStorageObjects.add(vvolStorageObject);
      }
      
      try {
          updateVvolStorageObjects(updateVvolStorageObjects);
      } catch (StorageFault e) {
          logger.error("Error in unbind VVOL : " + e);
          VirtualVolumeUtils.populateResultMap(resultMap, vvolStorageObjects, e);
      } catch (VasaProviderBusy e) {
          logger.error("Error in unbind vvol : " + e);
          VirtualVolumeUtils.populateResultMap(resultMap, vvolStorageObjects, e);
      }
      return resultMap;
    }

    /**
     * Shared batch save for bind, unbind and TTL resets. All objects go into one workflow with the
     * default timeout, and the call waits for it, so one failure fails every object in the list. A
     * conflict becomes VasaProviderBusy and any other failed status StorageFault.
     */
    private void updateVvolStorageObjects(List<StorageObject> vvolStorageObjects)
            throws StorageFault, VasaProviderBusy {
        try {
            WorkflowStatus wfStatus = objMgr.updateStorageObjectsOnlyAsync(vvolStorageObjects, true, null, VirtualVolumeUtils.getDefaultTimeout());
            if (!taskMgr.isSuccess(wfStatus)) {
                logger.error("Update workflow with id " + wfStatus.getWorkflowId() + " failed for all vvols with error: "
                        + taskMgr.getErrorString(wfStatus));

                if (taskMgr.failedDueToConflict(wfStatus)) {
                    throw ExceptionManager.createException(VasaProviderBusy.class,
                            "Update workflow for all vvols failed due to conflict");
                }
                throw ExceptionManager.createException(StorageFault.class,
                        "Update workflow for all vvols failed");
            }
        } catch (NotReadyException e) {
            throw ExceptionManager.createExceptionStacktraceLogSuppress(VasaProviderBusy.class, "DB is not yet ready", e);
        } catch (StorageObjectException e) {
            throw ExceptionManager.createException(StorageFault.class, "Unable to update vvol storage objects with the host information", e);
        } catch (WorkflowTimeoutException e) {
            throw ExceptionManager.createException(VasaProviderBusy.class, "Unable to update vvols with host information as job service is busy", e);
        } catch (JobServiceBusyException e) {
            throw ExceptionManager.createException(VasaProviderBusy.class,
                    "Unable to update vvols with host information as job service is busy", e);
        }
    }

    /**
     * Accepts prefixed or raw ids and strips them to raw ids in a set, so two ids that getRawId
     * maps to the same value are queried once. The query is a single IN constraint on id, without
     * children.
     */
    @TooMany
    public Set<StorageObject> getVvolStorageObjects(Collection<String> vvolIds, boolean resetTTL)
            throws StorageFault, NotFound, VasaProviderBusy {
        Set<String> vvolIdSet = new HashSet<String>();
        for (String vvolId_pre : vvolIds) {
            String vvolId = Adapter.getRawId(vvolId_pre);
            if (!vvolIdSet.contains(vvolId)) {
                vvolIdSet.add(vvolId);
            }
        }
        FilterConstraint constraint = new FilterConstraint("id", vvolIdSet,
                FilterConstraint.ComparisonOperator.IN);
        StorageObjectFilterSpec filter = new StorageObjectFilterSpec(Collections.singletonList(constraint));
        return getVvolStorageObjects(filter, false, resetTTL);
    }

    /**
     * A blank id raises InvalidArgument. The lookup resets the TTL, so fetching a vvol by id also
     * keeps it from expiring. More than one match raises StorageFault.
     */
    public StorageObject getVvolStorageObject(String vvolId) throws NotFound, StorageFault, InvalidArgument, VasaProviderBusy {
      if (StringUtils.isBlank(vvolId)) {
          throw ExceptionManager.createException(InvalidArgument.class,
                      "The requested vvol with id " + vvolId + " is invalid");
      }
      Set<StorageObject> vvols = getVvolStorageObjects(Collections.singletonList(vvolId), true);
      if (CollectionUtils.isEmpty(vvols)) {
          throw ExceptionManager.createException(NotFound.class,
                  "Vvol with id " + vvolId + " is not found");
      }
      if (vvols.size() > 1) {
          throw ExceptionManager.createException(StorageFault.class,
                  "Found multiple vvols with same id " + vvolId);
      }
      // Exactly one element remains at this point.
      return vvols.iterator().next();
    }

    /**
     * Shared query path. A null filter or null result raises StorageFault and an empty result
     * raises NotFound, so callers never get an empty set. With resetTTL, each returned vvol whose
     * TTL is not NEVER_EXPIRE is switched, and the changed ones are saved in one batch before
     * returning. The returned objects carry the new TTL, and a failed save throws instead of
     * returning.
     */
    private Set<StorageObject> getVvolStorageObjects(StorageObjectFilterSpec filter, boolean withChildren,
            boolean resetTTL) throws StorageFault, NotFound, VasaProviderBusy {
        if (filter == null) {
            throw ExceptionManager.createException(StorageFault.class,
                    "filter spec is null");
        }
        StorageObjectQueryResult result = null;
        try {
            if (withChildren) {
                result = objMgr.getStorageObjectWithChildren(filter);
            } else {
                result = objMgr.getStorageObject(filter);
            }
        } catch (StorageObjectException e) {
            throw ExceptionManager.createException(StorageFault.class, 
                    "Unable to query vvols with specified filter spec", e);
        } catch (NotReadyException e) {
            throw ExceptionManager.createExceptionStacktraceLogSuppress(VasaProviderBusy.class, "DB is not yet ready", e);
        }
        
        if (result == null) {
            throw ExceptionManager.createException(StorageFault.class, "StorageObjectQueryResult is null");
        } else {
            if (CollectionUtils.isEmpty(result.getResults()) || result.getResults().size() < 1) {
                throw ExceptionManager.createException(NotFound.class, "No vvols found for specified filter");
            }
        }

        if (resetTTL) {
            List<StorageObject> vvols = new ArrayList<StorageObject>(result.getResults().size());
            for (StorageObject vvol : result.getResults()) {
                // Vvols already at NEVER_EXPIRE are left out of the save, so repeated lookups of
                // the same vvol issue no update.
                if (vvol.getTimeToLiveInMs() != Constants.StorageObject.TTL.NEVER_EXPIRE) {
                    vvol.setTimeToLiveInMs(Constants.StorageObject.TTL.NEVER_EXPIRE);
                    vvols.add(vvol);
                }
            }

            if (CollectionUtils.isNotEmpty(vvols)) {
                updateVvolStorageObjects(vvols);
            }
        }
        
        return result.getResults();
    }

    /**
     * Looks up one vvol by raw id through getStorageObjectById. If its TTL is still finite, it is
     * set to never-expire and saved before the vvol is returned. A missing vvol raises NotFound.
     */
    public StorageObject getVvolStorageObjectWithChildren(String vvolId)
            throws NotFound, StorageFault, VasaProviderBusy {
        try {
            String id = Adapter.getRawId(vvolId);
            StorageObject vvol = objMgr.getStorageObjectById(id);
            if (vvol == null) {
                throw ExceptionManager.createException(NotFound.class,
                        "Vvol with id " + vvolId + " is not found");
            }
            if (vvol.getTimeToLiveInMs() != Constants.StorageObject.TTL.NEVER_EXPIRE) {
                vvol.setTimeToLiveInMs(Constants.StorageObject.TTL.NEVER_EXPIRE);
                updateVvolStorageObjects(Collections.singletonList(vvol));
            }
            return vvol;
        } catch (StorageObjectException e) {
            throw ExceptionManager.createException(StorageFault.class, "Unable to query vvol with id " + vvolId, e);
        } catch (NotReadyException e) {
            throw ExceptionManager.createExceptionStacktraceLogSuppress(VasaProviderBusy.class,
                    "DB is not yet ready", e);
        }
    }

    /**
     * Works like getVvolStorageObjects(Collection, boolean), but the query also asks the object
     * manager for children, so callers can reach each vvol's file object.
     */
    @TooMany
    public Set<StorageObject> getVvolStorageObjectsWithChildren(Collection<String> vvolIds, boolean resetTTL)
            throws NotFound, StorageFault, VasaProviderBusy {
        Set<String> vvolIdSet = new HashSet<String>();
        for (String vvolId_pre : vvolIds) {
            String vvolId = Adapter.getRawId(vvolId_pre);
            if (!vvolIdSet.contains(vvolId)) {
                vvolIdSet.add(vvolId);
            }
        }
        FilterConstraint constraint = new FilterConstraint("id", vvolIdSet,
                FilterConstraint.ComparisonOperator.IN);
        StorageObjectFilterSpec filter = new StorageObjectFilterSpec(Collections.singletonList(constraint));

        return getVvolStorageObjects(filter, true, resetTTL);
    }

    /**
     * Builds one SpaceStats per vvol from file-system stats of its files under the storage
     * container. A vvol with no file name is measured as a directory by summing the committed
     * space of each entry in it; any other vvol is measured by its single file. Any failure aborts
     * the whole call with StorageFault. The logical size comes from the size metadata recorded at
     * create or resize.
     */
    public List<SpaceStats> getVirtualVolumeSpaceStats(Set<StorageObject> vvolStorageObjects)
            throws NotFound, StorageFault, VasaProviderBusy {
        StorageObject container = scMgr.getStorageContainer();
        String containerPath = scMgr.getStorageContainerPath(container);
        List<SpaceStats> result = new ArrayList<SpaceStats>(vvolStorageObjects.size());

        for (StorageObject vvol : vvolStorageObjects) {
            // The stats object id and the directory name both use the prefixed id, matching the
            // directory createVirtualVolume builds.
            String vvolId = Adapter.prefixId(vvol);
            String vvolFileName = VirtualVolumeUtils.getFileName(vvol);
            String dirPath = containerPath + "/" + vvolId;
            long committedSpace = 0;

            try {
                if (StringUtils.isBlank(vvolFileName)) {
                    // config vvol by default
                    List<VirtualVolumeStats> vvolStats = smMgr.getAllVirtualVolumeStats(dirPath);
                    for (VirtualVolumeStats stats : vvolStats) {
                        committedSpace += stats.getCommittedSpace();
                    }
                } else {
                    String filePath = dirPath + "/" + vvolFileName;
                    VirtualVolumeStats vvolStats = smMgr.getVirtualVolumeStats(filePath);
                    committedSpace = vvolStats.getCommittedSpace();
                }
            } catch (Exception e) {
                throw ExceptionManager.createException(StorageFault.class,
                        "Unable to get space statistics for vvol with id " + vvolId, e);
            }

            SpaceStats stats = new SpaceStats();
            stats.setObjectId(vvolId);
            stats.setLogical(VirtualVolumeUtils.getVvolSizeInMB(vvol));

            // ONE_MB is 1024 * 1024, so 5,242,880 committed units report as 5 MB. Integer
            // division truncates, so 1,048,575 reports as 0.
            long sizeInMB = committedSpace / Constants.ONE_MB;
            stats.setCommitted(sizeInMB);
            // Unshared space is not computed; it is sent as 0 with the valid flag false.
            stats.setUnshared(0L);
            stats.setUnsharedValid(false);
            result.add(stats);
        }
        return result;
    }

    /**
     * Finds a VM's Data vvol whose name matches the last path segment of the descriptor file name,
     * and returns null when none matches. Example: "vm1/disk1.vmdk" gives "disk1.vmdk"; a name
     * without '/' is used whole, since lastIndexOf returns -1 and the substring starts at 0.
     */
    public StorageObject getDataVVol(String vmId, String diskDescriptorFileName) throws StorageObjectException, NotReadyException {
        if (StringUtils.isBlank(vmId) ||  StringUtils.isBlank(diskDescriptorFileName)) {
            throw new IllegalArgumentException("VM ID and disk descriptor file name cannot be blank");
        }
        String dataVVolName = diskDescriptorFileName.substring(diskDescriptorFileName.lastIndexOf('/') + 1);
        StorageObject storageObject = getVvolStorageObject(vmId, dataVVolName, "Data");
        if (storageObject != null) {
        	logger.debug("Found data VVol with id : " + storageObject.getId() + " for given VM id : " + vmId + " and vvol name : " + dataVVolName);
        }
        return storageObject;
    }

    /**
     * Same lookup as getDataVVol but with type "Swap". Blank arguments raise
     * IllegalArgumentException and no match returns null.
     */
    public StorageObject getSwapVVol(String vmId, String swapFileName) throws StorageObjectException, NotReadyException {
        if (StringUtils.isBlank(vmId) ||  StringUtils.isBlank(swapFileName)) {
            throw new IllegalArgumentException("getSwapVVol: VM ID and swap file name cannot be blank");
        }
        String swapVVolName = swapFileName.substring(swapFileName.lastIndexOf('/') + 1);
        StorageObject storageObject = getVvolStorageObject(vmId, swapVVolName, "Swap");
        if (storageObject != null) {
        	logger.debug("Found swap VVol with id : " + storageObject.getId() + " for given VM id : " + vmId + " and vvol name : " + swapVVolName);
        }
        return storageObject;
    }

    /**
     * ANDs three equality constraints on the VMW_VmID, VMW_VVolType and VMW_VVolName metadata.
     * When several objects match, the first in the result set's iteration order is returned; a
     * null or empty result gives null. Object-manager exceptions pass through unwrapped.
     */
    private StorageObject getVvolStorageObject(String vmId, String vVolName, String vVolType) throws StorageObjectException, NotReadyException {
        List<FilterConstraint> filterConstraints = new ArrayList<FilterConstraint>();
        filterConstraints.add(new FilterConstraint("metadataProperties.VMW_VmID", vmId,
                FilterConstraint.ComparisonOperator.EQUALS));
        filterConstraints.add(new FilterConstraint("metadataProperties.VMW_VVolType", vVolType,
                FilterConstraint.ComparisonOperator.EQUALS));        
        filterConstraints.add(new FilterConstraint("metadataProperties.VMW_VVolName", vVolName,
                FilterConstraint.ComparisonOperator.EQUALS));

        StorageObjectFilterSpec filterSpec = new StorageObjectFilterSpec(filterConstraints);
        filterSpec.setLogicalOp(StorageObjectFilterSpec.LogicalOperation.AND);

        StorageObjectQueryResult queryResult = objMgr.getStorageObject(filterSpec);
        StorageObject storageObject = null;
        if (queryResult != null) {
            Set<StorageObject> storageObjects = queryResult.getResults();
            if (CollectionUtils.isNotEmpty(storageObjects)) {
                storageObject = storageObjects.iterator().next();
            }
        }
        return storageObject;
    }

    /**
     * Re-reads the vvol by id and returns the paths of physical children that exist in the file
     * system and are not directories. A null vvol gives an empty list, and so does a CONFIG vvol,
     * whose child is a directory.
     */
    public List<String> getFilesForVVol(StorageObject vVol) throws StorageObjectException, NotReadyException {
        List<String> filePaths = Lists.newArrayList();
        if (vVol != null) {
            logger.debug("Looking up files for VVol = " + vVol.getName());
            StorageObject storageObject = objMgr.getStorageObjectById(vVol.getId());
            for (StorageObject childObject : storageObject.getChildren().keySet()) {
                if (childObject.isPhysicalStorageObject()) {
                    FileStorageObject fileObject = childObject.getPhysicalObject();
                    logger.trace("Found file = " + fileObject.getPath() + "for VVol = " + vVol.getName());
                    if (fileObject.isExistsInFs() && !fileObject.isDirectory()) {
                        filePaths.add(fileObject.getPath());
                    }
                }
            }
        }
        return filePaths;
    }

    /**
     * Validates and upserts the new profile, records it on the vvol and starts an update workflow.
     * It returns that status without checking success, so the caller must check it.
     * upsertStorageProfileObject runs before the vvol lookup, so it has already been called by the
     * time NotFound is thrown.
     */
    public WorkflowStatus updateStorageProfileForVirtualVolume(String vvolId, StorageProfile newStorageProfile) 
            throws StorageFault, InvalidProfile, NotFound, OutOfResource, VasaProviderBusy {
        spMgr.validateStorageProfile(newStorageProfile);
        StorageObject sp = spMgr.upsertStorageProfileObject(newStorageProfile);

        String id = Adapter.getRawId(vvolId);
        StorageObject vvol = null;
        try {
            vvol = objMgr.getStorageObjectById(id);
        } catch (StorageObjectException e) {
            throw ExceptionManager.createException(StorageFault.class, "Unable to get vvol storage object with id " + id, e);
        } catch (NotReadyException e) {
            // Here database-not-ready maps to StorageFault rather than VasaProviderBusy.
            throw ExceptionManager.createExceptionStacktraceLogSuppress(StorageFault.class, "DB is not yet ready", e);
        }
        if (vvol == null) {
            throw ExceptionManager.createException(NotFound.class, "Vvol with id " + vvolId + " is not found");
        }
        VirtualVolumeUtils.setVvolStorageProfile(vvol, sp);

        try {
            VasaWorkflowTag tag = new VasaWorkflowTag();
            tag.setType("updatePrf");
            return objMgr.updateAsync(vvol, false, tag.toString(), VirtualVolumeUtils.getDefaultTimeout());
        } catch (StorageObjectException e) {
            throw ExceptionManager.createException(StorageFault.class, "Unable to update profile for vvol with id " + vvol.getId(), e);
        } catch (NotReadyException e) {
            throw ExceptionManager.createExceptionStacktraceLogSuppress(StorageFault.class, "DB is not yet ready", e);
        } catch (WorkflowTimeoutException e) {
            throw ExceptionManager.createException(VasaProviderBusy.class, "Unable to update profile for vvol with id " 
                    + vvol.getId() + " as job service is busy", e);
        } catch (JobServiceBusyException e) {
            throw ExceptionManager.createException(VasaProviderBusy.class, "Unable to update profile for vvol with id " 
                    + vvol.getId() + " as job service is busy", e);
        }
    }

    /**
     * Finds vvols whose TNTR_ParentVvolId metadata equals the prefixed form of vvolId; a blank id
     * raises IllegalArgumentException. Returns null when the query result is null and otherwise
     * the result set, which may be empty. Unlike getVvolIds, no NotFound is raised.
     */
    public Collection<StorageObject> getSnapshotsForVVol(String vvolId) throws StorageObjectException, NotReadyException {
        if (StringUtils.isBlank(vvolId)) {
            throw new IllegalArgumentException("VVOL id cannot be blank");
        }

        vvolId = Adapter.prefixId(vvolId);

        logger.debug("Looking up snapshot VVOLs for parent VVOL id : " + vvolId);
        List<FilterConstraint> filterConstraints = Lists.newArrayList(new FilterConstraint("metadataProperties.TNTR_ParentVvolId",
               vvolId, FilterConstraint.ComparisonOperator.EQUALS));

        StorageObjectFilterSpec filterSpec = new StorageObjectFilterSpec(filterConstraints);
        filterSpec.setLogicalOp(StorageObjectFilterSpec.LogicalOperation.AND);

        StorageObjectQueryResult queryResult = objMgr.getStorageObject(filterSpec);
        Set<StorageObject> storageObjects = null;
        if (queryResult != null) {
            storageObjects = queryResult.getResults();
            logger.debug("Returning " + storageObjects.size() + " snapshot VVOLs for parent VVOL id : " + vvolId);
        }
        return storageObjects;
    }
}
