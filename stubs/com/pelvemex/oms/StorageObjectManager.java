package com.pelvemex.oms;

import com.pelvemex.array.ArrayFileSystem;
import com.pelvemex.array.ObjectStore;
import com.pelvemex.oms.exception.InvalidWorkflowSpecException;
import com.pelvemex.oms.exception.InvocationTaskException;
import com.pelvemex.oms.exception.JobServiceBusyException;
import com.pelvemex.oms.exception.NotReadyException;
import com.pelvemex.oms.exception.StorageObjectException;
import com.pelvemex.oms.exception.WorkflowInterruptedException;
import com.pelvemex.oms.exception.WorkflowRuntimeException;
import com.pelvemex.oms.exception.WorkflowTimeoutException;
import com.pelvemex.oms.job.ArrayTaskImpl;
import com.pelvemex.oms.job.CloneFromSnapshotTask;
import com.pelvemex.oms.job.CreateStorageObjectSnapshotTask;
import com.pelvemex.oms.job.DeleteFileFromFileSystemTask;
import com.pelvemex.oms.job.DeleteFileIfNoChangeTask;
import com.pelvemex.oms.job.JobState;
import com.pelvemex.oms.job.JobType;
import com.pelvemex.oms.job.ModifyStorageObjectsAndRelationsTask;
import com.pelvemex.oms.job.PersistStorageObjectsAndRelationsTask;
import com.pelvemex.oms.job.PrepareToCloneStorageObjectTask;
import com.pelvemex.oms.job.PrepareToUpdateStorageObjectTask;
import com.pelvemex.oms.job.ReplaceFilesInFileSystemTask;
import com.pelvemex.oms.job.Task;
import com.pelvemex.oms.job.TaskError;
import com.pelvemex.oms.job.TaskOutcome;
import com.pelvemex.oms.job.WorkflowContext;
import com.pelvemex.oms.job.WorkflowSpec;
import com.pelvemex.oms.job.WorkflowStatus;
import com.pelvemex.oms.job.snapshot.StorageObjectSnapshotId;
import com.pelvemex.tso.FileStorageObject;
import com.pelvemex.tso.StorageObject;
import com.pelvemex.tso.StorageObjectRelation;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.apache.log4j.Logger;

/**
 * Stands in for the storage array's software: the object-management service. Objects and relations
 * live in memory and every caller gets its own copies; changes go through workflows of tasks, each
 * workflow on a worker thread of its own. Setting: pelvemex.array.task.delay.ms (default 0), a
 * wait before every task run, so that a running workflow can be seen and cancelled.
 */
@Singleton
public class StorageObjectManager {

    public static final String TASK_DELAY_PROPERTY = "pelvemex.array.task.delay.ms";
    private static final String TASK_PREFIX = "com.pelvemex.oms.job.";
    private static final String METADATA_PREFIX = "metadataProperties.";
    /** Data and result key of the id of the object a workflow created or changed. */
    private static final int OBJECT_ID_KEY = 915;
    private static final Logger logger = Logger.getLogger("oms");

    private final ObjectStore store = new ObjectStore();
    private final ArrayFileSystem fs;
    private final Map<String, Workflow> workflows = new ConcurrentHashMap<String, Workflow>();
    private final AtomicInteger threadCount = new AtomicInteger();
    private final ExecutorService workers = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "oms-workflow-" + threadCount.incrementAndGet());
        thread.setDaemon(true);
        return thread;
    });

    @Inject
    public StorageObjectManager(ArrayFileSystem fs) {
        this.fs = fs;
    }

    public Task getTaskByName(String name) throws InvocationTaskException {
        String simpleName = name != null && name.startsWith(TASK_PREFIX) ? name.substring(TASK_PREFIX.length()) : "";
        switch (simpleName) {
            case "PersistStorageObjectsAndRelationsTask":
                return new PersistStorageObjectsAndRelationsTask(store, fs);
            case "ModifyStorageObjectsAndRelationsTask":
                return new ModifyStorageObjectsAndRelationsTask(store, fs);
            case "CreateStorageObjectSnapshotTask":
                return new CreateStorageObjectSnapshotTask(store, fs);
            case "PrepareToCloneStorageObjectTask":
                return new PrepareToCloneStorageObjectTask(store, fs);
            case "CloneFromSnapshotTask":
                return new CloneFromSnapshotTask(store, fs);
            case "PrepareToUpdateStorageObjectTask":
                return new PrepareToUpdateStorageObjectTask(store, fs);
            case "DeleteFileIfNoChangeTask":
                return new DeleteFileIfNoChangeTask(store, fs);
            case "DeleteFileFromFileSystemTask":
                return new DeleteFileFromFileSystemTask(store, fs);
            case "ReplaceFilesInFileSystemTask":
                return new ReplaceFilesInFileSystemTask(store, fs);
            default:
                throw new InvocationTaskException("No task named " + name);
        }
    }

    // ---- queries

    /** The object with its children, or null. */
    public StorageObject getStorageObjectById(String id) throws StorageObjectException, NotReadyException {
        return id == null ? null : store.get(id, true);
    }

    public StorageObjectQueryResult getStorageObject(StorageObjectFilterSpec filter)
            throws StorageObjectException, NotReadyException {
        return new StorageObjectQueryResult(new LinkedHashSet<StorageObject>(find(filter, false)));
    }

    public StorageObjectQueryResult getStorageObjectWithChildren(StorageObjectFilterSpec filter)
            throws StorageObjectException, NotReadyException {
        return new StorageObjectQueryResult(new LinkedHashSet<StorageObject>(find(filter, true)));
    }

    public List<String> getStorageObjectIds(StorageObjectFilterSpec filter) throws StorageObjectException, NotReadyException {
        List<String> ids = new ArrayList<String>();
        for (StorageObject object : find(filter, false)) {
            ids.add(object.getId());
        }
        return ids;
    }

    /** Makes a file object's existsInFs (and the stored object's) match the file system. */
    public void reSync(StorageObject object) throws StorageObjectException {
        if (object == null || !object.isPhysicalStorageObject()) {
            throw new StorageObjectException("Only file objects can be resynced: " + object);
        }
        FileStorageObject file = object.getPhysicalObject();
        boolean exists;
        try {
            Path path = fs.resolve(file.getPath());
            exists = file.isDirectory() ? Files.isDirectory(path) : Files.isRegularFile(path);
        } catch (IllegalArgumentException e) {
            throw new StorageObjectException("Cannot resync " + file.getPath(), e);
        }
        file.setExistsInFs(exists);
        StorageObject stored = store.get(file.getId(), false);
        if (stored != null && stored.isPhysicalStorageObject() && stored.getPhysicalObject().isExistsInFs() != exists) {
            stored.getPhysicalObject().setExistsInFs(exists);
            store.save(stored);
        }
    }

    private List<StorageObject> find(StorageObjectFilterSpec filter, boolean withChildren) throws StorageObjectException {
        if (filter == null) {
            throw new StorageObjectException("No filter given");
        }
        try {
            return store.find(object -> matches(object, filter), withChildren);
        } catch (IllegalArgumentException e) {
            throw new StorageObjectException(e.getMessage(), e);
        }
    }

    private static boolean matches(StorageObject object, StorageObjectFilterSpec filter) {
        boolean and = filter.getLogicalOp() != StorageObjectFilterSpec.LogicalOperation.OR;
        if (filter.getConstraints().isEmpty()) {
            return true;
        }
        for (FilterConstraint constraint : filter.getConstraints()) {
            boolean match = matches(property(object, constraint.getPropertyname()), constraint);
            if (and && !match) {
                return false;
            }
            if (!and && match) {
                return true;
            }
        }
        return and;
    }

    private static Object property(StorageObject object, String name) {
        if ("id".equals(name)) {
            return object.getId();
        } else if ("name".equals(name)) {
            return object.getName();
        } else if ("type".equals(name)) {
            return object.getType();
        } else if (name != null && name.startsWith(METADATA_PREFIX)) {
            String key = name.substring(METADATA_PREFIX.length());
            Map<String, Object> metadata = object.getMetadataProperties();
            // the type is kept apart from the metadata, yet found under metadataProperties.type
            return "type".equals(key) && !metadata.containsKey(key) ? object.getType() : metadata.get(key);
        }
        throw new IllegalArgumentException("Storage objects cannot be filtered on " + name);
    }

    /** EQUALS and CONTAINS compare text; a collection property matches when one element does. */
    private static boolean matches(Object actual, FilterConstraint constraint) {
        Object expected = constraint.getPropertyValue();
        FilterConstraint.ComparisonOperator op = constraint.getComparisonOp() != null ? constraint.getComparisonOp()
                : FilterConstraint.ComparisonOperator.EQUALS;
        if (actual == null) {
            return expected == null && op == FilterConstraint.ComparisonOperator.EQUALS;
        }
        if (actual instanceof Collection) {
            for (Object element : (Collection<?>) actual) {
                if (element != null && matches(element, constraint)) {
                    return true;
                }
            }
            return false;
        }
        String text = String.valueOf(actual);
        switch (op) {
            case IN:
                Collection<?> values = expected instanceof Collection ? (Collection<?>) expected
                        : Collections.singletonList(expected);
                for (Object value : values) {
                    if (text.equals(String.valueOf(value))) {
                        return true;
                    }
                }
                return false;
            case CONTAINS:
                return expected != null && text.contains(String.valueOf(expected));
            default:
                return expected != null && text.equals(String.valueOf(expected));
        }
    }

    // ---- workflows on objects

    public WorkflowStatus createAsync(StorageObject object, String tag)
            throws StorageObjectException, NotReadyException, JobServiceBusyException {
        return startCreate(object, tag).status();
    }

    public WorkflowStatus createAsync(StorageObject object, boolean wait, String tag, long timeout)
            throws StorageObjectException, NotReadyException, WorkflowTimeoutException, JobServiceBusyException {
        return finish(startCreate(object, tag), wait, timeout);
    }

    public WorkflowStatus updateAsync(StorageObject object, boolean wait, String tag, long timeout)
            throws StorageObjectException, NotReadyException, WorkflowTimeoutException, JobServiceBusyException {
        return finish(startUpdate(Collections.singletonList(object), tag), wait, timeout);
    }

    public WorkflowStatus updateStorageObjectsOnlyAsync(List<StorageObject> objects, String tag)
            throws StorageObjectException, NotReadyException, JobServiceBusyException {
        return startUpdate(objects, tag).status();
    }

    public WorkflowStatus updateStorageObjectsOnlyAsync(List<StorageObject> objects, boolean wait, String tag,
            long timeout) throws StorageObjectException, NotReadyException, WorkflowTimeoutException,
            JobServiceBusyException {
        return finish(startUpdate(objects, tag), wait, timeout);
    }

    public WorkflowStatus deleteAsync(List<String> ids, boolean wait, String tag, long timeout)
            throws StorageObjectException, NotReadyException, WorkflowTimeoutException, JobServiceBusyException {
        if (ids == null || ids.isEmpty() || ids.contains(null)) {
            throw new StorageObjectException("No ids of objects to delete");
        }
        Workflow workflow = start(JobType.DELETE_STORAGE_OBJECT, tag,
                Collections.<Task>singletonList(new DeleteTask(store, fs, ids)), dataWithObjectId(ids.get(0)));
        return finish(workflow, wait, timeout);
    }

    private Workflow startCreate(StorageObject object, String tag) throws StorageObjectException, JobServiceBusyException {
        if (object == null || object.getId() == null) {
            throw new StorageObjectException("No object to create");
        }
        return start(JobType.CREATE_STORAGE_OBJECT, tag,
                Collections.<Task>singletonList(new CreateTask(store, fs, ObjectStore.copy(object, true))),
                dataWithObjectId(object.getId()));
    }

    private Workflow startUpdate(List<StorageObject> objects, String tag)
            throws StorageObjectException, JobServiceBusyException {
        if (objects == null || objects.isEmpty() || objects.contains(null)) {
            throw new StorageObjectException("No objects to update");
        }
        List<StorageObject> copies = new ArrayList<StorageObject>();
        for (StorageObject object : objects) {
            copies.add(ObjectStore.copy(object, false));
        }
        return start(JobType.UPDATE_STORAGE_OBJECT, tag, Collections.<Task>singletonList(new UpdateTask(store, fs, copies)),
                dataWithObjectId(copies.get(0).getId()));
    }

    private static Map<Integer, Object> dataWithObjectId(String id) {
        Map<Integer, Object> data = new HashMap<Integer, Object>();
        data.put(OBJECT_ID_KEY, id);
        return data;
    }

    private WorkflowStatus finish(Workflow workflow, boolean wait, long timeout)
            throws StorageObjectException, WorkflowTimeoutException {
        if (!wait) {
            return workflow.status();
        }
        try {
            return await(workflow, timeout);
        } catch (WorkflowInterruptedException e) {
            throw new StorageObjectException(e.getMessage(), e);
        }
    }

    // ---- workflows of the caller's tasks

    public WorkflowStatus submitAsyncWorkflow(WorkflowSpec spec)
            throws InvalidWorkflowSpecException, NotReadyException, JobServiceBusyException {
        return start(spec).status();
    }

    public WorkflowStatus submitWorkflow(WorkflowSpec spec, long timeout) throws WorkflowTimeoutException,
            WorkflowInterruptedException, InvalidWorkflowSpecException, NotReadyException, JobServiceBusyException {
        return await(start(spec), timeout);
    }

    /** A workflow that has ended cannot be cancelled; one still running stops before its next task run. */
    public void cancelWorkflow(String workflowId) throws NotReadyException {
        Workflow workflow = workflowId == null ? null : workflows.get(workflowId);
        if (workflow == null) {
            throw new WorkflowRuntimeException("No workflow with id " + workflowId);
        }
        workflow.cancel();
    }

    /** The status now, or null for an unknown id. */
    public WorkflowStatus getWorkflowStatus(String workflowId) throws NotReadyException {
        Workflow workflow = workflowId == null ? null : workflows.get(workflowId);
        return workflow == null ? null : workflow.status();
    }

    /** Workflows not yet ended, of the given types (all when null), matching the constraint on id, type or tag. */
    public List<WorkflowStatus> getCurrentWorkflows(List<JobType> jobTypes, FilterConstraint constraint)
            throws StorageObjectException, NotReadyException {
        List<WorkflowStatus> current = new ArrayList<WorkflowStatus>();
        for (Workflow workflow : workflows.values()) {
            WorkflowStatus status = workflow.status();
            if (status.getState().isFinal() || (jobTypes != null && !jobTypes.contains(status.getType()))) {
                continue;
            }
            if (constraint == null || matches(workflowProperty(status, constraint.getPropertyname()), constraint)) {
                current.add(status);
            }
        }
        return current;
    }

    private static Object workflowProperty(WorkflowStatus status, String name) throws StorageObjectException {
        if ("tag".equals(name)) {
            return status.getTag();
        } else if ("id".equals(name)) {
            return status.getWorkflowId();
        } else if ("type".equals(name)) {
            return status.getType().name();
        }
        throw new StorageObjectException("Workflows cannot be filtered on " + name);
    }

    private Workflow start(WorkflowSpec spec) throws InvalidWorkflowSpecException, JobServiceBusyException {
        if (spec == null || spec.getJobType() == null || spec.getTransitionSpec() == null
                || spec.getTransitionSpec().getTasks().isEmpty() || spec.getTransitionSpec().getTasks().contains(null)) {
            throw new InvalidWorkflowSpecException("A workflow spec needs a job type and tasks");
        }
        Map<Integer, Object> data = spec.getDataMap() != null ? spec.getDataMap() : new HashMap<Integer, Object>();
        return start(spec.getJobType(), spec.getTag(), spec.getTransitionSpec().getTasks(), data);
    }

    private Workflow start(JobType type, String tag, List<Task> tasks, Map<Integer, Object> data)
            throws JobServiceBusyException {
        Workflow workflow = new Workflow(type, tag, tasks, data);
        workflows.put(workflow.id, workflow);
        try {
            workers.execute(workflow);
        } catch (RejectedExecutionException e) {
            workflows.remove(workflow.id);
            throw new JobServiceBusyException("The job service takes no workflow now", e);
        }
        logger.debug("Started workflow " + workflow.id + " " + type + " with tag " + tag);
        return workflow;
    }

    private static WorkflowStatus await(Workflow workflow, long timeout)
            throws WorkflowTimeoutException, WorkflowInterruptedException {
        try {
            if (timeout > 0) {
                if (!workflow.done.await(timeout, TimeUnit.MILLISECONDS)) {
                    throw new WorkflowTimeoutException("Workflow " + workflow.id + " (" + workflow.type
                            + ") did not end within " + timeout + " ms");
                }
            } else {
                workflow.done.await();
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new WorkflowInterruptedException("Interrupted while waiting for workflow " + workflow.id, e);
        }
        return workflow.status();
    }

    /** One run of tasks in order, with its own context and state. */
    private static final class Workflow implements Runnable {
        private final String id = UUID.randomUUID().toString();
        private final JobType type;
        private final String tag;
        private final List<Task> tasks;
        private final WorkflowContext context;
        private final Object objectId;
        private final CountDownLatch done = new CountDownLatch(1);
        private JobState state = JobState.QUEUED;
        private String currentTaskName = "";
        private double progress;
        private boolean cancelRequested;

        Workflow(JobType type, String tag, List<Task> tasks, Map<Integer, Object> data) {
            this.type = type;
            this.tag = tag;
            this.tasks = new ArrayList<Task>(tasks);
            this.context = new WorkflowContext(data);
            this.objectId = data.get(OBJECT_ID_KEY);
        }

        synchronized WorkflowStatus status() {
            List<TaskError> errors;
            synchronized (context.getErrors()) {
                errors = new ArrayList<TaskError>(context.getErrors());
            }
            Map<Integer, Object> results;
            synchronized (context.getResultMap()) {
                results = new HashMap<Integer, Object>(context.getResultMap());
            }
            return new WorkflowStatus(id, type, tag, state, progress, currentTaskName, errors, results);
        }

        synchronized void cancel() {
            if (state.isFinal()) {
                throw new WorkflowRuntimeException("Workflow " + id + " has already ended as " + state);
            }
            cancelRequested = true;
            state = JobState.CANCEL_PENDING;
        }

        /** False when a cancel asks the workflow to stop before this run. */
        private synchronized boolean enter(Task task) {
            if (cancelRequested) {
                return false;
            }
            state = JobState.RUNNING;
            currentTaskName = task.getName();
            return true;
        }

        @Override
        public void run() {
            int newestRun = -1;
            try {
                for (int i = 0; i < tasks.size(); i++) {
                    Task task = tasks.get(i);
                    task.setWorkflowContext(context);
                    int retries = 0;
                    boolean finished = false;
                    while (!finished) {
                        pause();
                        if (!enter(task)) {
                            revert(newestRun);
                            end(JobState.CANCELLED);
                            return;
                        }
                        newestRun = i;
                        TaskOutcome outcome;
                        try {
                            task.execute();
                            outcome = task.getOutcome();
                        } catch (RuntimeException e) {
                            if (task.getOutcome() != TaskOutcome.FINISHED_FAILED && retries++ < task.getRetryLimit()) {
                                logger.warn("Task " + task.getName() + " of workflow " + id + " threw; running it again", e);
                                continue;
                            }
                            logger.error("Task " + task.getName() + " of workflow " + id + " threw", e);
                            if (task.getOutcome() != TaskOutcome.FINISHED_FAILED) {
                                context.getErrors().add(new TaskError(-1, task.getName() + " failed: " + e, e));
                            }
                            outcome = TaskOutcome.FINISHED_FAILED;
                        }
                        if (outcome == TaskOutcome.FINISHED_OK) {
                            finished = true;
                        } else if (outcome != TaskOutcome.CONTINUE) {
                            collectErrors(task, outcome);
                            if (!task.isAuxiliary()) {
                                revert(newestRun);
                                end(JobState.FAILED);
                                return;
                            }
                            logger.warn("Auxiliary task " + task.getName() + " of workflow " + id + " failed; going on");
                            finished = true;
                        }
                    }
                    synchronized (this) {
                        progress = (i + 1.0) / tasks.size();
                    }
                }
                end(JobState.SUCCESS);
            } catch (Throwable t) {
                logger.error("Workflow " + id + " broke off", t);
                context.getErrors().add(new TaskError(-1, "Workflow broke off: " + t, t));
                revert(newestRun);
                end(JobState.FAILED);
            }
        }

        private void collectErrors(Task task, TaskOutcome outcome) {
            List<TaskError> own = task.getErrors();
            if (own != null) {
                for (TaskError error : own) {
                    if (!context.getErrors().contains(error)) {
                        context.getErrors().add(error);
                    }
                }
            }
            if (context.getErrors().isEmpty()) {
                context.getErrors().add(new TaskError(-1, task.getName() + " ended with outcome " + outcome, null));
            }
        }

        /** Reverts the tasks that have run, newest first. */
        private void revert(int newestRun) {
            for (int i = newestRun; i >= 0; i--) {
                try {
                    tasks.get(i).revert();
                } catch (Exception e) {
                    logger.error("Revert of task " + tasks.get(i).getName() + " of workflow " + id + " failed", e);
                }
            }
        }

        private void end(JobState finalState) {
            if (finalState == JobState.SUCCESS && objectId != null) {
                context.getResultMap().putIfAbsent(OBJECT_ID_KEY, objectId);
            }
            synchronized (this) {
                state = finalState;
                if (finalState == JobState.SUCCESS) {
                    progress = 1.0;
                }
            }
            context.getDataMap().clear();
            logger.info("Workflow " + id + " (" + type + ", " + tag + ") ended as " + finalState
                    + (finalState == JobState.FAILED ? " with errors " + context.getErrors() : ""));
            done.countDown();
        }

        private static void pause() {
            long delay = Long.getLong(TASK_DELAY_PROPERTY, 0L);
            if (delay > 0) {
                try {
                    Thread.sleep(delay);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    // ---- the tasks of the workflows on objects

    /** Makes the files of the object's file children, then stores it, its children and relations. */
    private static final class CreateTask extends ArrayTaskImpl {
        private final StorageObject object;

        CreateTask(ObjectStore store, ArrayFileSystem fs, StorageObject object) {
            super(store, fs);
            this.object = object;
        }

        @Override
        public String getName() {
            return "CreateStorageObjectTask";
        }

        @Override
        public void execute() {
            outcome = TaskOutcome.UNKNOWN;
            if (store.get(object.getId(), false) != null) {
                fail(409, "Storage object " + object.getId() + " already exists", null);
                return;
            }
            try {
                for (StorageObject child : object.getChildren().keySet()) {
                    if (child.isPhysicalStorageObject()) {
                        makeInFileSystem(child.getPhysicalObject());
                    }
                }
            } catch (IOException | IllegalArgumentException e) {
                fail(500, "Cannot make the files of storage object " + object.getId() + ": " + e, e);
                return;
            }
            saveObject(object);
            for (Map.Entry<StorageObject, StorageObjectRelation> child : object.getChildren().entrySet()) {
                saveObject(child.getKey());
                saveRelation(child.getValue() != null ? child.getValue()
                        : new StorageObjectRelation(object.getId(), child.getKey().getId(), null));
            }
            outcome = TaskOutcome.FINISHED_OK;
        }

        private void makeInFileSystem(final FileStorageObject file) throws IOException {
            final Path path = fs.resolve(file.getPath());
            if (file.isDirectory() && !Files.isDirectory(path)) {
                Files.createDirectories(path);
                onRevert(() -> fs.delete(path));
            } else if (!file.isDirectory() && !Files.exists(path)) {
                onRevert(() -> {
                    fs.delete(path);
                    fs.deleteEmptyParents(path, file.getContainerPath());
                });
                fs.createFile(path, file.getSizeInMB() * MB);
            }
            file.setExistsInFs(true);
        }
    }

    /** Saves the objects' fields; a file object of a new size gets its file resized. */
    private static final class UpdateTask extends ArrayTaskImpl {
        private final List<StorageObject> objects;

        UpdateTask(ObjectStore store, ArrayFileSystem fs, List<StorageObject> objects) {
            super(store, fs);
            this.objects = objects;
        }

        @Override
        public String getName() {
            return "UpdateStorageObjectTask";
        }

        @Override
        public void execute() {
            outcome = TaskOutcome.UNKNOWN;
            for (StorageObject object : objects) {
                StorageObject stored = store.get(object.getId(), false);
                if (stored == null) {
                    fail(404, "Storage object " + object.getId() + " not found", null);
                    return;
                }
                try {
                    resize(stored, object);
                } catch (IOException | IllegalArgumentException e) {
                    fail(500, "Cannot resize the file of storage object " + object.getId() + ": " + e, e);
                    return;
                }
                saveObject(object);
            }
            outcome = TaskOutcome.FINISHED_OK;
        }

        private void resize(StorageObject before, StorageObject after) throws IOException {
            if (!before.isPhysicalStorageObject() || !after.isPhysicalStorageObject() || after.getPhysicalObject().isDirectory()) {
                return;
            }
            final long oldSize = before.getPhysicalObject().getSizeInMB();
            long newSize = after.getPhysicalObject().getSizeInMB();
            if (oldSize != newSize) {
                final Path path = fs.resolve(after.getPhysicalObject().getPath());
                fs.resize(path, newSize * MB);
                onRevert(() -> fs.resize(path, oldSize * MB));
            }
        }
    }

    /** Deletes objects with their children, their files and their snapshots. Deleted bytes are gone for good. */
    private static final class DeleteTask extends ArrayTaskImpl {
        private final List<String> ids;

        DeleteTask(ObjectStore store, ArrayFileSystem fs, List<String> ids) {
            super(store, fs);
            this.ids = new ArrayList<String>(ids);
        }

        @Override
        public String getName() {
            return "DeleteStorageObjectTask";
        }

        @Override
        public void execute() {
            outcome = TaskOutcome.UNKNOWN;
            List<StorageObject> objects = new ArrayList<StorageObject>();
            for (String id : ids) {
                StorageObject object = store.get(id, true);
                if (object == null) {
                    fail(404, "Storage object " + id + " not found", null);
                    return;
                }
                objects.add(object);
            }
            for (StorageObject object : objects) {
                try {
                    for (StorageObject child : object.getChildren().keySet()) {
                        // a child that another object holds too only loses this link
                        if (hasOtherParent(child.getId(), object.getId())) {
                            store.removeRelation(object.getChildren().get(child));
                            continue;
                        }
                        if (child.isPhysicalStorageObject()) {
                            FileStorageObject file = child.getPhysicalObject();
                            Path path = fs.resolve(file.getPath());
                            fs.delete(path);
                            fs.deleteEmptyParents(path, file.getContainerPath());
                        }
                        store.remove(child.getId());
                    }
                    for (StorageObjectSnapshotId snapshotId : object.getSnapshotIds()) {
                        fs.delete(fs.snapshotPath(snapshotId));
                    }
                } catch (IOException | IllegalArgumentException e) {
                    fail(500, "Cannot delete the files of storage object " + object.getId() + ": " + e, e);
                    return;
                }
                store.remove(object.getId());
            }
            outcome = TaskOutcome.FINISHED_OK;
        }

        private boolean hasOtherParent(String childId, String parentId) {
            for (StorageObjectRelation relation : store.getRelations(childId)) {
                if (childId.equals(relation.getChildId()) && !parentId.equals(relation.getParentId())) {
                    return true;
                }
            }
            return false;
        }
    }
}
