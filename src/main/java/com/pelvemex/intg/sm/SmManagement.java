/*
 * Declares the storage-system operations that GuiceEnabler hands out through getSmManagement.
 * These cover platform and certificate details, login, addresses, space statistics, license checks
 * and allocation or difference bitmaps over files and snapshots. The four bitmap methods declare
 * three specific exceptions so that callers can tell bad input, a timeout and a failed operation
 * apart. Most of the other methods declare plain Exception.
 */
package com.pelvemex.intg.sm;

import com.pelvemex.intg.sm.dto.Certificate;
import com.pelvemex.intg.sm.dto.PlatformInfo;
import com.pelvemex.intg.sm.dto.StorageContainerStats;
import com.pelvemex.intg.sm.dto.VirtualMachineInfo;
import com.pelvemex.intg.sm.dto.VirtualVolumeStats;
import com.pelvemex.intg.sm.exception.InvalidInputException;
import com.pelvemex.intg.sm.exception.OperationFailedException;
import com.pelvemex.intg.sm.exception.TimeoutException;
import com.pelvemex.oms.job.snapshot.StorageObjectSnapshotId;

import java.util.List;

public interface SmManagement {

    /**
     * Implementations may throw any checked exception here, so callers must catch Exception.
     */
    public PlatformInfo getPlatformInfo() throws Exception;

	public List<Certificate> getCertificates() throws Exception;

	public void addCACertificates(List<String> caCerts) throws Exception;

	public List<String> getDataIps() throws Exception;

	public void login(String username, String password) throws Exception;

	public List<String> getHostname() throws Exception;

	public StorageContainerStats getStorageContainerStats() throws Exception;

	public VirtualVolumeStats getVirtualVolumeStats(String vvolId) throws Exception;

    public List<VirtualVolumeStats> getAllVirtualVolumeStats(String org) throws Exception;

    /**
     * A nested enum, so it is used from outside as SmManagement.LicenseType.CRPT.
     */
    public enum LicenseType {
        CRPT
    }

    public boolean getLicenseStatus(LicenseType licenseType) throws Exception;

    public List<String> findActiveClientIps(List<String> ips, long msTimeout) throws Exception;

    /**
     * The four bitmap methods take the same trailing parameters (offset, chunks, chunkSize,
     * waitMillis), so a caller can pass one range to any of them.
     */
    public byte[] allocatedBitmapForFile(String filePath, long offset, long chunks, long chunkSize, long waitMillis)
            throws InvalidInputException, TimeoutException, OperationFailedException;

    public byte[] unsharedBitmapForFiles(String sourceFilePath, String targetFilePath, long offset, long chunks,
            long chunkSize, long waitMillis)
        throws InvalidInputException, TimeoutException, OperationFailedException;

    /**
     * The snapshot is passed as a StorageObjectSnapshotId, while loadVmInfoForSnapshot takes a
     * String id.
     */
    public byte[] unsharedBitmapForSnapshotAndFile(StorageObjectSnapshotId ssId, String filePath, long offset, long chunks,
            long chunkSize, long waitMillis)
        throws InvalidInputException, TimeoutException, OperationFailedException;

    public byte[] unsharedBitmapForFileAndSnapshot(String filePath, StorageObjectSnapshotId ssId, long offset, long chunks,
            long chunkSize, long waitMillis)
        throws InvalidInputException, TimeoutException, OperationFailedException;

    public long getChunkSizeInBytes() throws Exception;

    public boolean isInlineCompressionSupported() throws Exception;

    /**
     * This method and loadVmInfoForSnapshot declare no checked exceptions, so implementations can
     * only signal failure with unchecked ones.
     */
    public boolean isPrimary();

	public VirtualMachineInfo loadVmInfoForSnapshot(String ssId);
}
