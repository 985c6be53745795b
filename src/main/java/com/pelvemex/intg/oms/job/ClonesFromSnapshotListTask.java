/*
 * Workflow task that clones one storage object per entry of a snapshot map by creating and running
 * a child CloneFromSnapshotTask for each. Before each child runs, the snapshot id and a
 * one-element destination path list are written to the task data, and the child gets this task's
 * workflow context. Children are kept in a list so that revert can undo them all. XStream persists
 * the list, while the transient error field is skipped.
 */
package com.pelvemex.intg.oms.job;

import com.google.common.collect.Lists;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.pelvemex.intg.sm.GuiceEnabler;
import com.pelvemex.oms.job.Task;
import com.pelvemex.oms.job.TaskError;
import com.pelvemex.oms.job.TaskImpl;
import com.pelvemex.oms.job.TaskOutcome;
import com.pelvemex.oms.job.snapshot.StorageObjectSnapshotId;

import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.exception.ExceptionUtils;
import org.apache.log4j.Logger;

@XStreamAlias("CloneFromSnapshotListTask")
public class ClonesFromSnapshotListTask extends TaskImpl {
    private static Logger logger = Logger.getLogger("oms.task");
    /**
     * Filled during execute in the order the children are created; revert walks it and then
     * empties it.
     */
    private List<Task> tasks = Lists.newArrayList();
    private transient TaskError error = null;

    public String getName() {
        return this.getClass().getName();
    }

    @Override
    public void execute() {
        // Cleared first so a rerun does not keep children from an earlier run.
        tasks.clear();
        try {
            // Map of snapshot vvol id to snapshot id.
            Map<String, StorageObjectSnapshotId> snapIds = (Map<String, StorageObjectSnapshotId>) getData(1065);
            assert (snapIds != null && !snapIds.isEmpty()) : "snapIds map can not be null in ClonesFromSnapshotListTask";
            // Data keys 1052 and 1051 are rewritten on each iteration, and each child runs right
            // after its values are set, before the next snapshot's values replace them.
            for (String snapVvolId : snapIds.keySet()) {
                this.setData(1052, snapIds.get(snapVvolId));
                // Clone destination lies under the storage container path.
                String destPath = GuiceEnabler.INSTANCE.getStorageContainerManager().getStorageContainerPath()
                        + "/" + "rfc4122." + snapVvolId;
                // Example: container path "/sc" and id "abc" give the single destination
                // "/sc/rfc4122.abc".
                setData(1051, Lists.newArrayList(destPath));
                Task task = GuiceEnabler.INSTANCE.getStorageObjMgr()
                		.getTaskByName(
                                "com.pelvemex.oms.job.CloneFromSnapshotTask");
                task.setWorkflowContext(this.context);
                // Added before execute, so a child that throws is still reverted.
                tasks.add(task);
                task.execute();
            }
            outcome = TaskOutcome.FINISHED_OK;
        } catch (Exception e) {
            logger.error("Could not clone in the storage object from snapshot.  Exception:"
                    + ExceptionUtils.getStackTrace(e));
            error = new TaskError(-1, "ClonesFromSnapshotListTask failed : " + e.getLocalizedMessage(), e);
            outcome = TaskOutcome.FINISHED_FAILED;
            return;
        }
    }

    @Override
    public void revert() throws Exception {
        // Every child is reverted even when one throws. The last failure is logged and thrown on
        // to the workflow, and the list is cleared regardless.
        try {
            if (CollectionUtils.isNotEmpty(this.tasks)) {
                logger.debug("Revert called on ClonesFromSnapshotListTask");
                Exception failure = null;
                for (Task task : this.tasks) {
                    try {
                        task.revert();
                    } catch (Exception e) {
                        failure = e;
                    }
                }
                if (failure != null) {
                    throw failure;
                }
            } else {
                logger.debug("No tasks to revert in ClonesFromSnapshotListTask");
            }
        } catch (Exception e) {
            logger.error("Exception in revert ClonesFromSnapshotListTask", e);
            throw e;
        } finally {
            this.tasks.clear();
        }
    }

    /**
     * Returns the single recorded error, or null when execute did not fail.
     */
    public List<TaskError> getErrors() {
        if (error != null) {
            List<TaskError> errorList = Lists.newArrayList();
            errorList.add(error);
            return errorList;
        }
        return null;
    }

}
