package com.pelvemex.oms.job;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the storage array's software: what the tasks of one workflow share. The data map
 * passes values between tasks; the errors and the result map become the workflow's status.
 */
public class WorkflowContext {

    private final Map<Integer, Object> dataMap;
    private final List<TaskError> errors = Collections.synchronizedList(new ArrayList<TaskError>());
    private final Map<Integer, Object> resultMap = Collections.synchronizedMap(new HashMap<Integer, Object>());

    public WorkflowContext(Map<Integer, Object> data) {
        this.dataMap = Collections.synchronizedMap(new HashMap<Integer, Object>(data));
    }

    public Map<Integer, Object> getDataMap() {
        return dataMap;
    }

    public List<TaskError> getErrors() {
        return errors;
    }

    public Map<Integer, Object> getResultMap() {
        return resultMap;
    }
}
