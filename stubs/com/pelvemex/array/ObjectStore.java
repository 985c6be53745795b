package com.pelvemex.array;

import com.pelvemex.tso.FileStorageObject;
import com.pelvemex.tso.StorageObject;
import com.pelvemex.tso.StorageObjectRelation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

/**
 * Stands in for the storage array's software: the object database, in memory. It stores copies of
 * the objects' own fields and, apart from them, the parent-to-child relations. Whatever leaves it
 * is a copy too, deep enough that the holder's edits change nothing stored.
 */
public class ObjectStore {

    private final Map<String, StorageObject> objects = new LinkedHashMap<String, StorageObject>();
    /** parent id -> child id -> relation */
    private final Map<String, Map<String, StorageObjectRelation>> links =
            new HashMap<String, Map<String, StorageObjectRelation>>();

    public synchronized StorageObject get(String id, boolean withChildren) {
        StorageObject stored = objects.get(id);
        return stored == null ? null : copyOut(stored, withChildren);
    }

    public synchronized List<StorageObject> find(Predicate<StorageObject> filter, boolean withChildren) {
        List<StorageObject> found = new ArrayList<StorageObject>();
        for (StorageObject stored : objects.values()) {
            if (filter.test(stored)) {
                found.add(copyOut(stored, withChildren));
            }
        }
        return found;
    }

    /** Stores the object's own fields (not its children); returns what was stored before, or null. */
    public synchronized StorageObject save(StorageObject object) {
        StorageObject previous = objects.get(object.getId());
        StorageObject copy = copy(object, false);
        copy.setLastModifiedTimeInMs(System.currentTimeMillis());
        if (previous != null) {
            copy.setCreationTimeInMs(previous.getCreationTimeInMs());
            copy.setVersion(previous.getVersion() + 1);
        }
        objects.put(copy.getId(), copy);
        return previous == null ? null : copy(previous, false);
    }

    /** Puts back what save returned: the earlier fields, or no object at all. */
    public synchronized void restore(String id, StorageObject previous) {
        if (previous == null) {
            remove(id);
        } else {
            objects.put(id, copy(previous, false));
        }
    }

    /** Returns the relation it replaced, or null. */
    public synchronized StorageObjectRelation saveRelation(StorageObjectRelation relation) {
        Map<String, StorageObjectRelation> children = links.get(relation.getParentId());
        if (children == null) {
            children = new LinkedHashMap<String, StorageObjectRelation>();
            links.put(relation.getParentId(), children);
        }
        return children.put(relation.getChildId(), relation);
    }

    public synchronized void removeRelation(StorageObjectRelation relation) {
        Map<String, StorageObjectRelation> children = links.get(relation.getParentId());
        if (children != null) {
            children.remove(relation.getChildId());
            if (children.isEmpty()) {
                links.remove(relation.getParentId());
            }
        }
    }

    /** The relations in which the object is parent or child. */
    public synchronized List<StorageObjectRelation> getRelations(String id) {
        List<StorageObjectRelation> found = new ArrayList<StorageObjectRelation>();
        for (Map<String, StorageObjectRelation> children : links.values()) {
            for (StorageObjectRelation relation : children.values()) {
                if (id.equals(relation.getParentId()) || id.equals(relation.getChildId())) {
                    found.add(relation);
                }
            }
        }
        return found;
    }

    /** Removes the object and every relation it is part of; returns its fields, or null. */
    public synchronized StorageObject remove(String id) {
        links.remove(id);
        for (Iterator<Map<String, StorageObjectRelation>> it = links.values().iterator(); it.hasNext();) {
            Map<String, StorageObjectRelation> children = it.next();
            children.remove(id);
            if (children.isEmpty()) {
                it.remove();
            }
        }
        return objects.remove(id);
    }

    private StorageObject copyOut(StorageObject stored, boolean withChildren) {
        StorageObject copy = copy(stored, false);
        if (withChildren) {
            Map<String, StorageObjectRelation> children = links.get(stored.getId());
            if (children != null) {
                for (StorageObjectRelation relation : children.values()) {
                    StorageObject child = objects.get(relation.getChildId());
                    if (child != null) {
                        copy.addChild(copy(child, false), relation);
                    }
                }
            }
        }
        return copy;
    }

    /** A deep copy of the object's fields, and with withChildren of its children (one level). */
    public static StorageObject copy(StorageObject source, boolean withChildren) {
        StorageObject copy;
        if (source instanceof FileStorageObject) {
            FileStorageObject file = (FileStorageObject) source;
            FileStorageObject fileCopy = new FileStorageObject(file.getName(), file.isDirectory(), file.getPath());
            fileCopy.setContainerPath(file.getContainerPath());
            fileCopy.setRelativePath(file.getRelativePath());
            fileCopy.setSizeInMB(file.getSizeInMB());
            fileCopy.setExistsInFs(file.isExistsInFs());
            copy = fileCopy;
        } else {
            copy = new StorageObject(source.getName(), source.getType());
        }
        copy.setId(source.getId());
        copy.setType(source.getType());
        copy.setTimeToLiveInMs(source.getTimeToLiveInMs());
        copy.setState(source.getState());
        copy.setVersion(source.getVersion());
        copy.setCreationTimeInMs(source.getCreationTimeInMs());
        copy.setLastModifiedTimeInMs(source.getLastModifiedTimeInMs());
        copy.setMetadataProperties(copyValue(source.getMetadataProperties()));
        copy.setSnapshotIds(new ArrayList<>(source.getSnapshotIds()));
        if (withChildren) {
            for (Map.Entry<StorageObject, StorageObjectRelation> child : source.getChildren().entrySet()) {
                copy.addChild(copy(child.getKey(), false), child.getValue());
            }
        }
        return copy;
    }

    /** Copies maps, lists and sets all the way down; other values are shared. */
    @SuppressWarnings("unchecked")
    public static <T> T copyValue(T value) {
        if (value instanceof Map) {
            Map<Object, Object> copy = new LinkedHashMap<Object, Object>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                copy.put(entry.getKey(), copyValue(entry.getValue()));
            }
            return (T) copy;
        }
        if (value instanceof Set || value instanceof List) {
            Collection<Object> copy = value instanceof Set ? new LinkedHashSet<Object>() : new ArrayList<Object>();
            for (Object element : (Collection<?>) value) {
                copy.add(copyValue(element));
            }
            return (T) copy;
        }
        return value;
    }
}
