package com.pelvemex.oms;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the storage array's software: constraints joined by AND (when unset) or OR. No
 * constraint matches every object.
 */
public class StorageObjectFilterSpec {

    public enum LogicalOperation {
        AND,
        OR
    }

    private final List<FilterConstraint> constraints;
    private LogicalOperation logicalOp = LogicalOperation.AND;

    public StorageObjectFilterSpec(List<FilterConstraint> constraints) {
        this.constraints = constraints != null ? new ArrayList<FilterConstraint>(constraints)
                : new ArrayList<FilterConstraint>();
    }

    public List<FilterConstraint> getConstraints() {
        return constraints;
    }

    public LogicalOperation getLogicalOp() {
        return logicalOp;
    }

    public void setLogicalOp(LogicalOperation logicalOp) {
        this.logicalOp = logicalOp != null ? logicalOp : LogicalOperation.AND;
    }
}
