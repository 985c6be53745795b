package com.pelvemex.array;

import com.pelvemex.intg.sm.SmManagement;
import com.pelvemex.intg.sm.dto.Certificate;
import com.pelvemex.intg.sm.dto.PlatformInfo;
import com.pelvemex.intg.sm.dto.StorageContainerStats;
import com.pelvemex.intg.sm.dto.VirtualMachineInfo;
import com.pelvemex.intg.sm.dto.VirtualVolumeStats;
import com.pelvemex.intg.sm.exception.InvalidInputException;
import com.pelvemex.intg.sm.exception.OperationFailedException;
import com.pelvemex.intg.sm.exception.TimeoutException;
import com.pelvemex.oms.job.snapshot.StorageObjectSnapshotId;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileStore;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.security.MessageDigest;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.inject.Inject;
import javax.inject.Singleton;
import javax.security.auth.login.FailedLoginException;

import org.apache.log4j.Logger;

/**
 * Stands in for the storage array's software: the platform service, answering from this machine,
 * the array's file system and these settings (system properties):
 * pelvemex.array.serial (default: host name), pelvemex.array.model (default "Pelvemex-" + CPU
 * architecture), pelvemex.array.all.flash (false), pelvemex.array.data.ips (127.0.0.1, a
 * comma-separated list), pelvemex.array.hostname (host name), pelvemex.array.user and
 * pelvemex.array.password (no default: unset, every login fails), pelvemex.array.chunk.size (bytes,
 * 1048576), pelvemex.array.inline.compression (true) and pelvemex.array.active.client.ips (the
 * clients seen as active, comma-separated, read on each call; default none).
 */
@Singleton
public class ArraySmManagement implements SmManagement {

    public static final String SERIAL = "pelvemex.array.serial";
    public static final String MODEL = "pelvemex.array.model";
    public static final String ALL_FLASH = "pelvemex.array.all.flash";
    public static final String DATA_IPS = "pelvemex.array.data.ips";
    public static final String HOSTNAME = "pelvemex.array.hostname";
    public static final String USER = "pelvemex.array.user";
    public static final String PASSWORD = "pelvemex.array.password";
    public static final String CHUNK_SIZE = "pelvemex.array.chunk.size";
    public static final String INLINE_COMPRESSION = "pelvemex.array.inline.compression";
    public static final String ACTIVE_CLIENT_IPS = "pelvemex.array.active.client.ips";

    private static final long DEFAULT_CHUNK_SIZE = 1024L * 1024L;
    /** Bytes read at a time when a chunk is scanned. */
    private static final int BLOCK = 64 * 1024;
    private static final long MAX_CHUNKS = 8L * (Integer.MAX_VALUE - 8);
    private static final Logger logger = Logger.getLogger("sm");

    private final ArrayFileSystem fs;
    private final Map<String, Certificate> caCertificates = new LinkedHashMap<String, Certificate>();

    @Inject
    public ArraySmManagement(ArrayFileSystem fs) {
        this.fs = fs;
    }

    @Override
    public PlatformInfo getPlatformInfo() throws Exception {
        return new PlatformInfo(setting(SERIAL, localHostName()),
                setting(MODEL, "Pelvemex-" + System.getProperty("os.arch")),
                Boolean.parseBoolean(setting(ALL_FLASH, "false")));
    }

    @Override
    public synchronized List<Certificate> getCertificates() throws Exception {
        List<Certificate> copies = new ArrayList<Certificate>();
        for (Certificate c : caCertificates.values()) {
            copies.add(new Certificate(c.getId(), c.getFilename(), c.getType(), c.getCert()));
        }
        return copies;
    }

    /** Each text is PEM (one or more certificates) or base64 DER; nothing is kept unless all parse. */
    @Override
    public void addCACertificates(List<String> caCerts) throws Exception {
        if (caCerts == null) {
            throw new CertificateException("No certificates given");
        }
        List<X509Certificate> parsed = new ArrayList<X509Certificate>();
        for (String text : caCerts) {
            parsed.addAll(parseCertificates(text));
        }
        synchronized (this) {
            for (X509Certificate cert : parsed) {
                String id = fingerprint(cert);
                caCertificates.put(id, new Certificate(id, "ca-" + id.substring(0, 16) + ".pem",
                        Certificate.CertificateType.CA, cert));
                logger.info("Added CA certificate " + cert.getSubjectX500Principal() + " as " + id);
            }
        }
    }

    private static List<X509Certificate> parseCertificates(String text) throws CertificateException {
        if (text == null || text.trim().isEmpty()) {
            throw new CertificateException("Empty certificate text");
        }
        byte[] bytes;
        if (text.contains("-----BEGIN")) {
            bytes = text.getBytes(StandardCharsets.US_ASCII);
        } else {
            try {
                bytes = Base64.getMimeDecoder().decode(text.trim());
            } catch (IllegalArgumentException e) {
                throw new CertificateException("Certificate is neither PEM nor base64 DER", e);
            }
        }
        Collection<? extends java.security.cert.Certificate> certs =
                CertificateFactory.getInstance("X.509").generateCertificates(new ByteArrayInputStream(bytes));
        if (certs.isEmpty()) {
            throw new CertificateException("No certificate found in the text");
        }
        List<X509Certificate> result = new ArrayList<X509Certificate>();
        for (java.security.cert.Certificate cert : certs) {
            result.add((X509Certificate) cert);
        }
        return result;
    }

    private static String fingerprint(X509Certificate cert) throws Exception {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(cert.getEncoded());
        StringBuilder hex = new StringBuilder();
        for (byte b : digest) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    @Override
    public List<String> getDataIps() throws Exception {
        return split(setting(DATA_IPS, "127.0.0.1"));
    }

    @Override
    public void login(String username, String password) throws Exception {
        String user = System.getProperty(USER);
        String secret = System.getProperty(PASSWORD);
        if (user == null || user.isEmpty() || secret == null || secret.isEmpty()) {
            throw new FailedLoginException("No array credentials are configured");
        }
        boolean userOk = same(user, username);
        boolean passwordOk = same(secret, password);
        if (!userOk || !passwordOk) {
            throw new FailedLoginException("Invalid user name or password");
        }
    }

    private static boolean same(String expected, String given) {
        return given != null && MessageDigest.isEqual(expected.getBytes(StandardCharsets.UTF_8),
                given.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public List<String> getHostname() throws Exception {
        List<String> names = new ArrayList<String>();
        names.add(setting(HOSTNAME, localHostName()));
        return names;
    }

    /** From the file store that holds the array's folder; logical use is the files' lengths. */
    @Override
    public StorageContainerStats getStorageContainerStats() throws Exception {
        FileStore store = Files.getFileStore(fs.getRoot());
        long total = store.getTotalSpace();
        long free = store.getUsableSpace();
        long used = total - store.getUnallocatedSpace();
        long logicalUsed;
        try (Stream<Path> files = Files.walk(fs.getRoot())) {
            logicalUsed = files.filter(Files::isRegularFile).mapToLong(p -> p.toFile().length()).sum();
        }
        return new StorageContainerStats(total / 1024, used / 1024, free / 1024, logicalUsed / 1024, free / 1024);
    }

    @Override
    public VirtualVolumeStats getVirtualVolumeStats(String vvolId) throws Exception {
        return stats(existingFile(vvolId));
    }

    /** Stats of every file in the folder and below it. */
    @Override
    public List<VirtualVolumeStats> getAllVirtualVolumeStats(String org) throws Exception {
        Path dir = fs.resolve(org);
        if (!Files.isDirectory(dir)) {
            throw new OperationFailedException("No folder " + org + " in the array's file system", null);
        }
        List<Path> files;
        try (Stream<Path> walk = Files.walk(dir)) {
            files = walk.filter(Files::isRegularFile).collect(Collectors.toList());
        }
        List<VirtualVolumeStats> stats = new ArrayList<VirtualVolumeStats>();
        for (Path file : files) {
            stats.add(stats(file));
        }
        return stats;
    }

    /** Logical size is the length; committed bytes are those of the chunks that hold data. */
    private VirtualVolumeStats stats(Path file) throws Exception {
        long chunkSize = getChunkSizeInBytes();
        long length = Files.size(file);
        long committed = 0;
        byte[] block = new byte[BLOCK];
        try (FileChannel channel = FileChannel.open(file, StandardOpenOption.READ)) {
            for (long start = 0; start < length; start += chunkSize) {
                long end = start + Math.min(chunkSize, length - start);
                if (hasData(channel, start, end, block)) {
                    committed += end - start;
                }
            }
        }
        return new VirtualVolumeStats(length, committed);
    }

    @Override
    public boolean getLicenseStatus(LicenseType licenseType) throws Exception {
        return false;
    }

    /** Those of the given addresses that the setting names as active; the time window is not used. */
    @Override
    public List<String> findActiveClientIps(List<String> ips, long msTimeout) throws Exception {
        Set<String> active = new TreeSet<String>(split(System.getProperty(ACTIVE_CLIENT_IPS, "")));
        List<String> found = new ArrayList<String>();
        if (ips != null) {
            for (String ip : ips) {
                if (ip != null && active.contains(ip.trim())) {
                    found.add(ip);
                }
            }
        }
        return found;
    }

    // The bitmap calls take the segment's length in bytes (named chunks); one bit per chunk, the
    // most significant bit of each byte first.

    @Override
    public byte[] allocatedBitmapForFile(String filePath, long offset, long chunks, long chunkSize, long waitMillis)
            throws InvalidInputException, TimeoutException, OperationFailedException {
        checkSegment(offset, chunks, chunkSize);
        return bitmap(existingFile(filePath), null, offset, chunks, chunkSize, waitMillis);
    }

    @Override
    public byte[] unsharedBitmapForFiles(String sourceFilePath, String targetFilePath, long offset, long chunks,
            long chunkSize, long waitMillis) throws InvalidInputException, TimeoutException, OperationFailedException {
        checkSegment(offset, chunks, chunkSize);
        return bitmap(existingFile(sourceFilePath), existingFile(targetFilePath), offset, chunks, chunkSize, waitMillis);
    }

    @Override
    public byte[] unsharedBitmapForSnapshotAndFile(StorageObjectSnapshotId ssId, String filePath, long offset,
            long chunks, long chunkSize, long waitMillis)
            throws InvalidInputException, TimeoutException, OperationFailedException {
        checkSegment(offset, chunks, chunkSize);
        return bitmap(existingSnapshot(ssId), existingFile(filePath), offset, chunks, chunkSize, waitMillis);
    }

    @Override
    public byte[] unsharedBitmapForFileAndSnapshot(String filePath, StorageObjectSnapshotId ssId, long offset,
            long chunks, long chunkSize, long waitMillis)
            throws InvalidInputException, TimeoutException, OperationFailedException {
        checkSegment(offset, chunks, chunkSize);
        return bitmap(existingFile(filePath), existingSnapshot(ssId), offset, chunks, chunkSize, waitMillis);
    }

    private static void checkSegment(long offset, long length, long chunkSize) throws InvalidInputException {
        if (chunkSize <= 0) {
            throw new InvalidInputException("Invalid chunk size " + chunkSize, null);
        }
        if (offset < 0 || length < 0) {
            throw new InvalidInputException("Invalid segment: offset " + offset + ", length " + length, null);
        }
        if (length / chunkSize + 1 > MAX_CHUNKS) {
            throw new InvalidInputException("Segment of " + length + " bytes has too many chunks", null);
        }
    }

    private Path existingFile(String path) throws InvalidInputException, OperationFailedException {
        Path file;
        try {
            file = fs.resolve(path);
        } catch (IllegalArgumentException e) {
            throw new InvalidInputException(e.getMessage(), e);
        }
        if (!Files.isRegularFile(file)) {
            throw new OperationFailedException("No file " + path + " in the array's file system", null);
        }
        return file;
    }

    private Path existingSnapshot(StorageObjectSnapshotId ssId) throws InvalidInputException, OperationFailedException {
        if (ssId == null) {
            throw new InvalidInputException("No snapshot id given", null);
        }
        Path file;
        try {
            file = fs.snapshotPath(ssId);
        } catch (IllegalArgumentException e) {
            throw new InvalidInputException(e.getMessage(), e);
        }
        if (!Files.isRegularFile(file)) {
            throw new OperationFailedException("No snapshot file for " + ssId, null);
        }
        return file;
    }

    /**
     * With second null a chunk's bit is set when it holds a non-zero byte; else when its bytes
     * differ between the two files. Bytes past a file's end count as zeros.
     */
    private byte[] bitmap(Path first, Path second, long offset, long length, long chunkSize, long waitMillis)
            throws InvalidInputException, TimeoutException, OperationFailedException {
        long count = length / chunkSize + (length % chunkSize == 0 ? 0 : 1);
        byte[] bitmap = new byte[(int) ((count + 7) / 8)];
        long deadline = waitMillis > 0 ? System.nanoTime() + TimeUnit.MILLISECONDS.toNanos(waitMillis) : Long.MAX_VALUE;
        byte[] blockA = new byte[BLOCK];
        byte[] blockB = new byte[BLOCK];
        try (FileChannel a = FileChannel.open(first, StandardOpenOption.READ);
                FileChannel b = second == null ? null : FileChannel.open(second, StandardOpenOption.READ)) {
            if (offset > a.size()) {
                throw new InvalidInputException("Offset " + offset + " lies beyond the end of " + first.getFileName()
                        + " (" + a.size() + " bytes)", null);
            }
            for (long i = 0; i < count; i++) {
                if (waitMillis > 0 && System.nanoTime() - deadline > 0) {
                    throw new TimeoutException("Bitmap not done within " + waitMillis + " ms", null,
                            Arrays.copyOf(bitmap, bitmap.length));
                }
                long start = offset + i * chunkSize;
                long end = start + Math.min(chunkSize, offset + length - start);
                boolean set = b == null ? hasData(a, start, end, blockA) : differ(a, b, start, end, blockA, blockB);
                if (set) {
                    bitmap[(int) (i >>> 3)] |= (byte) (0x80 >>> (int) (i & 7));
                }
            }
        } catch (IOException e) {
            throw new OperationFailedException("Reading " + first + (second != null ? " and " + second : "")
                    + " failed", e);
        }
        return bitmap;
    }

    private static boolean hasData(FileChannel channel, long start, long end, byte[] block) throws IOException {
        for (long pos = start; pos < end && pos < channel.size(); pos += block.length) {
            int len = (int) Math.min(block.length, end - pos);
            read(channel, pos, len, block);
            for (int i = 0; i < len; i++) {
                if (block[i] != 0) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean differ(FileChannel a, FileChannel b, long start, long end, byte[] blockA, byte[] blockB)
            throws IOException {
        for (long pos = start; pos < end; pos += blockA.length) {
            int len = (int) Math.min(blockA.length, end - pos);
            read(a, pos, len, blockA);
            read(b, pos, len, blockB);
            if (!Arrays.equals(blockA, 0, len, blockB, 0, len)) {
                return true;
            }
        }
        return false;
    }

    /** Fills block[0, len) from the position on; past the end of the file with zeros. */
    private static void read(FileChannel channel, long pos, int len, byte[] block) throws IOException {
        ByteBuffer buffer = ByteBuffer.wrap(block, 0, len);
        while (buffer.hasRemaining()) {
            if (channel.read(buffer, pos + buffer.position()) < 0) {
                break;
            }
        }
        Arrays.fill(block, buffer.position(), len, (byte) 0);
    }

    @Override
    public long getChunkSizeInBytes() throws Exception {
        String value = setting(CHUNK_SIZE, String.valueOf(DEFAULT_CHUNK_SIZE));
        long size = Long.parseLong(value);
        if (size <= 0) {
            throw new IllegalStateException("Setting " + CHUNK_SIZE + " must be positive, not " + value);
        }
        return size;
    }

    @Override
    public boolean isInlineCompressionSupported() throws Exception {
        return Boolean.parseBoolean(setting(INLINE_COMPRESSION, "true"));
    }

    @Override
    public boolean isPrimary() {
        return true;
    }

    /** There is no VM inventory here. */
    @Override
    public VirtualMachineInfo loadVmInfoForSnapshot(String ssId) {
        return null;
    }

    private static String setting(String name, String defaultValue) {
        String value = System.getProperty(name);
        return value == null || value.trim().isEmpty() ? defaultValue : value.trim();
    }

    private static List<String> split(String list) {
        List<String> items = new ArrayList<String>();
        for (String item : list.split(",")) {
            if (!item.trim().isEmpty()) {
                items.add(item.trim());
            }
        }
        return items;
    }

    private static String localHostName() {
        try {
            return InetAddress.getLocalHost().getHostName();
        } catch (UnknownHostException e) {
            return "localhost";
        }
    }
}
