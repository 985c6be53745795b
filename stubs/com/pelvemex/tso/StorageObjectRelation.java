package com.pelvemex.tso;

/**
 * Stands in for the storage array's software: a parent-to-child link between two stored objects.
 * Immutable, and equal when both ends and the type are equal.
 */
public class StorageObjectRelation {

    private final String parentId;
    private final String childId;
    private final String relationType;

    public StorageObjectRelation(String parentId, String childId, String relationType) {
        this.parentId = parentId;
        this.childId = childId;
        this.relationType = relationType;
    }

    public String getParentId() {
        return parentId;
    }

    public String getChildId() {
        return childId;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StorageObjectRelation)) {
            return false;
        }
        StorageObjectRelation o = (StorageObjectRelation) other;
        return java.util.Objects.equals(parentId, o.parentId) && java.util.Objects.equals(childId, o.childId)
                && java.util.Objects.equals(relationType, o.relationType);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(parentId, childId, relationType);
    }

    @Override
    public String toString() {
        return "Relation[" + parentId + " -> " + childId + "]";
    }
}
