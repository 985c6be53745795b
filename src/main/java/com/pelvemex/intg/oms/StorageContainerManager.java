/*
 * Finds, creates and caches the single storage object of type "stgCnt", with its directory child
 * and default profile child, and derives paths and checks from it. createStorageContainerAsync
 * waits on a background thread until this controller is primary and platform info answers. It then
 * runs createStorageContainerAsyncInt, which loops: getStorageContainer looks the container up and
 * resyncs it, and on NotFound createStorageContainer builds it through a workflow. The found
 * container is cached in sc, and the path, validation and profile methods read it through
 * getStorageContainer. Dependencies arrive by setter injection and must be set before any method
 * runs.
 */
package com.pelvemex.intg.oms;

import com.google.common.annotations.VisibleForTesting;
import com.google.inject.Inject;
import com.pelvemex.intg.sm.SmManagement;
import com.pelvemex.intg.sm.dto.PlatformInfo;
import com.pelvemex.intg.sm.dto.StorageContainerStats;
import com.pelvemex.intg.utils.Constants;
import com.pelvemex.intg.vasa2.exceptions.ExceptionManager;
import com.pelvemex.oms.FilterConstraint;
import com.pelvemex.oms.StorageObjectFilterSpec;
import com.pelvemex.oms.StorageObjectManager;
import com.pelvemex.oms.StorageObjectQueryResult;
import com.pelvemex.oms.exception.JobServiceBusyException;
import com.pelvemex.oms.exception.NotReadyException;
import com.pelvemex.oms.exception.StorageObjectException;
import com.pelvemex.oms.exception.WorkflowTimeoutException;
import com.pelvemex.oms.job.WorkflowStatus;
import com.pelvemex.tso.FileStorageObject;
import com.pelvemex.tso.StorageObject;
import com.pelvemex.tso.StorageObjectRelation;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

import vasa.vim.vmware.com._2.NotFound;
import vasa.vim.vmware.com._2.OutOfResource;
import vasa.vim.vmware.com._2.StorageFault;
import vasa.vim.vmware.com._2.VasaProviderBusy;

/**
 * This class manages the creation of a default storage container for vvols. When the storage
 * container is created, the default storage profile is created with it.
 */
@Singleton
public class StorageContainerManager {
	/**
	 * Seconds before the background creation task first runs.
	 */
	final static int INITIAL_DELAY = 10;
	/**
	 * Counts only attempts that reach the increment; a lookup that answers VasaProviderBusy is not
	 * counted, so waiting can exceed the nominal time.
	 */
	final static int RETRY_COUNT = 120;  //for ~10 min
	/**
	 * Milliseconds, passed straight to Thread.sleep between attempts.
	 */
	final static int RETRY_INTERVAL = 5000; //5 secs
	/**
	 * Joined with "-" and the container id to name its directory, e.g. id "abc" gives "vvols-abc".
	 */
	final static String VVOL_DIR = "vvols";

	private static Logger logger = Logger.getLogger("webservice.vasa");

	private StorageObjectManager objMgr;
	private SmManagement sm;
	private TaskManager taskMgr;
	/**
	 * Stays null until a lookup and resync both succeed; cleared again only by
	 * resetStorageContainer.
	 */
	private StorageObject sc = null;

	@Inject
	public void setStorageObjectManager(StorageObjectManager objMgr) {
		this.objMgr = objMgr;
	}

	@Inject
	public void setSmManagement(SmManagement sm) {
		this.sm = sm;
	}

	@Inject
	public void setTaskManager(TaskManager taskMgr) {
		this.taskMgr = taskMgr;
	}

	/**
	 *
	 * @return false if the model is in the list of unsupported models or cannot be checked
	 */
	public boolean isArrayModelSupported() {
		// Any exception, whether from getPlatformInfo or from a null model name, is caught below
		// and reported as not supported.
		try {
			PlatformInfo platInfo = sm.getPlatformInfo();

			String model = platInfo.getModelName();
			// comma separated list; leading and trailing spaces are dropped by the split below
			String unsupportedModelsStr = Constants.ContextParams.get("pelvemex.vasa.unsupported.models");
			if (StringUtils.isBlank(unsupportedModelsStr)) {
				// Used when the context parameter is missing or blank.
				unsupportedModelsStr = "T445, T540";
			}

			// With the default text, "T445, T540" splits into "T445" and "T540".
			List<String> unsupportedModels = Arrays.asList(unsupportedModelsStr.split("\\s*,\\s*"));

			for (String unsupportedModel : unsupportedModels) {
				// This is a substring match, so a model name "T445-XL" is rejected by the entry
				// "T445".
				if (model.contains(unsupportedModel)) {
					logger.error("Model " + model + " is not supported for VASA functionality");
					return false;
				}
			}
			logger.debug("Model " + model + " is supported");
			return true;
		} catch (Exception e) {
			logger.error("Unable to check the model. Therefore returning as not supported", e);
			return false;
		}
	}

	/**
	 * Resyncs with the file system each child that is a physical directory; the profile and other
	 * logical children are skipped. The first resync that fails stops the loop and is rethrown as
	 * StorageFault.
	 */
	private void reSyncStorageContainer(StorageObject container) throws StorageFault {
		for(Map.Entry<StorageObject, StorageObjectRelation> childEntry : container.getChildren().entrySet()) {
			StorageObject child = childEntry.getKey();
			// The cast assumes each physical child is a FileStorageObject, as
			// createStorageContainer builds it.
			if (child.isPhysicalStorageObject() && ((FileStorageObject)child).isDirectory()) {
				try {
					objMgr.reSync(child);
					logger.info("Storage container resync succeeded");
				} catch (StorageObjectException e) {
					throw ExceptionManager.createException(StorageFault.class, "Unable to resync storage container with file system", e);
				}
			}
		}
	}

	/**
	 * Synchronized, so concurrent first callers do not each query and resync. Once cached, the
	 * container is returned without querying again until resetStorageContainer clears it.
	 */
	public synchronized StorageObject getStorageContainer() throws NotFound, StorageFault, VasaProviderBusy {
		try {
			if (sc != null) {
				return sc;
			} 
			// Matches the type "stgCnt" given to the container in createStorageContainer.
			FilterConstraint constraint = new FilterConstraint("metadataProperties.type",
					"stgCnt", FilterConstraint.ComparisonOperator.EQUALS);
			StorageObjectFilterSpec filter = new StorageObjectFilterSpec(Collections
					.singletonList(constraint));
			// first get the children
			StorageObjectQueryResult result = objMgr.getStorageObjectWithChildren(filter);

			// An empty result becomes NotFound, which createStorageContainerAsyncInt takes as the
			// signal to create a container.
			if (result.getResults().size() < 1) {
				throw ExceptionManager.createException(NotFound.class, "No storage container found");
			}
			// Avoid getting into a multiple storage containers issue
			if (result.getResults().size() > 1) {
				throw ExceptionManager.createException(
						StorageFault.class,
						"More than 1 storage container found. Only 1 container supported");
			}
			
			// The cache is set after the resync, so if the resync throws, the next call looks the
			// container up and resyncs again.
			StorageObject container = result.getResults().iterator().next();
			logger.debug("Found 1 storage container: " + container.getId());
			reSyncStorageContainer(container);
			sc = container;
			return sc;
		} catch (StorageObjectException e) {
			throw ExceptionManager.createException(StorageFault.class, "Unable to get the storage container", e);
		}
		catch(NotReadyException e) {
			// An unready store maps to VasaProviderBusy here, which the retry loop does not count
			// as an attempt.
			throw ExceptionManager.createExceptionStacktraceLogSuppress(VasaProviderBusy.class, "DB is not yet ready", e);
		}
	}

	public void createStorageContainerAsync() {
		// Each call makes its own single-thread executor that runs the task once.
		ScheduledExecutorService executor = Executors.newScheduledThreadPool(1);
		executor.schedule(new Runnable() {
			@Override
			public void run() {
				long startTime = System.currentTimeMillis();

				//Avoid verbosity while waiting at boot-time. Check if the Primary is up
				while(true) {
					try {
						if (sm.isPrimary()) {
							sm.getPlatformInfo();
							break;
						}
						else {
							try {
								Thread.sleep(Constants.ContextParams.getLong("pelvemex.vasa.vvols.thrift.startup.wait.ms"));
							}
							catch(InterruptedException e) {/*ignore*/}
						}
					} catch (Exception e) {
						try {
							Thread.sleep(Constants.ContextParams.getLong("pelvemex.vasa.vvols.thrift.startup.wait.ms"));
						}
						catch(InterruptedException ex) {/*ignore*/}

						// 300000 ms is 5 minutes; resetting startTime delays the next error line
						// by another 5 minutes.
						if (System.currentTimeMillis() > (startTime + 300000)) {
							logger.error("Trying to get platformInfo for last number of 5 mins");
							startTime = System.currentTimeMillis();
						}
					}
				}

				try {
					// A final StorageFault after all retries is dropped here and the task ends.
					createStorageContainerAsyncInt(RETRY_COUNT, RETRY_INTERVAL);
				} catch (StorageFault e) {
					// Ignore
				}
			}
		}, INITIAL_DELAY, TimeUnit.SECONDS);
		// The scheduled run still takes place; the thread ends after it.
		executor.shutdown();
	}

	/**
	 * Each pass looks the container up and returns as soon as it is found. On NotFound it tries to
	 * create the container and loops, so the next lookup confirms the creation. A creation failure
	 * or a StorageFault on lookup counts as an attempt; VasaProviderBusy on lookup does not. With
	 * maxRetryCount 2 and two StorageFault lookups, retryCount reaches 2, retry stays false, and
	 * StorageFault is thrown. An unsupported model returns quietly with no exception.
	 */
	public void createStorageContainerAsyncInt(int maxRetryCount, int retryInterval) throws StorageFault {
		if(isArrayModelSupported()) {
			boolean retry = true;
			int retryCount = 0;
			boolean doNotIncrement = false;
			while (retry) {
				// Reset each pass; it is set again only while attempts remain.
				retry = false;
				doNotIncrement = false;
				try {
					getStorageContainer();
					return;
				} catch (NotFound e) {
					logger.debug("No storage container found. Attempt to create one");
					try {
						createStorageContainer();
					} catch (UnsupportedOperationException uo) {
						//Array model not supported, so retrying won't help
						break;
					} catch (StorageFault ex) {
						// Retry
						logger.error("Unable to create the storage container. Retry again ...", ex);
					} catch (VasaProviderBusy ex) {
						logger.error("Unable to create the storage container. Retry again...", ex);
					}
				} catch (StorageFault e) {
					// Logged only on the pass that will be the last.
					if (retryCount + 1 >= maxRetryCount) {
						logger.error(
								"Unable to check if the storage container already exists. Retry again ...", e);
					}
				} catch (VasaProviderBusy e) {
					doNotIncrement = true;
				}
				if (!doNotIncrement) {
					retryCount++;
				}

				if (retryCount < maxRetryCount) {
					retry = true;
					try {
						Thread.sleep(retryInterval);
					} catch (InterruptedException e) {
						logger.error("Unable to sleep in thread", e);
					}
				}
			}

			throw ExceptionManager.createException(StorageFault.class, "Could not create storage container");
		}
		else {
			logger.debug("Can't create storage container as model is not supported");
		}
	}

	/**
	 * Builds the container with two children and submits all three objects in one workflow. The
	 * first child is its directory, flagged as not yet on the file system. The second is the
	 * default profile, with generation 0 and a profile id equal to its own object id. An
	 * unsupported model throws an unchecked UnsupportedOperationException. A non-primary
	 * controller returns without creating anything and without error, which the retry loop counts
	 * as an attempt.
	 */
	public void createStorageContainer() throws StorageFault, VasaProviderBusy {
		if(isArrayModelSupported() == false) {
			throw new UnsupportedOperationException("Array model not supported");
		}
		if (sm.isPrimary() == false) {
			logger.debug("Controller is not primary and will skip creation of storage container");
			return;
		}

		logger.info("Controller is primary and will attempt to create storage container");
		// This local shadows the cached field; the cache is filled only when a later
		// getStorageContainer call finds the new container.
		StorageObject sc = new StorageObject("Pelvemex Default Storage Container", "stgCnt");
		// Create a child physical entity corresponding to the directory
		String dirName = getStorageContainerPath(sc);
		FileStorageObject vvolDir = new FileStorageObject(
				dirName, true, dirName);
		vvolDir.setExistsInFs(false);
		// Associated a physical entity to the logical entity
		Map<StorageObject, StorageObjectRelation> scChildren = new HashMap<StorageObject, StorageObjectRelation>(); 
		// Each relation links the parent id to the child id.
		scChildren.put(vvolDir, new StorageObjectRelation(sc.getId(), vvolDir.getId(), null));
		// Create the default profile entity
		StorageObject profile = new StorageObject("Pelvemex Default Profile", "profile");
		StorageProfileUtils.setDefault(profile, true);
		StorageProfileUtils.setProfileId(profile, profile.getId());
		StorageProfileUtils.setGenerationId(profile, 0);
		scChildren.put(profile, new StorageObjectRelation(sc.getId(), profile.getId(), null));
		sc.setChildren(scChildren);

		try {
			WorkflowStatus status = objMgr.createAsync(sc,
					true, "", VirtualVolumeUtils.getDefaultTimeout());
			// A failed workflow becomes VasaProviderBusy when the task manager reports a conflict,
			// and StorageFault otherwise. The retry loop logs and counts both the same way.
			if (!taskMgr.isSuccess(status)) {
				logger.error("Create storage container workflow with id "
						+ status.getWorkflowId() + " failed with error: " +
						taskMgr.getErrorString(status));
				if (taskMgr.failedDueToConflict(status)) {
					throw ExceptionManager.createException(VasaProviderBusy.class, "Create storage container workflow failed due to conflict");
				}
				throw ExceptionManager.createException(StorageFault.class, "Create storage container workflow failed");
			}
			String id = taskMgr.getObjectId(status);
			logger.info("Successfully created container with id " + id);
		} catch (StorageObjectException e) {
			throw ExceptionManager.createException(StorageFault.class, "Failed to create storage container", e);
		} catch(NotReadyException e) {
			// Here an unready store maps to StorageFault, unlike getStorageContainer, which maps
			// it to VasaProviderBusy.
			throw ExceptionManager.createExceptionStacktraceLogSuppress(StorageFault.class, "DB is not yet ready", e);
		} catch (WorkflowTimeoutException e) {
			throw ExceptionManager.createException(VasaProviderBusy.class, "Workflow to create storage container timed out", e);
		} catch (JobServiceBusyException e) {
			throw ExceptionManager.createException(VasaProviderBusy.class, "Cannot create storage container as job service is busy", e);
		}
	}

	/**
	 * Returns the first child of type "profile" in the map's iteration order; the default flag is
	 * not checked.
	 */
	public StorageObject getDefaultProfile() throws NotFound, StorageFault, VasaProviderBusy {
		// Look at the profiles associated with the storage container and return the default profile
		StorageObject container = getStorageContainer();
		Map<StorageObject, StorageObjectRelation> children =  container.getChildren();
		for(Map.Entry<StorageObject, StorageObjectRelation> childEntry : children.entrySet()) {
			StorageObject child = childEntry.getKey();
			if (child.getType().equals("profile")) {
				return child;
			}
		}
		throw ExceptionManager.createException(NotFound.class, "No profile found for storage container");
	}

	/**
	 * Needs no lookup: id "abc" gives "vvols-abc".
	 */
	public String getStorageContainerPath(StorageObject container) {
		return VVOL_DIR + "-" + container.getId();
	}

	/**
	 * Get the name of the (only) storage container
	 *
	 * @return name of (only) storage container
	 * @throws NotFound
	 * @throws StorageFault
	 * @throws VasaProviderBusy
	 */
	public String getStorageContainerPath() throws NotFound, StorageFault, VasaProviderBusy {
		// Uses the cached container, so it can throw whatever getStorageContainer throws.
		return VVOL_DIR + "-" + getStorageContainer().getId();
	}

	public String getCompleteStorageContainerPath(StorageObject container) {
		return getCompleteStorageContainerPath(container.getId());
	}

	public String getCompleteStorageContainerPath(String containerId) {
		// The "vvols" part is written literally here, so changing VVOL_DIR does not change this
		// path.
		return "/pelvemex/vvols-" + containerId;
	}

	/**
	 * Get the complete storage container path. e.g. "/pelvemex/vvols-<id>"
	 *
	 * @return (only) complete storage container path
	 * @throws NotFound
	 * @throws StorageFault
	 * @throws VasaProviderBusy
	 */
	public String getCompleteStorageContainerPath() throws NotFound, StorageFault, VasaProviderBusy {
		return "/pelvemex/vvols-" + getStorageContainer().getId();
	}

	/**
	 * @param containerId
	 * @return the storage container if its id matches containerId
	 * @throws NotFound
	 * @throws StorageFault
	 * @throws VasaProviderBusy
	 */
	public StorageObject isValidContainer(String containerId) throws NotFound,
	StorageFault, VasaProviderBusy {
		// The lookup runs first, so a missing container gives "No storage container found" even
		// for a blank id.
		StorageObject so = getStorageContainer();
		// A null or blank id, or any id other than the cached container's, gives NotFound.
		if (StringUtils.isBlank(containerId) || !containerId.equals(so.getId())) {
			throw ExceptionManager.createException(NotFound.class, "Container Id " + containerId + " not found");
		}
		return so;
	}

	// Skip the storage container lookup when no container id is given
	public void isValidContainerForClone(String containerId) throws NotFound, StorageFault, VasaProviderBusy {
		// A blank id skips the check and the container lookup entirely.
		if (StringUtils.isNotBlank(containerId)) {
			isValidContainer(containerId);
		}
	}

	/**
	 * Physical free space is in bytes, so the request is converted from MB; a null stats result
	 * skips the check.
	 */
	public void freeSpaceValidationForVvol(long sizeInMB) throws OutOfResource, VasaProviderBusy {
		StorageContainerStats stats = null;
		try {
			// Any failure fetching the stats is reported as VasaProviderBusy.
			stats = sm.getStorageContainerStats();
		} catch (Exception e) {
			throw ExceptionManager.createExceptionStacktraceLogSuppress(VasaProviderBusy.class, "DB is not yet ready", e);
		}

		if(stats != null) {
			// The test is strictly less-than, so free space exactly equal to the request passes.
			if(stats.getPhysicalFree() < sizeInMB * Constants.ONE_MB) {
				throw ExceptionManager.createException(OutOfResource.class, "Storage container does not have enough resources");
			}
		}
	}

	@VisibleForTesting
	public void resetStorageContainer() {
		// The next getStorageContainer call queries and resyncs again.
		sc = null;
	}
}
