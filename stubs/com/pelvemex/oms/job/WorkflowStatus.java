package com.pelvemex.oms.job;

import java.util.List;
import java.util.Map;

/**
 * Stands in for the storage array's software: a still picture of a workflow at one moment.
 * Progress is a fraction from 0 to 1.
 */
public class WorkflowStatus {

    private final String workflowId;
    private final JobType type;
    private final String tag;
    private final JobState state;
    private final double progressPercent;
    private final String currentTaskName;
    private final List<TaskError> errors;
    private final Map<Integer, Object> results;

    public WorkflowStatus(String workflowId, JobType type, String tag, JobState state, double progressPercent,
            String currentTaskName, List<TaskError> errors, Map<Integer, Object> results) {
        this.workflowId = workflowId;
        this.type = type;
        this.tag = tag;
        this.state = state;
        this.progressPercent = progressPercent;
        this.currentTaskName = currentTaskName;
        this.errors = errors;
        this.results = results;
    }

    public String getWorkflowId() {
        return workflowId;
    }

    public JobType getType() {
        return type;
    }

    public String getTag() {
        return tag;
    }

    public JobState getState() {
        return state;
    }

    public double getProgressPercent() {
        return progressPercent;
    }

    public String getCurrentTaskName() {
        return currentTaskName;
    }

    public List<TaskError> getErrors() {
        return errors;
    }

    public Map<Integer, Object> getResults() {
        return results;
    }

    @Override
    public String toString() {
        return "Workflow[" + workflowId + ", " + type + ", " + state + ", " + currentTaskName + ", errors " + errors
                + "]";
    }
}
