package com.pelvemex.tso;

import com.pelvemex.oms.job.snapshot.StorageObjectSnapshotId;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stands in for the storage array's software: an object of the array's object store. Equal by id,
 * so it serves as a hash key. The type is a field of its own (found by a filter on
 * metadataProperties.type) and is never put into the metadata map.
 */
public class StorageObject {

    private String id;
    private String name;
    private String type;
    private long timeToLiveInMs = -1L;
    private String state;
    private long version;
    private long creationTimeInMs;
    private long lastModifiedTimeInMs;
    private Map<String, Object> metadataProperties = new HashMap<String, Object>();
    private List<StorageObjectSnapshotId> snapshotIds = new ArrayList<StorageObjectSnapshotId>();
    private Map<StorageObject, StorageObjectRelation> children = new HashMap<StorageObject, StorageObjectRelation>();

    public StorageObject() {
        this(null, null);
    }

    /** Gets a fresh UUID id. */
    public StorageObject(String name, String type) {
        this.id = UUID.randomUUID().toString();
        this.name = name;
        this.type = type;
        this.creationTimeInMs = System.currentTimeMillis();
        this.lastModifiedTimeInMs = creationTimeInMs;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /** -1 means the object never expires. */
    public long getTimeToLiveInMs() {
        return timeToLiveInMs;
    }

    public void setTimeToLiveInMs(long timeToLiveInMs) {
        this.timeToLiveInMs = timeToLiveInMs;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public long getVersion() {
        return version;
    }

    public void setVersion(long version) {
        this.version = version;
    }

    public long getCreationTimeInMs() {
        return creationTimeInMs;
    }

    public void setCreationTimeInMs(long creationTimeInMs) {
        this.creationTimeInMs = creationTimeInMs;
    }

    public long getLastModifiedTimeInMs() {
        return lastModifiedTimeInMs;
    }

    public void setLastModifiedTimeInMs(long lastModifiedTimeInMs) {
        this.lastModifiedTimeInMs = lastModifiedTimeInMs;
    }

    /** The live map; never null. */
    public Map<String, Object> getMetadataProperties() {
        return metadataProperties;
    }

    public void setMetadataProperties(Map<String, Object> metadataProperties) {
        this.metadataProperties = metadataProperties != null ? metadataProperties : new HashMap<String, Object>();
    }

    public void addMetadataProperty(String key, Object value) {
        metadataProperties.put(key, value);
    }

    public void addMetadataProperties(Map<String, Object> properties) {
        if (properties != null) {
            metadataProperties.putAll(properties);
        }
    }

    /** The live list; never null. */
    public List<StorageObjectSnapshotId> getSnapshotIds() {
        return snapshotIds;
    }

    public void setSnapshotIds(List<StorageObjectSnapshotId> snapshotIds) {
        this.snapshotIds = snapshotIds != null ? snapshotIds : new ArrayList<StorageObjectSnapshotId>();
    }

    /** The live map of child to relation; never null. */
    public Map<StorageObject, StorageObjectRelation> getChildren() {
        return children;
    }

    public void setChildren(Map<StorageObject, StorageObjectRelation> children) {
        this.children = children != null ? children : new HashMap<StorageObject, StorageObjectRelation>();
    }

    public void addChild(StorageObject child, StorageObjectRelation relation) {
        children.put(child, relation);
    }

    /** True only for a FileStorageObject, an object of the file system. */
    public boolean isPhysicalStorageObject() {
        return false;
    }

    /** This object as a file object, or null when it is not physical. */
    public FileStorageObject getPhysicalObject() {
        return null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StorageObject)) {
            return false;
        }
        String otherId = ((StorageObject) other).id;
        return id == null ? otherId == null : id.equals(otherId);
    }

    @Override
    public int hashCode() {
        return id == null ? 0 : id.hashCode();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + id + ", " + type + ", " + name + "]";
    }
}
