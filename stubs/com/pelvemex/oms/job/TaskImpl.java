package com.pelvemex.oms.job;

import java.util.List;

/**
 * Stands in for the storage array's software: base of every task, with the data map of its
 * workflow context at hand.
 */
public abstract class TaskImpl implements Task {

    protected WorkflowContext context;
    protected TaskOutcome outcome = TaskOutcome.UNKNOWN;
    private int retryLimit = 1;
    private boolean auxiliary;

    public Object getData(int key) {
        return context.getDataMap().get(key);
    }

    public void setData(int key, Object value) {
        context.getDataMap().put(key, value);
    }

    @Override
    public String getName() {
        return getClass().getName();
    }

    @Override
    public List<TaskError> getErrors() {
        return null;
    }

    @Override
    public TaskOutcome getOutcome() {
        return outcome;
    }

    @Override
    public WorkflowContext getWorkflowContext() {
        return context;
    }

    @Override
    public void setWorkflowContext(WorkflowContext context) {
        this.context = context;
    }

    @Override
    public int getRetryLimit() {
        return retryLimit;
    }

    @Override
    public void setRetryLimit(int retryLimit) {
        this.retryLimit = retryLimit;
    }

    @Override
    public boolean isAuxiliary() {
        return auxiliary;
    }

    @Override
    public void setAuxiliary(boolean auxiliary) {
        this.auxiliary = auxiliary;
    }
}
