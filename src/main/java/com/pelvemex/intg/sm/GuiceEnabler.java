/*
 * Keeps one process-wide set of storage manager objects, which Guice fills in through the @Inject
 * setters and other code reads back through INSTANCE's getters. Each setter only stores its
 * argument, so the order in which Guice calls them does not matter. Every field stays null until
 * something asks Guice to inject members into INSTANCE, because Guice does not construct enum
 * constants itself.
 */
package com.pelvemex.intg.sm;

import com.google.inject.Inject;
import com.pelvemex.intg.oms.StorageContainerManager;
import com.pelvemex.intg.oms.TaskManager;
import com.pelvemex.intg.oms.VirtualVolumeCloneManager;
import com.pelvemex.intg.oms.VirtualVolumeManager;
import com.pelvemex.intg.oms.VirtualVolumeSnapshotManager;
import com.pelvemex.intg.oms.job.WorkflowManager;
import com.pelvemex.intg.vasa2.spbm.StorageProfileManager;
import com.pelvemex.oms.StorageObjectManager;

public enum GuiceEnabler {

	/**
	 * The single constant makes the enum a singleton: every caller reaches the same references
	 * through GuiceEnabler.INSTANCE.
	 */
	INSTANCE;

    private SmManagement smManagement;

    private StorageObjectManager storageObjMgr;
	private StorageContainerManager storageContMgr;
	private VirtualVolumeManager vvolMgr;
	private VirtualVolumeSnapshotManager snapshotMgr;
	private VirtualVolumeCloneManager cloneMgr;
	private TaskManager taskMgr;
	private WorkflowManager wfMgr;
	private StorageProfileManager storageProfileMgr;

	@Inject
	public void setSmManagement(SmManagement smManagement) {
	    this.smManagement = smManagement;
	}

	public SmManagement getSmManagement() {
	    return smManagement;
	}

	public StorageObjectManager getStorageObjMgr() {
		return storageObjMgr;
	}

	@Inject
	public void setStorageObjMgr(StorageObjectManager omsObjMgr) {
		this.storageObjMgr = omsObjMgr;
	}

	@Inject
	public void setStorageContainerManager(StorageContainerManager scMgr) {
		this.storageContMgr = scMgr;
	}

	public StorageContainerManager getStorageContainerManager() {
		return storageContMgr;
	}

	@Inject
	public void setVirtualVolumeManager(VirtualVolumeManager vvolMgr) {
		this.vvolMgr = vvolMgr;
	}

	public VirtualVolumeManager getVirtualVolumeManager() {
		return vvolMgr;
	}

	@Inject
	public void setSnapshotManager(VirtualVolumeSnapshotManager snapshotMgr) {
		this.snapshotMgr = snapshotMgr;
	}

	public VirtualVolumeSnapshotManager getSnapshotManager() {
		return snapshotMgr;
	}

	/**
	 * Returns null until setCloneMgr has run, just as every other getter here does before its
	 * setter.
	 */
	public VirtualVolumeCloneManager getCloneMgr() {
		return cloneMgr;
	}

	@Inject
	public void setCloneMgr(VirtualVolumeCloneManager cloneMgr) {
		this.cloneMgr = cloneMgr;
	}

	@Inject
	public void setTaskManager(TaskManager taskMgr) {
		this.taskMgr = taskMgr;
	}

	public TaskManager getTaskManager() {
		return taskMgr;
	}

	@Inject
	public void setStorageProfileManager(StorageProfileManager storageProfileMgr) {
		this.storageProfileMgr = storageProfileMgr;
	}

	public StorageProfileManager getStorageProfileManager() {
		return storageProfileMgr;
	}

	@Inject
	public void setWorkflowManager(WorkflowManager wfMgr) {
		this.wfMgr = wfMgr;
	}

	public WorkflowManager getWorkflowManager() {
		return wfMgr;
	}
}
