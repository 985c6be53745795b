package com.pelvemex.oms;

import com.pelvemex.tso.StorageObject;

import java.util.Set;

/**
 * Stands in for the storage array's software: the caller's own copies of the objects a query found.
 */
public class StorageObjectQueryResult {

    private final Set<StorageObject> results;

    public StorageObjectQueryResult(Set<StorageObject> results) {
        this.results = results;
    }

    public Set<StorageObject> getResults() {
        return results;
    }
}
