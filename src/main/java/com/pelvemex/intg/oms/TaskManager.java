/*
 * Translates job-service workflow states into VASA TaskInfo records and helps callers inspect
 * workflow outcomes. getAllRunningTasks and getTaskStatus fetch WorkflowStatus objects from the
 * injected StorageObjectManager. getTaskInfo(name, status) then maps each one's JobState onto a
 * TaskStateEnum value and a progress figure, plus either an error string or a result that
 * getResult builds from the result map and the JSON tag. getErrorTaskInfo and getSuccessTaskInfo
 * build finished TaskInfo records with no workflow behind them. waitForTaskCancellation polls the
 * same status lookup until the workflow reports CANCELLED, and the storage object manager must be
 * injected before any query method runs.
 */
package com.pelvemex.intg.oms;

import com.google.common.collect.Lists;
import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.pelvemex.intg.oms.job.tags.VasaWorkflowTag;
import com.pelvemex.intg.sm.GuiceEnabler;
import com.pelvemex.intg.utils.Adapter;
import com.pelvemex.intg.utils.HelperUtils;
import com.pelvemex.intg.vasa2.exceptions.ExceptionManager;
import com.pelvemex.oms.FilterConstraint;
import com.pelvemex.oms.StorageObjectManager;
import com.pelvemex.oms.exception.NotReadyException;
import com.pelvemex.oms.exception.StorageObjectException;
import com.pelvemex.oms.job.JobState;
import com.pelvemex.oms.job.JobType;
import com.pelvemex.oms.job.TaskError;
import com.pelvemex.oms.job.WorkflowStatus;
import com.pelvemex.tso.StorageObject;
import com.vmware.vim.vasa.data.vvol.xsd.PrepareSnapshotResult;
import com.vmware.vim.vasa.data.vvol.xsd.SpaceStats;
import com.vmware.vim.vasa.data.vvol.xsd.TaskInfo;
import com.vmware.vim.vasa.data.vvol.xsd.TaskStateEnum;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.xml.datatype.DatatypeConfigurationException;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

import vasa.vim.vmware.com._2.InvalidArgument;
import vasa.vim.vmware.com._2.NotCancellable;
import vasa.vim.vmware.com._2.NotFound;
import vasa.vim.vmware.com._2.StorageFault;
import vasa.vim.vmware.com._2.VasaProviderBusy;

@Singleton
public class TaskManager {
    private static Logger logger = Logger.getLogger("webservice.vasa");

    /**
     * Set through the injected setter; both workflow queries in this class go through it, so it
     * stays null until Guice injects it.
     */
    private StorageObjectManager objMgr;

    @Inject
    public void setStorageObjectManager(final StorageObjectManager objMgr) {
        this.objMgr = objMgr;
    }

    /**
     * Only SUCCESS counts; FAILED, RUNNING, QUEUED, CANCELLED and any other state all yield false.
     */
    public boolean isSuccess(final WorkflowStatus wfStatus) {
        if (wfStatus.getState() != JobState.SUCCESS) {
            return false;
        }

        return true;
    }

    /**
     * Returns true as soon as any recorded error carries one of the four listed codes; a null or
     * empty error list yields false.
     */
    public boolean failedDueToConflict(final WorkflowStatus wfStatus) {
        if (CollectionUtils.isNotEmpty(wfStatus.getErrors())) {
            for (TaskError taskError : wfStatus.getErrors()) {
                // Error codes that signal a conflicting update.
                if ((taskError.getErrorCode() == -9990
                        || taskError.getErrorCode() == -9989
                        || taskError.getErrorCode() == -9894
                        || taskError.getErrorCode() == -9893)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Reads the entry stored under result key 915 and casts it to String; a missing key gives
     * null, and a value of another type throws ClassCastException.
     */
    public String getObjectId(final WorkflowStatus status) {
        return (String) status.getResults().get(915);
    }

    /**
     * Only a FAILED workflow has errors to report; other states log a warning and return an empty
     * string. Messages are joined with no separator, so errors "a" and "b" give "ab", unlike
     * getErrorDetails, which ends each message with a period.
     */
    public String getErrorString(final WorkflowStatus status) {
        if (status.getState() != JobState.FAILED) {
            logger.warn("Workflow " + status.getWorkflowId() + " has not failed. No errors to report");
            return "";
        }

        String details = "";
        for (TaskError error : status.getErrors()) {
            details += error.getErrorMessage();
        }

        return details;
    }

    /**
     * Get new TaskInfo in error state with {@code name} assigned as name and Exception {@code e}
     * attached
     *
     * @param name
     * @param e
     * @return
     * @throws StorageFault
     */
    public TaskInfo getErrorTaskInfo(final String name, final Exception e) throws StorageFault {
        // Starts from the shared defaults, so the task still gets a fresh random id, cancelable
        // true and a start time of now.
        TaskInfo t = getTaskInfo(name);
        t.setTaskState(TaskStateEnum.ERROR.value());
        t.setError(e);

        return t;
    }

    /**
     * Get new TaskInfo in sucess state with {@code name} as name and {@code result} as result.
     *
     * @param name
     * @param result
     * @return
     * @throws StorageFault
     */
    public TaskInfo getSuccessTaskInfo(final String name, final Object result) throws StorageFault {
        TaskInfo t = getTaskInfo(name);
        t.setTaskState(TaskStateEnum.SUCCESS.value());
        // A finished task reports full progress; the result is attached only when non-null and is
        // otherwise left unset.
        t.setProgress(100);
        if (result != null) {
            t.setResult(result);
        }
        return t;
    }

    /**
     * Get new TaskInfo with {@code name} as it's name and rest of properties initialized with the
     * fixed values
     *
     * @param name
     * @return
     * @throws StorageFault
     */
    private TaskInfo getTaskInfo(final String name) throws StorageFault {
        TaskInfo t = new TaskInfo();
        // A random UUID serves as the id here; getTaskInfo(name, status) overwrites it with the
        // workflow id.
        t.setTaskId(UUID.randomUUID().toString());
        t.setCancelable(true);
        t.setCancelled(false);
        t.setName(name);
        t.setProgress(0);
        t.setProgressUpdateAvailable(false);
        try {
            // A DatatypeConfigurationException from building the timestamp is rethrown as
            // StorageFault, which is why both public builders declare StorageFault.
            t.setStartTime(HelperUtils.getCurrentDate());
        } catch (DatatypeConfigurationException e) {
            throw ExceptionManager.createException(StorageFault.class, e.getMessage(), e);
        }

        return t;
    }

    /**
     * Get all running tasks related to the given host guid
     *
     * @param hostGuid
     * @return
     * @throws StorageFault
     * @throws VasaProviderBusy
     */
    public List<TaskInfo> getAllRunningTasks(final String hostGuid) throws StorageFault, VasaProviderBusy {
        // Selects workflows whose tag property contains the host guid as a substring, restricted
        // to the four storage-object job types below.
        FilterConstraint constraint = new FilterConstraint();
        constraint.setPropertyname("tag");
        constraint.setComparisonOp(FilterConstraint.ComparisonOperator.CONTAINS);
        constraint.setPropertyValue(hostGuid);

        List<JobType> jobTypes = Lists.newArrayList();
        jobTypes.add(JobType.CREATE_STORAGE_OBJECT);
        jobTypes.add(JobType.UPDATE_STORAGE_OBJECT);
        jobTypes.add(JobType.CLONE_STORAGE_OBJECT);
        jobTypes.add(JobType.REVERT_STORAGE_OBJECT);

        try {
            List<WorkflowStatus> wfStatuses = objMgr.getCurrentWorkflows(jobTypes, constraint);
            List<TaskInfo> taskInfos = Lists.newArrayList();
            for (WorkflowStatus status : wfStatuses) {
                // Each task is named after the workflow's current task name, which may be blank
                // for a workflow that has not started a task; no fallback name is substituted
                // here, unlike getTaskStatus.
                taskInfos.add(getTaskInfo(status.getCurrentTaskName(), status));
            }
            return taskInfos;
        } catch (StorageObjectException e) {
            throw ExceptionManager.createException(StorageFault.class,
                    "Unable to query for running workflows in the system for host " + hostGuid, e);
        } catch (NotReadyException ne) {
            throw ExceptionManager.createExceptionStacktraceLogSuppress(VasaProviderBusy.class, "Job Service not yet ready", ne);
        }
    }

    public TaskInfo getTaskStatus(final String taskId) throws StorageFault, NotFound, VasaProviderBusy {
        // Throws NotFound for an unknown id and VasaProviderBusy when the job service is not
        // ready.
        WorkflowStatus status = getOmsWorkflowStatus(taskId);
        String workflowName = status.getCurrentTaskName();
        if (StringUtils.isBlank(workflowName)) {
            // If workflow has just been submitted, no task in the workflow has even started
            // yet so the name of the latest task that has started will be blank.
            workflowName = taskId;
        }
        return getTaskInfo(workflowName, status);
    }

    private WorkflowStatus getOmsWorkflowStatus(final String taskId) throws NotFound, VasaProviderBusy {
        WorkflowStatus status;
        try {
            status = objMgr.getWorkflowStatus(taskId);
            // A null status means the id is unknown; it is logged and reported as NotFound.
            if (status == null) {
                logger.error("No workflow with id " + taskId + " found");
                throw ExceptionManager.createException(NotFound.class, "No workflow with id " + taskId + " found");
            }
        } catch (NotReadyException ne) {
            throw ExceptionManager.createExceptionStacktraceLogSuppress(VasaProviderBusy.class, "Job Service is not yet ready", ne);
        }
        return status;
    }

    private Object getResult(final WorkflowStatus status) {
        Map<Integer, Object> resultMap = status.getResults();
        String tagJson = status.getTag();
        // The tag holds a JSON version of the VasaWorkflowTag.
        VasaWorkflowTag tag = VasaWorkflowTag.fromString(tagJson);

        Object result;
        String storageObjectId;
        String originalVvolId;
        String newVvolId;
        // The result depends on both the job type and the tag type. For example, a
        // CREATE_STORAGE_OBJECT workflow tagged createVvol yields the prefixed id from key 915,
        // one tagged prepareSnapshot yields a PrepareSnapshotResult, and any other tag yields the
        // raw id.
        switch (status.getType()) {
            case CREATE_STORAGE_OBJECT:
                storageObjectId = (String) resultMap.get(915);
                if (tag.getType().equals("prepareSnapshot")) {
                    originalVvolId = tag.getVvolId();
                    newVvolId = Adapter.prefixId(storageObjectId);
                    try {
                        // The volume manager is fetched from the GuiceEnabler singleton at call
                        // time rather than injected into this class.
                        VirtualVolumeManager vvolMgr = GuiceEnabler.INSTANCE.getVirtualVolumeManager();
                        StorageObject originalVvol = vvolMgr.getVvolStorageObject(originalVvolId);
                        PrepareSnapshotResult prepareSnapshotResult = new PrepareSnapshotResult();

                        prepareSnapshotResult.setParentInfo(Adapter.getVirtualVolumeInfo(originalVvol));

                        // Stats are requested for a one-element set, so only the first entry is
                        // used; an empty list becomes a StorageFault, which the catch below
                        // rewraps.
                        List<SpaceStats> vvolSpaceStats = vvolMgr.getVirtualVolumeSpaceStats(Collections.singleton(originalVvol));
                        if (CollectionUtils.isEmpty(vvolSpaceStats)) {
                            throw ExceptionManager.createException(StorageFault.class, "Unable to gather stats for parent vvol " + originalVvolId);
                        }
                        prepareSnapshotResult.setParentStats(vvolSpaceStats.get(0));
                        prepareSnapshotResult.setSnapshotId(newVvolId);
                        result = prepareSnapshotResult;
                    } catch (NotFound | StorageFault | InvalidArgument | VasaProviderBusy e) {
                        logger.error("Unable to create prepare snapshot result for original vvol " + originalVvolId, e);
                        // Checked VASA faults are rewrapped as IllegalStateException; getTaskInfo
                        // catches it and turns the successful workflow into an ERROR task carrying
                        // this message.
                        throw new IllegalStateException("Unable to create prepare snapshot result for original vvol " + originalVvolId, e);
                    }
                } else if (tag.getType().equals("createVvol")) {
                    result = Adapter.prefixId(storageObjectId);
                } else {
                    result = storageObjectId;
                }
                break;
            case UPDATE_STORAGE_OBJECT:
                if (tag.getType().equals("updateVvol")) {
                    storageObjectId = (String) resultMap.get(915);
                    result = Adapter.prefixId(storageObjectId);
                } else {
                    // Update workflows with any other tag report no result.
                    result = null;
                }
                break;
            case CLONE_STORAGE_OBJECT:
                if (tag.getType().equals("clone")) {
                    // The clone stores the created ids as a set under key 1064; only the first id
                    // from its iterator is reported, so with several ids the chosen one depends on
                    // the set's iteration order.
                    @SuppressWarnings("unchecked")
                    Set<String> clonedVvolIds = (Set<String>) resultMap.get(1064);
                    assert clonedVvolIds != null : "VirtualVolumeCloneManager : ClonedVvolIds null";
                    // An empty set, or a null one when assertions are disabled, is reported as
                    // IllegalStateException.
                    if (CollectionUtils.isEmpty(clonedVvolIds)) {
                        logger.error("Clone vvol workflow failed for vvol Id " + Adapter.prefixId(tag.getVvolId()));
                        throw new IllegalStateException("Clone vvol workflow failed for vvol Id " + Adapter.prefixId(tag.getVvolId()));
                    }
                    String id = clonedVvolIds.iterator().next();
                    result = Adapter.prefixId(id);
                } else if (tag.getType().equals("fastCloneVvol")) {
                    storageObjectId = (String) resultMap.get(915);
                    result = Adapter.prefixId(storageObjectId);
                } else {
                    result = null;
                }
                break;
            default:
                // REVERT_STORAGE_OBJECT and any other job type carry no result.
                result = null;
        }
        return result;
    }

    public TaskInfo getTaskInfo(final String name, final WorkflowStatus status) throws StorageFault {
        TaskInfo taskInfo = getTaskInfo(name);
        // The random default id is replaced by the workflow id, so callers can look the task up
        // again through getTaskStatus.
        taskInfo.setTaskId(status.getWorkflowId());
        switch (status.getState()) {
            case FAILED:
                taskInfo.setTaskState(TaskStateEnum.ERROR.value());
                taskInfo.setProgress(100);
                // Failure details are the error messages, each followed by a period.
                taskInfo.setError(getErrorDetails(status));
                break;
            case SUCCESS:
                taskInfo.setTaskState(TaskStateEnum.SUCCESS.value());
                taskInfo.setProgress(100);
                try {
                    // Any exception while building the result, such as the IllegalStateException
                    // from getResult, downgrades this success to an ERROR task whose error is the
                    // exception message.
                    taskInfo.setResult(getResult(status));
                } catch (Exception e) {
                    taskInfo.setTaskState(TaskStateEnum.ERROR.value());
                    taskInfo.setError(e.getMessage());
                }
                break;
            case RUNNING:
            case CANCEL_PENDING:
                // CANCEL_PENDING is an intermediate state that could result in a cancelled tasks
                // actually being successfully cancelled (and hence cancelled: true) or not.
                taskInfo.setTaskState(TaskStateEnum.RUNNING.value());
                // Progress is read as a fraction, so 0.456 becomes floor(45.6) = 45.
                taskInfo.setProgress((int) Math.floor(status.getProgressPercent() * 100));
                break;
            case QUEUED:
                taskInfo.setTaskState(TaskStateEnum.QUEUED.value());
                taskInfo.setProgress(0);
                break;
            case CANCELLED:
                // The cancelled flag is the only field that distinguishes a cancelled task from an
                // ordinary success.
                taskInfo.setCancelled(true);

                // setTaskState(SUCCESS) as that is the semantics of a task being cancelled successfully.
                // In this, getResult() will be null so setResult(null) is redundant.
                taskInfo.setTaskState(TaskStateEnum.SUCCESS.value());
                taskInfo.setResult(null);
                break;
            default:
                // Any other state keeps the defaults: progress 0 and no task state set.
                break;
        }
        return taskInfo;
    }

    private String getErrorDetails(final WorkflowStatus status) {
        // A null or empty error list yields an empty string; otherwise the messages "disk full"
        // and "retry" give "disk full.retry.".
        StringBuilder message = new StringBuilder();
        if (CollectionUtils.isNotEmpty(status.getErrors())) {
            for (TaskError error : status.getErrors()) {
                message.append(error.getErrorMessage());
                message.append(".");
            }
        }
        return message.toString();
    }

    public void waitForTaskCancellation(final String taskId) throws NotCancellable, NotFound, VasaProviderBusy {
        int retryCount = 0;
        // 10 * 60 = 600, and the loop condition allows 601 polls, each followed by a 5-second wait
        // while the workflow is unfinished.
        int maxRetryCount = 10 * 60; /* 50 mins at 5 secs interval */

        while (retryCount <= maxRetryCount) {
            // Each poll can itself throw NotFound or VasaProviderBusy, which ends the wait early.
            WorkflowStatus status = getOmsWorkflowStatus(taskId);
            switch (status.getState()) {
                case CANCELLED:
                    return;
                case RUNNING:
                case CANCEL_PENDING:
                case QUEUED:
                default:
                    // RUNNING, CANCEL_PENDING, QUEUED and any unlisted state wait 5 seconds and
                    // poll again; default shares this branch, while FAILED and SUCCESS keep their
                    // own cases below it.
                    HelperUtils.guaranteedSleep(5 * 1000);
                    retryCount++;
                    continue;
                case FAILED:
                    // A workflow that has already finished can no longer be cancelled, so both
                    // FAILED and SUCCESS raise NotCancellable.
                    throw ExceptionManager.createException(NotCancellable.class, "Workflow with id " + taskId + " has already failed");
                case SUCCESS:
                    throw ExceptionManager.createException(NotCancellable.class,
                            "Workflow with id " + taskId + " has already completed successfully");
            }
        }

        // Running out of retries is reported as VasaProviderBusy, not as NotCancellable.
        throw ExceptionManager.createException(VasaProviderBusy.class, "Waiting for the workflow with id " + taskId + " to be marked as cancelled");
    }
}
