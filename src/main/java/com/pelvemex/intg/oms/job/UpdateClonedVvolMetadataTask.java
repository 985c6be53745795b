/*
 * Workflow task that applies new metadata to new StorageObject instances built from cloned vvols.
 * It loads the clones and their children by the ids in data key 1064, builds a field-by-field copy
 * of each, applies the new metadata to it, sets its time to live to never expire and removes its
 * host list. The changed copies go to data key 911 and the fetched originals to 918. Revert copies
 * 918 back into 911, so key 911 holds either the updated copies or, after revert, the originals.
 */
package com.pelvemex.intg.oms.job;

import com.google.common.collect.Lists;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.pelvemex.intg.sm.GuiceEnabler;
import com.pelvemex.intg.utils.Constants.StorageObject.Job.DataMapKeys;
import com.pelvemex.intg.utils.Constants.StorageObject.TTL;
import com.pelvemex.oms.job.TaskError;
import com.pelvemex.oms.job.TaskImpl;
import com.pelvemex.oms.job.TaskOutcome;
import com.pelvemex.tso.StorageObject;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.exception.ExceptionUtils;
import org.apache.log4j.Logger;

import vasa.vim.vmware.com._2.NotFound;
import vasa.vim.vmware.com._2.StorageFault;

/**
 * This task is meant to update the cloned vvol metadata - not the parent. When
 * clones of config files are created, the metadata must be set correctly.
 */

@XStreamAlias("UpdateClonedVvolMetadataTask") public class UpdateClonedVvolMetadataTask extends TaskImpl {
    private static Logger logger = Logger.getLogger("oms.task");

    public String getName() {
        return this.getClass().getName();
    }

    @Override public void execute() {
        outcome = TaskOutcome.UNKNOWN;
        // May be null or empty, in which case updateVvol leaves the metadata alone and only the
        // time to live and the host list change.
        Map<String, Object> newMetadata = (Map<String, Object>) getData(DataMapKeys.WF_VVOL_CLONE_NEW_METADATA);
        try {
            Set<StorageObject> cloneObjects = null;
            Set<String> objIds = (Set<String>) getData(1064);
            if (CollectionUtils.isEmpty(objIds)) {
                throw new Exception("Cloned object ID not found for UpdateStorageObjectMetadataTask");
            }

            // getStorageObjects turns any lookup exception into an empty set, so a failed lookup
            // ends in the "not found" error below.
            cloneObjects = getStorageObjects(Lists.newArrayList(objIds));
            if (CollectionUtils.isEmpty(cloneObjects)) {
                throw new Exception("Cloned objects not found for UpdateStorageObjectMetadataTask");
            }

            // The copies, not the fetched objects, receive the changes.
            Set<StorageObject> copiedObjs = copyVvolStorageObjects(cloneObjects);
            for (StorageObject copiedObj : copiedObjs) {
                updateVvol(copiedObj, newMetadata);

                // Need to set the ttl back to never expire here.
                copiedObj.setTimeToLiveInMs(TTL.NEVER_EXPIRE);

                // cloned vvol is no longer bound to anything.
                copiedObj.getMetadataProperties().remove("TNTR_HostsType");
            }
            setData(911, copiedObjs);
            setData(918, cloneObjects);
            outcome = TaskOutcome.FINISHED_OK;

        } catch (Exception e) {
            logger.error("Could not read in the vvol vvols from OMS.  Exception: "
                    + ExceptionUtils.getStackTrace(e));
            TaskError te = new TaskError(-1, "UpdateVvolMetadataTask failed : " + e.getLocalizedMessage(), e);
            getWorkflowContext().getErrors().add(te);
            outcome = TaskOutcome.FINISHED_FAILED;
            return;
        }
    }

    @Override public void revert() throws Exception {
        setData(911, getData(918));
    }

    public List<TaskError> getErrors() {
        return null;
    }

    /**
     * The result is a HashSet, so its iteration order need not match the input order.
     */
    private Set<StorageObject> copyVvolStorageObjects(Set<StorageObject> origObjs) {
        Set<StorageObject> copiedObjs = new HashSet<StorageObject>(origObjs.size());
        for (StorageObject origObj : origObjs) {
            copiedObjs.add(copyStorageObject(origObj));
        }
        return copiedObjs;
    }

    // Copy only the needed fields here.
    private StorageObject copyStorageObject(StorageObject origVvol) {
        // Fields not set here keep StorageObject's defaults in the copy.
        StorageObject copiedObj = new StorageObject();
        copiedObj.setId(origVvol.getId());
        copiedObj.setName(origVvol.getName());
        copiedObj.setType(origVvol.getType());
        copiedObj.setTimeToLiveInMs(origVvol.getTimeToLiveInMs());
        copiedObj.setState(origVvol.getState());
        copiedObj.setVersion(origVvol.getVersion());
        copiedObj.setCreationTimeInMs(origVvol.getCreationTimeInMs());
        copiedObj.setLastModifiedTimeInMs(origVvol.getLastModifiedTimeInMs());
        copiedObj.setChildren(origVvol.getChildren());
        copiedObj.addMetadataProperties(origVvol.getMetadataProperties());
        return copiedObj;

    }

    /**
     * An entry with a null or blank String value deletes its key; any other value, including a
     * non-String, is put and replaces the old one. Example: {"a": "", "b": 5} removes a if present
     * and sets b to 5. A null or blank value for an absent key trips the assert only when
     * assertions are enabled and is otherwise ignored.
     */
    private void updateVvol(StorageObject storageObject, Map<String, Object> newMetadata) {
        if (newMetadata != null && !newMetadata.isEmpty()) {
            Map<String, Object> metadata = storageObject.getMetadataProperties();
            for (Map.Entry<String, Object> newMetadataEntry : newMetadata.entrySet()) {
                String key = newMetadataEntry.getKey();
                Object value = newMetadataEntry.getValue();
                if (value == null || (value instanceof String && StringUtils.isBlank((String) value))) {
                    if (metadata.containsKey(key)) {
                        metadata.remove(key);
                    } else {
                        assert (false) : "UpdateStorageObjectMetadata Task Null value and unknown key";
                    }
                }

                if (value != null && (!(value instanceof String) || StringUtils.isNotBlank((String) value))) {
                    metadata.put(key, value);
                }
            }
            // Writes the same map back through the setter after editing it in place.
            storageObject.setMetadataProperties(metadata);
        }
    }

    /**
     * Although it declares StorageFault and NotFound, every exception is caught and an empty set
     * is returned.
     */
    public Set<StorageObject> getStorageObjects(List<String> objIds) throws StorageFault, NotFound {
        try {
            return GuiceEnabler.INSTANCE.getVirtualVolumeManager().getVvolStorageObjectsWithChildren(objIds, false);
        } catch (Exception e) {
            return Collections.emptySet();
        }
    }

}
