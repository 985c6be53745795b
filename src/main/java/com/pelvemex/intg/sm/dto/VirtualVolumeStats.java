/*
 * Pairs a volume's logical space with its committed space. There are no setters, so both values
 * keep what the constructor received.
 */
package com.pelvemex.intg.sm.dto;

public class VirtualVolumeStats {
    private long logicalSpace;
    private long committedSpace;

    public VirtualVolumeStats(long logicalSpace, long committedSpace) {
        this.logicalSpace = logicalSpace;
        this.committedSpace = committedSpace;
    }

    public long getLogicalSpace() {
        return logicalSpace;
    }

    public long getCommittedSpace() {
        return committedSpace;
    }

}
