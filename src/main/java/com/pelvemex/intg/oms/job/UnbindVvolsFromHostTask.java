/*
 * Workflow task that unbinds a list of vvols from one host, one page per execution. It reads the
 * vvol ids, the host guid and the page offset from the workflow data map. It looks up the storage
 * objects for the current page and passes them to the virtual volume manager's unbind. After a
 * page it stores the next offset and reports CONTINUE until the list is used up, leaving the
 * remaining pages to later runs that share the same map.
 */
package com.pelvemex.intg.oms.job;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.pelvemex.intg.sm.GuiceEnabler;
import com.pelvemex.intg.utils.Constants.StorageObject.Job.DataMapKeys;
import com.pelvemex.oms.job.TaskError;
import com.pelvemex.oms.job.TaskImpl;
import com.pelvemex.oms.job.TaskOutcome;
import com.pelvemex.tso.StorageObject;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;

import vasa.vim.vmware.com._2.NotFound;
import vasa.vim.vmware.com._2.StorageFault;
import vasa.vim.vmware.com._2.VasaProviderBusy;

/**
 * This task is meant to unbind Vvols from hosts.
 */
@XStreamAlias("UnbindVvolsFromHostTask") public class UnbindVvolsFromHostTask extends TaskImpl {
    /**
     * Each execution handles at most one page. The offset is kept in data WF_OFFSET so that a CONTINUE
     * run resumes at the next page.
     */
    private static final int PAGE_SIZE = 100;

    public String getName() {
        return this.getClass().getName();
    }

    @Override public void execute() {
        Map<Integer, Object> dataMap = context.getDataMap();
        // Get vvolIds from map.
        List<String> allVvolIds = null;
        if (dataMap.containsKey(DataMapKeys.WF_UNBIND_VVOL_IDS)) {
            allVvolIds = (List<String>) dataMap.get(DataMapKeys.WF_UNBIND_VVOL_IDS);
        }
        // An absent or empty id list finishes successfully without reading the host or touching
        // the offset.
        if (CollectionUtils.isEmpty(allVvolIds)) {
            outcome = TaskOutcome.FINISHED_OK;
            return;
        }

        // Get host guid from the map.
        String hostGuid = null;
        if (dataMap.containsKey(DataMapKeys.WF_HOST_GUID)) {
            hostGuid = (String) dataMap.get(DataMapKeys.WF_HOST_GUID);
        }

        // A missing guid fails the task with a 400 error added to the workflow context, since
        // getErrors here returns null.
        if (StringUtils.isBlank(hostGuid)) {
            outcome = TaskOutcome.FINISHED_FAILED;
            getWorkflowContext().getErrors().add(new TaskError(400, "Host Guid is not found", null));
            return;
        }

        // Get current offset from map.
        int startOffset = 0;
        if (dataMap.containsKey(DataMapKeys.WF_OFFSET)) {
            startOffset = (int) dataMap.get(DataMapKeys.WF_OFFSET);
        }

        // Each batch calls only PAGE_SIZE vvols, so calculate start and end index.
        int endOffset = startOffset + PAGE_SIZE;
        // Clamps the page end to the list size. Example: 250 ids at offset 200 give end 300,
        // clamped to 200 + 50 = 250.
        if (allVvolIds.size() < endOffset) {
            endOffset = startOffset + (allVvolIds.size() - startOffset);
        }
        // subList is a view of the stored list, so that list must not change while the page is
        // processed.
        List<String> vvolIds = allVvolIds.subList(startOffset, endOffset);

        try {
            Set<StorageObject> vvolStorageObjects = GuiceEnabler.INSTANCE.getVirtualVolumeManager()
                    .getVvolStorageObjects(vvolIds, false);
            GuiceEnabler.INSTANCE.getVirtualVolumeManager().unbind(vvolStorageObjects, hostGuid);
        } catch (NotFound notFound) {
            // Vvols that cannot be found are ignored.
        } catch (VasaProviderBusy vasaProviderBusy) {
            // Busy and storage faults fail the task before the offset is written, so the stored
            // offset still points at this page.
            outcome = TaskOutcome.FINISHED_FAILED;
            getWorkflowContext().getErrors().add(new TaskError(500, "Vasa provider is busy",
                    vasaProviderBusy));
            return;
        } catch (StorageFault storageFault) {
            outcome = TaskOutcome.FINISHED_FAILED;
            getWorkflowContext().getErrors().add(new TaskError(500, "Encountered a storage fault",
                    storageFault));
            return;
        }

        // Also reached after NotFound, so that page is not retried. Advances by a full page even
        // when fewer ids were left: with 250 ids the runs start at 0, 100 and 200, and 300 exceeds
        // 250, so the third finishes OK. With exactly 200 ids, 200 is not less than 200, so a
        // third run handles an empty page before finishing.
        int newOffset = startOffset + PAGE_SIZE;
        dataMap.put(DataMapKeys.WF_OFFSET, newOffset);
        if (allVvolIds.size() < newOffset) {
            outcome = TaskOutcome.FINISHED_OK;
            return;
        }
        outcome = TaskOutcome.CONTINUE;
    }

    /**
     * Empty, so reverting the workflow does not rebind any vvol.
     */
    @Override public void revert() throws Exception {
    }

    public List<TaskError> getErrors() {
        return null;
    }

}
