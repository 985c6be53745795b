package com.pelvemex.intg.sm.exception;

/**
 * 
 * This indicates that the provider operation has failed.
 */
public class OperationFailedException extends Exception {

    /** Serial Version Id. */
    private static final long serialVersionUID = -3937553662272200263L;

    /**
     *
     * Constructor which takes a message as well as an Exception to allow it to be
     * chained.
     *
     *
     * @param message Message describing the failure. This should be set unless the
     *            cause is set.
     * @param cause Cause of the failure. This should be set unless a
     *            message is set. This may be null.
     */
    public OperationFailedException(String message, Exception cause) {
        // Message and cause go straight to Exception, so getMessage and getCause return them as
        // given, including null.
        super(message, cause);
    }
}
