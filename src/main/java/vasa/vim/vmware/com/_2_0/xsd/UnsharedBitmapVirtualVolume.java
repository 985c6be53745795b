/*
 * JAXB request bean for unsharedBitmapVirtualVolume. It names a vvol and a base vvol, then a byte
 * range and a chunk size that splits the range into the chunks the answer's bitmap covers. In
 * bitmapsFollowTheFileBytes, a 10 MiB segment split into 1 MiB chunks gives 10 chunks, answered as
 * two bitmap bytes.
 */
package vasa.vim.vmware.com._2_0.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper of the unsharedBitmapVirtualVolume operation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "vvolId",
    "baseVvolId",
    "segmentStartOffsetBytes",
    "segmentLengthBytes",
    "chunkSizeBytes"
})
@XmlRootElement(name = "unsharedBitmapVirtualVolume")
public class UnsharedBitmapVirtualVolume {

    protected String vvolId;
    // The vvol to compare against; in the jobs test it is a snapshot of vvolId, so only chunks
    // written after the snapshot count as unshared.
    protected String baseVvolId;
    // The three sizes are primitive longs counted in bytes, so they are always marshalled and read
    // as 0 when absent.
    protected long segmentStartOffsetBytes;
    protected long segmentLengthBytes;
    // Each bit of the answer covers one chunk of this size; with offset 0, length 10 × 1048576 and
    // chunk 1048576, chunk 9 spans the last MiB.
    protected long chunkSizeBytes;

    public String getVvolId() {
        return vvolId;
    }

    public void setVvolId(String value) {
        this.vvolId = value;
    }

    public String getBaseVvolId() {
        return baseVvolId;
    }

    public void setBaseVvolId(String value) {
        this.baseVvolId = value;
    }

    public long getSegmentStartOffsetBytes() {
        return segmentStartOffsetBytes;
    }

    public void setSegmentStartOffsetBytes(long value) {
        this.segmentStartOffsetBytes = value;
    }

    public long getSegmentLengthBytes() {
        return segmentLengthBytes;
    }

    public void setSegmentLengthBytes(long value) {
        this.segmentLengthBytes = value;
    }

    public long getChunkSizeBytes() {
        return chunkSizeBytes;
    }

    public void setChunkSizeBytes(long value) {
        this.chunkSizeBytes = value;
    }

}
