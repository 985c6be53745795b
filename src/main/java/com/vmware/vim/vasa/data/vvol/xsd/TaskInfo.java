/*
 * Describes an asynchronous task for XML: its identity as task id and name, its state, progress,
 * cancel flags, start time, and an outcome held in error or result. The primitive flags and
 * progress are always written and default to false and 0. The start time is marshalled as an
 * xsd:dateTime, and taskState is kept as raw text.
 */
package com.vmware.vim.vasa.data.vvol.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * State of an asynchronous task, such as a vvol create, clone or snapshot.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TaskInfo", propOrder = {"cancelable", "cancelled", "error", "name", "progress",
        "progressUpdateAvailable", "result", "startTime", "taskId", "taskState"})
public class TaskInfo {

    // Cancelable says whether a cancel is possible, and cancelled records that one happened;
    // nothing ties them together, so cancelled can be true while cancelable is false.
    protected boolean cancelable;
    protected boolean cancelled;
    // Any value fits: a fault or a message text. It is written with its xsi:type, so its
    // class must be known to the JAXBContext.
    protected Object error;
    @XmlElement(required = true)
    protected String name;
    // Percent complete, 0 to 100.
    protected int progress;
    // Defaults to false; nothing ties it to changes in progress.
    protected boolean progressUpdateAvailable;
    // Like error: any value, such as a vvol id or a PrepareSnapshotResult.
    protected Object result;
    // Held by reference; the setter does not copy the calendar, so mutating it afterwards changes
    // the marshalled time.
    @XmlElement(required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar startTime;
    @XmlElement(required = true)
    protected String taskId;
    // One of the TaskStateEnum values.
    @XmlElement(required = true)
    protected String taskState;

    public boolean isCancelable() {
        return cancelable;
    }

    public void setCancelable(boolean value) {
        this.cancelable = value;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean value) {
        this.cancelled = value;
    }

    public Object getError() {
        return error;
    }

    public void setError(Object value) {
        this.error = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public int getProgress() {
        return progress;
    }

    // Stores any int; values outside 0 to 100, such as 150 or -1, are kept as given.
    public void setProgress(int value) {
        this.progress = value;
    }

    public boolean isProgressUpdateAvailable() {
        return progressUpdateAvailable;
    }

    public void setProgressUpdateAvailable(boolean value) {
        this.progressUpdateAvailable = value;
    }

    public Object getResult() {
        return result;
    }

    public void setResult(Object value) {
        this.result = value;
    }

    public XMLGregorianCalendar getStartTime() {
        return startTime;
    }

    public void setStartTime(XMLGregorianCalendar value) {
        this.startTime = value;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String value) {
        this.taskId = value;
    }

    public String getTaskState() {
        return taskState;
    }

    // Takes the raw state text; TaskStateEnum.value() gives valid strings such as RUNNING, and
    // TaskStateEnum.fromValue can check a value that was read.
    public void setTaskState(String value) {
        this.taskState = value;
    }

}
