package com.pelvemex.intg.oms.job;

import com.google.common.collect.Lists;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.pelvemex.intg.sm.GuiceEnabler;
import com.pelvemex.intg.utils.Constants.StorageObject.Job.DataMapKeys;
import com.pelvemex.intg.utils.Constants.StorageObject.Job.ResultMapKeys;
import com.pelvemex.intg.utils.Constants.StorageObject.TTL;
import com.pelvemex.oms.job.TaskError;
import com.pelvemex.oms.job.TaskImpl;
import com.pelvemex.oms.job.TaskOutcome;
import com.pelvemex.oms.job.snapshot.SnapshotCreationResult;
import com.pelvemex.oms.job.snapshot.StorageObjectSnapshotId;
import com.pelvemex.tso.StorageObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

import vasa.vim.vmware.com._2.NotFound;
import vasa.vim.vmware.com._2.StorageFault;
import vasa.vim.vmware.com._2.VasaProviderBusy;

/**
 * Update the metadata of the snapshot vvols created for the snapshot creation
 * results with the new snapshot vvol metadata.
 *
 * (1) Based on the snapshot creation results and the parent vvol to snapshot
 * vvol mapping, look up the snapshot vvol objects in OMS. If either is
 * missing, the task fails.
 * 
 * (2) Update the metadata of the snapshot vvols
 *
 * (3) Store the result of this task. The result structure is a map from
 * snapshot vvol id to error message.
 *
 * (4) Store the original snapshot vvol objects and the snapshot vvol objects
 * with updated metadata.
 */
@XStreamAlias("UpdateSnapshotVvolMetadataTask")
public class UpdateSnapshotVvolMetadataTask extends TaskImpl
{
    private static Logger logger = Logger.getLogger("webservice.vasa");

    public UpdateSnapshotVvolMetadataTask()
    {
    }

    public String getName()
    {
        return this.getClass().getName();
    }

    /**
     * Reads the snapshot creation results and the parent-to-snapshot vvol map, then fails the task
     * if either is null or empty. Otherwise it stores the untouched and updated vvol objects and
     * the per-vvol result map. The outcome stays UNKNOWN until one of these paths sets it.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void execute()
    {
        outcome = TaskOutcome.UNKNOWN;

        List<SnapshotCreationResult> snapshotResults = (List<SnapshotCreationResult>) getData(1003);
        if (CollectionUtils.isEmpty(snapshotResults))
        {
            logger.error("No snapshotResults available");
            TaskError error = new TaskError(-1, "No snapshotResults available", null);
            getWorkflowContext().getErrors().add(error);
            outcome = TaskOutcome.FINISHED_FAILED;
            return;
        }

        Map<String, String> parentVvolToSnapshotVvolMap =
                (Map<String, String>) getData(DataMapKeys.WF_PARENT_VVOL_TO_SNAPSHOT_VVOL);
        if (MapUtils.isEmpty(parentVvolToSnapshotVvolMap))
        {
            logger.error("No parent vvol to snapshot vvol mapping available");
            TaskError error = new TaskError(-1, "No parent vvol to snapshot vvol mapping available", null);
            getWorkflowContext().getErrors().add(error);
            outcome = TaskOutcome.FINISHED_FAILED;
            return;
        }

        Map<String, Map<String, Object>> newMetadata =
                (Map<String, Map<String, Object>>) getData(DataMapKeys.WF_VVOL_METADATA);

        // Every snapshot vvol gets an entry in the result map. A failed creation maps to its error
        // message and a successful one maps to null. Only successful ones are looked up and
        // updated below.
        Map<String, String> snapshotVvolResults = new HashMap<>();
        Collection<String> snapshotVvolIds = new ArrayList<>();
        Map<String, StorageObjectSnapshotId> snapshotVvolToSnapshotIds = new HashMap<>();
        // Each result is keyed by its parent vvol id. It is translated to the snapshot vvol id
        // through the mapping, so all later lookups use snapshot vvol ids.
        for (SnapshotCreationResult snapshotResult : snapshotResults)
        {
            String parentVvolId = snapshotResult.getStorageObjectId();
            String snapshotVvolId = parentVvolToSnapshotVvolMap.get(parentVvolId);

            if (snapshotResult.getError() != null)
            {
                snapshotVvolResults.put(snapshotVvolId, snapshotResult.getError().getErrorMessage());
            }
            else
            { // Successful creation. Cache the result.
                snapshotVvolResults.put(snapshotVvolId, null);
                StorageObjectSnapshotId snapshotId = snapshotResult.getSnapshotId();

                snapshotVvolIds.add(snapshotVvolId);
                snapshotVvolToSnapshotIds.put(snapshotVvolId, snapshotId);
            }
        }

        try
        {
            // The lookup throws before anything is stored. So a NotFound, busy or storage fault
            // leaves no data under 918, 911 or WF_SNAPSHOT_RESULT.
            Set<StorageObject> origSnapshotVvols = GuiceEnabler.INSTANCE.getVirtualVolumeManager()
                    .getVvolStorageObjects(snapshotVvolIds, false);

            // Updates are applied to copies, so the objects stored under 918 keep their pre-update
            // state. Metadata values are shared between original and copy, but each copy has its
            // own metadata map.
            Set<StorageObject> copiedSnapshotVvols = copyVvolStorageObjects(origSnapshotVvols);

            setData(918, origSnapshotVvols);

            // Now iterate over the copied storage objects and update metadata
            // for each vvol and add snapshot data to the vvol.
            for (StorageObject copiedSnapshotVvol : copiedSnapshotVvols)
            {
                // New metadata is keyed by snapshot vvol id. A vvol with no entry keeps its copied
                // metadata unchanged.
                Map<String, Object> newVvolMetadata = newMetadata.get(copiedSnapshotVvol.getId());
                updateVvolStorageObject(copiedSnapshotVvol, newVvolMetadata);

                // The time to live copied from the original is always replaced with NEVER_EXPIRE.
                copiedSnapshotVvol.setTimeToLiveInMs(TTL.NEVER_EXPIRE);

                StorageObjectSnapshotId snapshotData = snapshotVvolToSnapshotIds.get(copiedSnapshotVvol.getId());
                List<StorageObjectSnapshotId> snapshots = copiedSnapshotVvol.getSnapshotIds();
                // A missing snapshot list is replaced with a new one so the snapshot id of this
                // creation can be appended.
                if (snapshots == null)
                {
                    snapshots = Lists.newArrayList();
                }

                snapshots.add(snapshotData);
                copiedSnapshotVvol.setSnapshotIds(snapshots);
            }

            setData(911, copiedSnapshotVvols);
            // The result map is published only when the lookup succeeds. Failed creations are then
            // reported here rather than as task errors.
            context.getResultMap().put(ResultMapKeys.WF_SNAPSHOT_RESULT, snapshotVvolResults);

            outcome = TaskOutcome.FINISHED_OK;
        }
        catch (NotFound e)
        {
            String errorMsg = "Failed to read the vvol storage objects from OMS. VVol not found";
            logger.error(errorMsg, e);
            outcome = TaskOutcome.FINISHED_FAILED;
            getWorkflowContext().getErrors().add(new TaskError(500, errorMsg,e));
        }
        catch (VasaProviderBusy e)
        {
            String errorMsg = "Failed to read the vvol storage objects from OMS. Vasa provider is busy";
            logger.error(errorMsg, e);
            outcome = TaskOutcome.FINISHED_FAILED;
            getWorkflowContext().getErrors().add(new TaskError(500, errorMsg,e));
        }
        catch (StorageFault e)
        {
            String errorMsg = "Failed to read the vvol storage objects from OMS. Encountered storage fault";
            logger.error(errorMsg, e);
            outcome = TaskOutcome.FINISHED_FAILED;
            getWorkflowContext().getErrors().add(new TaskError(500, errorMsg,e));
        }
    }

    private Set<StorageObject> copyVvolStorageObjects(Set<StorageObject> origVvols)
    {
        Set<StorageObject> copiedVvols = new HashSet<StorageObject>(origVvols.size());
        for (StorageObject origVvol : origVvols)
        {
            copiedVvols.add(copyVvolStorageObject(origVvol));
        }

        return copiedVvols;
    }

    /**
     * Create a copy of a vvol object, including its metadata properties except
     * the hosts type metadata. The metadata values themselves are not deep
     * copied.
     */
    private StorageObject copyVvolStorageObject(StorageObject origVvol)
    {
        StorageObject copiedVvol = new StorageObject();
        copiedVvol.setId(origVvol.getId());
        copiedVvol.setName(origVvol.getName());
        copiedVvol.setType(origVvol.getType());
        copiedVvol.setTimeToLiveInMs(origVvol.getTimeToLiveInMs());
        copiedVvol.setState(origVvol.getState());
        copiedVvol.setVersion(origVvol.getVersion());
        copiedVvol.setCreationTimeInMs(origVvol.getCreationTimeInMs());
        copiedVvol.setLastModifiedTimeInMs(origVvol.getLastModifiedTimeInMs());

        Map<String, Object> origMetadata = origVvol.getMetadataProperties();

        for (Map.Entry<String, Object> metadataEntry : origMetadata.entrySet())
        {
            // The key match is exact and case-sensitive. Only this one metadata key is left out of
            // the copy.
            if (!metadataEntry.getKey().equals("TNTR_HostsType"))
            { // Exclude the hosts type metadata from the copy.
                copiedVvol.addMetadataProperty(metadataEntry.getKey(), metadataEntry.getValue());
            }
        }

        return copiedVvol;
    }

    /**
     * Update metadata of the vvol object. If the new metadata map is null or
     * empty, nothing will be changed. A new metadata entry with value null or
     * blank string is removed from the vvol object; otherwise the entry is
     * overwritten with the new value.
     */
    private void updateVvolStorageObject(StorageObject vvolStorageObject, Map<String, Object> newMetadata)
    {
        if (newMetadata == null || newMetadata.isEmpty())
        {
            return; // Do nothing
        }

        Map<String, Object> metadata = vvolStorageObject.getMetadataProperties();
        for (Map.Entry<String, Object> newMetadataEntry : newMetadata.entrySet())
        {
            String key = newMetadataEntry.getKey();
            Object value = newMetadataEntry.getValue();

            // A null value, or a String that is empty or only whitespace, deletes the key. For
            // example, {"a": "  "} removes "a" while {"a": 5} sets it to 5. The two conditions are
            // complements, so each entry is either removed or put, never both.
            if (value == null || ((value instanceof String) && StringUtils.isBlank((String) value)))
            {
                if (metadata.containsKey(key))
                {
                    metadata.remove(key);
                }
            }

            if (value != null && !(value instanceof String && StringUtils.isBlank((String) value)))
            {
                metadata.put(key, value);
            }
        }

        vvolStorageObject.setMetadataProperties(metadata);
    }

    @Override
    public void revert() throws Exception
    {
        // Nothing to revert.
    }

    public List<TaskError> getErrors()
    {
        return null;
    }
}
