/*
 * Keeps the array's objects as plain files under one root folder, made absolute and normalized in
 * the constructor, so every resolved or snapshot path can be checked to stay inside it. Copy and
 * delete walk whole trees, and delete goes deepest first so each folder is already empty when it
 * is removed.
 */
package com.pelvemex.array;

import com.pelvemex.oms.job.snapshot.StorageObjectSnapshotId;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.inject.Singleton;

import org.apache.log4j.Logger;

/**
 * Stands in for the storage array's software: the array's file system, a folder named by the
 * setting pelvemex.array.fs.root (default target/pelvemex-array-fs). Object paths are relative to
 * it; snapshots are kept copies in its .snapshots folder, one per snapshot id.
 */
@Singleton
public class ArrayFileSystem {

    public static final String ROOT_PROPERTY = "pelvemex.array.fs.root";
    private static final String DEFAULT_ROOT = "target/pelvemex-array-fs";
    private static final String MOUNT_PATH = "/pelvemex";
    private static final String SNAPSHOT_DIR = ".snapshots";
    private static final Logger logger = Logger.getLogger("oms.fs");

    private final Path root;

    public ArrayFileSystem() {
        root = Paths.get(System.getProperty(ROOT_PROPERTY, DEFAULT_ROOT)).toAbsolutePath().normalize();
        try {
            Files.createDirectories(root.resolve(SNAPSHOT_DIR));
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot create the array's file system at " + root, e);
        }
        logger.info("Array file system at " + root);
    }

    public Path getRoot() {
        return root;
    }

    /**
     * The place of a path of the array; a leading mount path "/pelvemex" or "/" is dropped. A path
     * that leads out of the root is an IllegalArgumentException.
     */
    public Path resolve(String path) {
        if (path == null) {
            throw new IllegalArgumentException("No path given");
        }
        String relative = path;
        if (relative.equals(MOUNT_PATH) || relative.startsWith(MOUNT_PATH + "/")) {
            relative = relative.substring(MOUNT_PATH.length());
        }
        while (relative.startsWith("/")) {
            relative = relative.substring(1);
        }
        Path resolved = root.resolve(relative).normalize();
        if (!resolved.startsWith(root)) {
            throw new IllegalArgumentException("Path " + path + " lies outside the array's file system");
        }
        return resolved;
    }

    public Path snapshotPath(StorageObjectSnapshotId snapshotId) {
        Path dir = root.resolve(SNAPSHOT_DIR);
        Path path = dir.resolve(snapshotId.getId()).normalize();
        if (!dir.equals(path.getParent())) {
            throw new IllegalArgumentException("Invalid snapshot id " + snapshotId.getId());
        }
        return path;
    }

    /** Creates (or resizes) a sparse file of the given size, with its folders. */
    public void createFile(Path file, long sizeBytes) throws IOException {
        Files.createDirectories(file.getParent());
        try (RandomAccessFile raf = new RandomAccessFile(file.toFile(), "rw")) {
            raf.setLength(sizeBytes);
        }
    }

    public void resize(Path file, long sizeBytes) throws IOException {
        if (!Files.isRegularFile(file)) {
            throw new NoSuchFileException(file.toString());
        }
        try (RandomAccessFile raf = new RandomAccessFile(file.toFile(), "rw")) {
            raf.setLength(sizeBytes);
        }
    }

    /** Copies a file, or a directory with all it holds, over the target. */
    public void copy(Path source, Path target) throws IOException {
        if (!Files.isDirectory(source)) {
            Files.createDirectories(target.getParent());
            Files.copy(source, target, StandardCopyOption.REPLACE_EXISTING);
            return;
        }
        List<Path> paths;
        try (Stream<Path> walk = Files.walk(source)) {
            paths = walk.collect(Collectors.toList());
        }
        for (Path p : paths) {
            Path t = target.resolve(source.relativize(p).toString());
            if (Files.isDirectory(p)) {
                Files.createDirectories(t);
            } else {
                Files.copy(p, t, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** Deletes a file, or a directory with all it holds; a missing path is no error. */
    public void delete(Path path) throws IOException {
        if (!Files.exists(path, LinkOption.NOFOLLOW_LINKS)) {
            return;
        }
        List<Path> paths;
        try (Stream<Path> walk = Files.walk(path)) {
            paths = walk.sorted(Comparator.reverseOrder()).collect(Collectors.toList());
        }
        for (Path p : paths) {
            Files.deleteIfExists(p);
        }
    }

    /**
     * Deletes the folders above a removed path that it left empty, up to the container's folder
     * (not included). Without a container folder above it, only the nearest folder is tried.
     */
    public void deleteEmptyParents(Path path, String containerPath) throws IOException {
        Path stop = containerPath != null ? resolve(containerPath) : null;
        if (stop != null && !path.startsWith(stop)) {
            stop = null;
        }
        Path dir = path.getParent();
        while (dir != null && dir.startsWith(root) && !dir.equals(root) && !dir.equals(stop) && isEmptyDirectory(dir)) {
            Files.delete(dir);
            if (stop == null) {
                break;
            }
            dir = dir.getParent();
        }
    }

    private static boolean isEmptyDirectory(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) {
            return false;
        }
        try (Stream<Path> entries = Files.list(dir)) {
            return !entries.findAny().isPresent();
        }
    }

    public static boolean sameContent(Path a, Path b) throws IOException {
        return Files.mismatch(a, b) == -1L;
    }
}
