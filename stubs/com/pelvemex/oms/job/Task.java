package com.pelvemex.oms.job;

import java.util.List;

/**
 * Stands in for the storage array's software: one step of a workflow. The job service runs
 * execute again while the outcome is CONTINUE, and calls revert on the steps already run when a
 * later one fails or the workflow is cancelled.
 */
public interface Task {

    void execute();

    void revert() throws Exception;

    String getName();

    /** Errors of this task that are not in the workflow context, or null. */
    List<TaskError> getErrors();

    TaskOutcome getOutcome();

    WorkflowContext getWorkflowContext();

    void setWorkflowContext(WorkflowContext context);

    /** How often an execute that throws is tried again. */
    int getRetryLimit();

    void setRetryLimit(int retryLimit);

    /** An auxiliary task's failure is recorded, but the workflow goes on. */
    boolean isAuxiliary();

    void setAuxiliary(boolean auxiliary);
}
