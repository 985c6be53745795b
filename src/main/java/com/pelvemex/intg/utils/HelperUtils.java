package com.pelvemex.intg.utils;

import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * 
 * This class contains helper methods
 *
 */
public class HelperUtils {
    
    /**
     * Current time as an XML calendar in UTC.
     */
    public static  XMLGregorianCalendar getCurrentDate() throws DatatypeConfigurationException {

        // The instant is taken once, so the calendar reflects the call time in UTC whatever the
        // JVM default zone is.
        final Date now = new Date();
        final GregorianCalendar gc = new GregorianCalendar( TimeZone.getTimeZone("UTC"));
        gc.setTime(now);
        // Creates a new factory on every call. This throws DatatypeConfigurationException when no
        // implementation is available.
        return DatatypeFactory.newInstance().newXMLGregorianCalendar(gc);
    }

    /**
     * Guaranteed sleep.
     * 
     * @param milliSeconds number to sleep
     */
    public static void guaranteedSleep(long milliSeconds) {
        // Each interrupt restarts the full sleep rather than the remaining time, so the total wait
        // can exceed milliSeconds.
        try {
            Thread.sleep(milliSeconds);
        } catch (InterruptedException e) {
            // The interrupt status is not restored, and every interrupt adds one stack frame.
            guaranteedSleep(milliSeconds);
        }
    }
}
