/*
 * Reports a chunk scan of a vvol segment: the chunk size in bytes and counts of chunks scanned and
 * found unshared, all primitive longs that are always written.
 */
package com.vmware.vim.vasa.data.vvol.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Unshared chunks of a vvol segment.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VirtualVolumeUnsharedChunksResult", propOrder = {"chunkSizeBytes", "scannedChunks",
        "unsharedChunks"})
public class VirtualVolumeUnsharedChunksResult {

    // Primitive, so a size that was never set is written as 0.
    protected long chunkSizeBytes;
    protected long scannedChunks;
    // No check ties the counts together, so unsharedChunks 5 against scannedChunks 3 is stored as
    // given.
    protected long unsharedChunks;

    public long getChunkSizeBytes() {
        return chunkSizeBytes;
    }

    public void setChunkSizeBytes(long value) {
        this.chunkSizeBytes = value;
    }

    public long getScannedChunks() {
        return scannedChunks;
    }

    public void setScannedChunks(long value) {
        this.scannedChunks = value;
    }

    public long getUnsharedChunks() {
        return unsharedChunks;
    }

    public void setUnsharedChunks(long value) {
        this.unsharedChunks = value;
    }

}
