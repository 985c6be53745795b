/*
 * Tests how TaskManager maps a WorkflowStatus to the TaskInfo a client sees: task state, progress
 * percentage, result and error text. The helpers build statuses with fixed ids, and they build
 * error lists whose messages are E0, E1 and so on by position. Further tests cover polling for
 * cancellation against an overridden StorageObjectManager, spotting conflicts from error codes,
 * and joining error messages. JUnit makes a new instance for each test method, so every test gets
 * its own TaskManager.
 */
package com.pelvemex.intg.oms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.pelvemex.array.ArrayFileSystem;
import com.pelvemex.intg.oms.job.tags.VasaWorkflowTag;
import com.pelvemex.oms.StorageObjectManager;
import com.pelvemex.oms.job.JobState;
import com.pelvemex.oms.job.JobType;
import com.pelvemex.oms.job.TaskError;
import com.pelvemex.oms.job.WorkflowStatus;
import com.vmware.vim.vasa.data.vvol.xsd.TaskInfo;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class TaskManagerTest {

    /**
     * Only the cancellation test gives this manager an object manager; the other methods tested
     * here work from the passed status alone.
     */
    private final TaskManager taskMgr = new TaskManager();

    private static WorkflowStatus status(JobState state, double progress, List<TaskError> errors) {
        // progress is a fraction from 0 to 1. The tag is null and the result map is empty.
        return new WorkflowStatus("wf-1", JobType.CREATE_STORAGE_OBJECT, null, state, progress, "task", errors,
                new HashMap<Integer, Object>());
    }

    private static WorkflowStatus success(JobType type, String tagType, Map<Integer, Object> results) {
        // The tag carries vvol id v-1, and the error text expected by the result tests names that
        // id.
        return new WorkflowStatus("wf-2", type, new VasaWorkflowTag("host-1", tagType, "v-1").toString(),
                JobState.SUCCESS, 1.0, "task", Collections.<TaskError>emptyList(), results);
    }

    private static List<TaskError> errors(int... codes) {
        TaskError[] errors = new TaskError[codes.length];
        for (int i = 0; i < codes.length; i++) {
            // Each message comes from the error's index, not its code, so errors(500, 409) gives
            // E0 and E1.
            errors[i] = new TaskError(codes[i], "E" + i, null);
        }
        return Arrays.asList(errors);
    }

    @Test
    public void failedWorkflowIsAnErrorWithEveryMessageEndedByAPeriod() throws Exception {
        TaskInfo info = taskMgr.getTaskInfo("create", status(JobState.FAILED, 0.5, errors(1, 2)));
        assertEquals("ERROR", info.getTaskState());
        // Every message gets a period and they are joined with no separator. A failed workflow
        // reports 100 percent even at 0.5 progress.
        assertEquals("E0.E1.", info.getError());
        assertEquals(100, info.getProgress());
        assertEquals("wf-1", info.getTaskId());
        assertEquals("create", info.getName());
    }

    @Test
    public void runningAndCancelPendingReportTheFlooredPercentage() throws Exception {
        TaskInfo running = taskMgr.getTaskInfo("t", status(JobState.RUNNING, 0.427, null));
        assertEquals("RUNNING", running.getTaskState());
        // 0.427 becomes 42.7 percent and is floored to 42. Likewise 0.999 below gives 99, not 100.
        assertEquals(42, running.getProgress());
        TaskInfo pending = taskMgr.getTaskInfo("t", status(JobState.CANCEL_PENDING, 0.999, null));
        assertEquals("RUNNING", pending.getTaskState());
        assertEquals(99, pending.getProgress());
        // A workflow waiting to be cancelled is still reported as running and not yet cancelled.
        assertFalse(pending.isCancelled());
    }

    @Test
    public void queuedAndCancelledStates() throws Exception {
        TaskInfo queued = taskMgr.getTaskInfo("t", status(JobState.QUEUED, 0.3, null));
        assertEquals("QUEUED", queued.getTaskState());
        // A queued workflow reports 0 percent whatever fraction it carries.
        assertEquals(0, queued.getProgress());

        TaskInfo cancelled = taskMgr.getTaskInfo("t", status(JobState.CANCELLED, 0.3, null));
        // A cancelled workflow is reported as SUCCESS with the cancelled flag set, and it has no
        // result.
        assertEquals("SUCCESS", cancelled.getTaskState());
        assertTrue(cancelled.isCancelled());
        assertNull(cancelled.getResult());
    }

    @Test
    public void createdVvolIsReturnedWithThePrefix() throws Exception {
        TaskInfo info = taskMgr.getTaskInfo("t",
                success(JobType.CREATE_STORAGE_OBJECT, "createVvol", Collections.<Integer, Object>singletonMap(915, "id-9")));
        assertEquals("SUCCESS", info.getTaskState());
        assertEquals(100, info.getProgress());
        assertEquals("rfc4122.id-9", info.getResult());
    }

    @Test
    public void successWhoseResultCannotBeBuiltIsAnError() throws Exception {
        TaskInfo info = taskMgr.getTaskInfo("t", success(JobType.CLONE_STORAGE_OBJECT, "clone",
                Collections.<Integer, Object>singletonMap(1064, new HashSet<String>())));
        assertEquals("ERROR", info.getTaskState());
        assertEquals("Clone vvol workflow failed for vvol Id rfc4122.v-1", info.getError());
        assertNull(info.getResult());
    }

    @Test
    public void cancellationOfAQueuedWorkflowIsPolledEveryFiveSeconds() throws Exception {
        long start = System.currentTimeMillis();
        AtomicInteger reads = new AtomicInteger();
        taskMgr.setStorageObjectManager(new StorageObjectManager(new ArrayFileSystem()) {
            @Override
            public WorkflowStatus getWorkflowStatus(String workflowId) {
                reads.incrementAndGet();
                // For the first second the answer is QUEUED, and after that it is CANCELLED.
                // Exactly two reads means about five seconds pass between polls and polling stops
                // at CANCELLED, so this test takes at least five seconds.
                return status(System.currentTimeMillis() - start < 1000 ? JobState.QUEUED : JobState.CANCELLED, 0, null);
            }
        });
        taskMgr.waitForTaskCancellation("wf-1");
        assertEquals(2, reads.get());
    }

    @Test
    public void anyConflictCodeMeansAConflict() {
        // One -9894 among the codes is enough for a conflict, 409 is not one, and a null error
        // list is expected to give false rather than throw.
        assertTrue(taskMgr.failedDueToConflict(status(JobState.FAILED, 0, errors(500, -9894))));
        assertFalse(taskMgr.failedDueToConflict(status(JobState.FAILED, 0, errors(500, 409))));
        assertFalse(taskMgr.failedDueToConflict(status(JobState.FAILED, 0, null)));
    }

    @Test
    public void errorStringJoinsMessagesOfAFailedWorkflowOnly() {
        // Unlike getTaskInfo, this joins the raw messages without periods, and a workflow that did
        // not fail gives an empty string even when it has errors.
        assertEquals("E0E1", taskMgr.getErrorString(status(JobState.FAILED, 0, errors(1, 2))));
        assertEquals("", taskMgr.getErrorString(status(JobState.SUCCESS, 1, errors(1))));
    }
}
