/*
 * Supplies fresh, empty instances of the virtual-volume data types, one method per type, for JAXB
 * and for callers that build these objects by hand. Each method only calls the no-argument
 * constructor, so references start null and list fields are created lazily by their getters.
 */
package com.vmware.vim.vasa.data.vvol.xsd;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public VirtualVolumeInfo createVirtualVolumeInfo() {
        return new VirtualVolumeInfo();
    }

    public TaskInfo createTaskInfo() {
        return new TaskInfo();
    }

    public SpaceStats createSpaceStats() {
        return new SpaceStats();
    }

    public BatchVirtualVolumeHandleResult createBatchVirtualVolumeHandleResult() {
        return new BatchVirtualVolumeHandleResult();
    }

    /**
     * chunkBitmap starts null, and setChunkBitmap stores the given array reference without copying
     * it.
     */
    public VirtualVolumeBitmapResult createVirtualVolumeBitmapResult() {
        return new VirtualVolumeBitmapResult();
    }

    public QueryConstraint createQueryConstraint() {
        return new QueryConstraint();
    }

    public VirtualVolumeUnsharedChunksResult createVirtualVolumeUnsharedChunksResult() {
        return new VirtualVolumeUnsharedChunksResult();
    }

    /**
     * The returned object's list stays null until getBatchReturnStatusArraies() is called, and
     * entries are added to that live list.
     */
    public BatchReturnStatusArray createBatchReturnStatusArray() {
        return new BatchReturnStatusArray();
    }

    public ProtocolEndpoint createProtocolEndpoint() {
        return new ProtocolEndpoint();
    }

    /**
     * Both errorResult and uniqueId start null, although uniqueId is marked required in the
     * binding.
     */
    public BatchReturnStatus createBatchReturnStatus() {
        return new BatchReturnStatus();
    }

    public VirtualVolumeHandle createVirtualVolumeHandle() {
        return new VirtualVolumeHandle();
    }

    public ProtocolEndpointInbandId createProtocolEndpointInbandId() {
        return new ProtocolEndpointInbandId();
    }

    /**
     * errors holds plain Object entries, so getErrors() accepts any error object type.
     */
    public BatchErrorResult createBatchErrorResult() {
        return new BatchErrorResult();
    }

    public PrepareSnapshotResult createPrepareSnapshotResult() {
        return new PrepareSnapshotResult();
    }

    public RebindEvent createRebindEvent() {
        return new RebindEvent();
    }

    public ContainerSpaceStats createContainerSpaceStats() {
        return new ContainerSpaceStats();
    }

}
