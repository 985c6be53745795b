package com.pelvemex.intg.sm.exception;

/**
 * This indicates that the VASA Provider has received an invalid input from
 * vSphere.
 */
public class InvalidInputException extends Exception {

    /** Serial Version */
    private static final long serialVersionUID = 8062154725029004920L;

    /**
     * Constructor which takes a message as well as an Exception to allow it to be
     * chained.
     * 
     * @param message Message describing the failure. This should be set unless the
     *            cause is set.
     * @param cause Cause of the failure. This should be set unless a
     *            message is set. This may be null.
     */
    public InvalidInputException(String message, Exception cause) {
        // Message and cause go straight to Exception, so getMessage and getCause return them as
        // given, including null.
        super(message, cause);
    }
}
