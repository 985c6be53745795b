package com.pelvemex.oms.exception;

/**
 * Stands in for the storage array's software: a query or change of the object store failed.
 */
public class StorageObjectException extends Exception {

    private static final long serialVersionUID = 1L;

    public StorageObjectException(String message) {
        super(message);
    }

    public StorageObjectException(String message, Throwable cause) {
        super(message, cause);
    }
}
