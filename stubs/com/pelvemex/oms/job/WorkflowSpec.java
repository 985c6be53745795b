package com.pelvemex.oms.job;

import java.util.List;
import java.util.Map;

/**
 * Stands in for the storage array's software: what a workflow is to do. The custom data map keys
 * name entries that only the provider's own tasks read; here every entry is kept alike.
 */
public class WorkflowSpec {

    private final Map<Integer, Object> dataMap;
    private final List<Integer> customDataMapKeys;
    private final TransitionSpec transitionSpec;
    private final List<String> objectIds;
    private final JobType jobType;
    private final String tag;

    public WorkflowSpec(Map<Integer, Object> dataMap, List<Integer> customDataMapKeys, TransitionSpec transitionSpec,
            List<String> objectIds, JobType jobType, String tag) {
        this.dataMap = dataMap;
        this.customDataMapKeys = customDataMapKeys;
        this.transitionSpec = transitionSpec;
        this.objectIds = objectIds;
        this.jobType = jobType;
        this.tag = tag;
    }

    public Map<Integer, Object> getDataMap() {
        return dataMap;
    }

    public TransitionSpec getTransitionSpec() {
        return transitionSpec;
    }

    public JobType getJobType() {
        return jobType;
    }

    public String getTag() {
        return tag;
    }
}
