/*
 * Holds physical and logical space totals for a storage container, in bytes.
 */
package com.pelvemex.intg.sm.dto;

public class StorageContainerStats {

	private long physicalTotal;

	private long physicalUsed;

	private long physicalFree;

	private long logicalUsed;

	private long logicalFree;

	/**
	 * Multiplies each argument by 1024, so 2 KB is stored as 2048 bytes. Inputs above
	 * Long.MAX_VALUE / 1024 (9007199254740991 KB) overflow and wrap around silently.
	 */
	public StorageContainerStats(long physicalTotal, long physicalUsed, long physicalFree, 
			long logicalUsed, long logicalFree) {
		// Input values are in KB, and we want to output values in bytes
		this.physicalTotal = physicalTotal * 1024L;
		this.physicalUsed = physicalUsed * 1024L;
		this.physicalFree = physicalFree * 1024L;
		this.logicalUsed = logicalUsed * 1024L;
		this.logicalFree = logicalFree * 1024L;
	}

	public long getPhysicalTotal() {
		return physicalTotal;
	}
	/**
	 * Unlike the constructor, the setters store their argument unchanged, so they must be given
	 * bytes, not KB.
	 */
	public void setPhysicalTotal(long physicalTotal) {
		this.physicalTotal = physicalTotal;
	}
	public long getPhysicalUsed() {
		return physicalUsed;
	}
	public void setPhysicalUsed(long physicalUsed) {
		this.physicalUsed = physicalUsed;
	}
	public long getPhysicalFree() {
		return physicalFree;
	}
	public void setPhysicalFree(long freePhysicalSpace) {
		this.physicalFree = freePhysicalSpace;
	}
	public long getLogicalUsed() {
		return logicalUsed;
	}
	public void setLogicalUsed(long logicalUsed) {
		this.logicalUsed = logicalUsed;
	}
	public long getLogicalFree() {
		return logicalFree;
	}
	public void setLogicalFree(long logicalFree) {
		this.logicalFree = logicalFree;
	}
}
