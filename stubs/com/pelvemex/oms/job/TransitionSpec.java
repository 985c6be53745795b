package com.pelvemex.oms.job;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stands in for the storage array's software: the order in which a workflow runs its tasks.
 */
public class TransitionSpec {

    private final List<Task> tasks;

    private TransitionSpec(List<Task> tasks) {
        this.tasks = Collections.unmodifiableList(new ArrayList<Task>(tasks));
    }

    public static TransitionSpec build(List<Task> tasks) {
        return new TransitionSpec(tasks != null ? tasks : Collections.<Task>emptyList());
    }

    public List<Task> getTasks() {
        return tasks;
    }
}
