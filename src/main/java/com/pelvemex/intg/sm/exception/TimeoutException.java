package com.pelvemex.intg.sm.exception;

/**
 * 
 * This indicates that the VASA Provider task has timed out.
 *
 */
public class TimeoutException extends Exception {

    /** Serial Version Uid */
    private static final long serialVersionUID = 1198715733060374624L;

    /** Set by sub tasks if they have completed partially to allow the next sub task to be retried. */
    private byte[] partialResult;


    /**
     * Constructor which takes a message as well as an Exception to allow it to be
     * chained.
     * 
     * @param message Message describing the failure. This should be set unless the
     *            cause is set.
     * @param cause Cause of the timeout. This should be set unless a
     *            message is set. This may be null.
     * @param partialResult optional parameter to store partial result.  Used to communicate result between partial successful subtasks.
     */
    public TimeoutException(String message, Exception cause, byte[] partialResult) {
        // The cause may be null, in which case getCause returns null.
        super(message, cause);
        // The array is kept by reference, not copied, so later changes by the caller show through
        // getPartialResult. Null means no partial result.
        this.partialResult = partialResult;
    }


    /**
     * @return optional partial result object that subtasks might have set.
     */
    public byte[] getPartialResult() {
        return partialResult;
    }
}
