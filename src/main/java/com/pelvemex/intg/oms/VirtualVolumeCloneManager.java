/*
 * Starts clone workflows for virtual volumes, either from an existing volume or from a snapshot
 * volume, and returns the submitted workflow's status. Both paths convert the caller's name-value
 * metadata, validate the storage profile and upsert it as a storage object, then build a
 * WorkflowSpec through the injected WorkflowManager and submit it. The full clone checks free
 * space against the source's provisioned size and leaves creating the copy to the workflow. The
 * snapshot path builds the new vvol storage object and its single data file here before handing
 * both to the workflow, and all four managers must be injected before either method is called.
 */
package com.pelvemex.intg.oms;

import com.google.inject.Inject;
import com.pelvemex.intg.oms.job.WorkflowManager;
import com.pelvemex.intg.utils.Adapter;
import com.pelvemex.intg.utils.Constants;
import com.pelvemex.intg.vasa2.exceptions.ExceptionManager;
import com.pelvemex.intg.vasa2.spbm.StorageProfileManager;
import com.pelvemex.oms.exception.InvocationTaskException;
import com.pelvemex.oms.job.WorkflowSpec;
import com.pelvemex.oms.job.WorkflowStatus;
import com.pelvemex.tso.FileStorageObject;
import com.pelvemex.tso.StorageObject;
import com.pelvemex.tso.StorageObjectRelation;
import com.vmware.vim.vasa.data.policy.profile.xsd.StorageProfile;
import com.vmware.vim.vasa.data.vvol.xsd.VirtualVolumeTypeEnum;
import com.vmware.vim.vasa.data.xsd.NameValuePair;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Singleton;

import vasa.vim.vmware.com._2.InvalidArgument;
import vasa.vim.vmware.com._2.InvalidProfile;
import vasa.vim.vmware.com._2.NotFound;
import vasa.vim.vmware.com._2.OutOfResource;
import vasa.vim.vmware.com._2.StorageFault;
import vasa.vim.vmware.com._2.VasaProviderBusy;

/**
 * Provides APIs to manage cloning of virtual volumes
 */
@Singleton
public class VirtualVolumeCloneManager {
    private WorkflowManager workflowMgr;
    private StorageProfileManager spMgr;

    private StorageContainerManager scMgr;
    private VirtualVolumeManager vvolMgr;

    @Inject
    public void setWorkflowMgr(final WorkflowManager workflowMgr) {
        this.workflowMgr = workflowMgr;
    }

    @Inject
    public void setStorageProfileManager(final StorageProfileManager spMgr) {
        this.spMgr = spMgr;
    }

    @Inject
    public void setStorageContainerManager(final StorageContainerManager scMgr) {
        this.scMgr = scMgr;
    }

    @Inject
    public void setVirtualVolumeManager(final VirtualVolumeManager vvolMgr) {
        this.vvolMgr = vvolMgr;
    }

    /**
     * Corresponds to the cloneVirtualVolume vasa API
     *
     * @param vvolId : Id of the source virtual volume to be cloned
     *
     * @param newMetadata : Metadata (entries) to be attached to the clone
     *
     * @param storageProfile : The storage profile to be applied
     *
     * @param hostGuid : The Guid of the host on which the clone is to be created.
     *
     * @return WorkflowStatus : Structure that represents the workfow
     *
     * @throws NotFound
     * @throws StorageFault
     * @throws InvalidProfile
     * @throws OutOfResource
     * @throws InvalidArgument
     * @throws VasaProviderBusy
     */
    public WorkflowStatus cloneVirtualVolume(final String vvolId, final List<NameValuePair> newMetadata, final StorageProfile storageProfile,
            final String hostGuid) throws NotFound, StorageFault, InvalidProfile, OutOfResource, InvalidArgument, VasaProviderBusy {

        try {

            // adapt arguments
            String srcVvolId = Adapter.getRawId(vvolId);
            StorageObject vvol = vvolMgr.getVvolStorageObject(vvolId);
            // TNTR_ProvisionSize must hold a decimal string, because Long.parseLong below reads
            // it.
            String provisionSizeStr = (String) vvol.getMetadataProperties().get("TNTR_ProvisionSize");
            String vmInstanceId = (String) vvol.getMetadataProperties().get("VMW_VmID");

            long provisionedSize = Long.parseLong(provisionSizeStr);

            // Free space is checked before any profile work, so a full container rejects the clone
            // before the profile is upserted.
            scMgr.freeSpaceValidationForVvol(provisionedSize);

            Map<String, Object> cloneMetadata = Adapter.adaptVvolMetadataFromNameValuePair(newMetadata);

            // validate storage profile
            spMgr.validateStorageProfile(storageProfile, VirtualVolumeUtils.getVvolType(vvol));

            StorageObject sp = spMgr.upsertStorageProfileObject(storageProfile);

            // Recording the upserted profile in the clone metadata passes it to the workflow along
            // with the other entries.
            VirtualVolumeUtils.addStorageProfileToVvolMetadata(cloneMetadata, sp);

            WorkflowSpec spec = workflowMgr.createCloneWorkflow(srcVvolId, cloneMetadata, hostGuid, vmInstanceId);
            return workflowMgr.submitWorkflow(spec);

        } catch (InvocationTaskException e) {
            throw ExceptionManager.createException(StorageFault.class, "Unable to clone the vvol with id " + vvolId, e);
        }
    }

    public WorkflowStatus cloneVirtualVolumeFromSnapshot(final StorageObject snapshotVvol, final List<NameValuePair> newMetadata,
            final StorageProfile storageProfile, final String hostGuid) throws InvalidProfile, StorageFault, NotFound, OutOfResource, VasaProviderBusy {

        try {
            Map<String, Object> cloneMetadata = Adapter.adaptVvolMetadataFromNameValuePair(newMetadata);

            // validate storage profile
            spMgr.validateStorageProfile(storageProfile);
            StorageObject sp = spMgr.upsertStorageProfileObject(storageProfile);

            StorageObject vvol = new StorageObject(null, "vvol");
            // The id from vvol.getId() is reused for the name, the directory and the parent side
            // of the child relation.
            vvol.setName(vvol.getId());
            vvol.setTimeToLiveInMs(Constants.StorageObject.TTL.VVOL_TTL_MS);
            VirtualVolumeTypeEnum type = VirtualVolumeUtils.getVvolType(snapshotVvol);
            VirtualVolumeUtils.setVvolStorageProfile(vvol, sp);
            // The type comes from the snapshot vvol, and the caller's metadata entries are added
            // after it.
            vvol.addMetadataProperty("VMW_VVolType", type.value());
            for (Map.Entry<String, Object> propEntry : cloneMetadata.entrySet()) {
                vvol.addMetadataProperty(propEntry.getKey(), propEntry.getValue());
            }
            FileStorageObject file = new FileStorageObject(null, false, null);
            StorageObject sc = scMgr.getStorageContainer();
            file.setContainerPath(scMgr.getStorageContainerPath());
            String directoryName = Adapter.prefixId(vvol.getId());
            String filePath = scMgr.getStorageContainerPath(sc) + "/" + directoryName;
            String fileName = VirtualVolumeUtils.getFileName(type);
            filePath += "/" + fileName;
            file.setIsDirectory(false);
            file.setExistsInFs(true);
            file.setName(fileName);
            file.setRelativePath(fileName);
            file.setPath(filePath);
            Map<StorageObject, StorageObjectRelation> vvolChildren = new HashMap<>();
            // The data file is the vvol's only child, linked by a relation from the vvol id to the
            // file id.
            vvolChildren.put(file, new StorageObjectRelation(vvol.getId(), file.getId(), null));
            vvol.setChildren(vvolChildren);
            WorkflowSpec spec = workflowMgr.createCloneFromSnapshotWorkflow(snapshotVvol, vvol, hostGuid);
            return workflowMgr.submitWorkflow(spec);

        } catch (InvocationTaskException e) {
            // Invocation failures become StorageFault naming the snapshot vvol's id.
            throw ExceptionManager.createException(StorageFault.class, "Unable to fast clone the vvol with id " + snapshotVvol.getId(), e);
        }
    }

}
