/*
 * Builds VASA exception objects by reflection and logs to the webservice.vasa logger first. The
 * simple name of the requested exception class is reused to find a marshallable class of the same
 * name under com.vmware.vim.vasa.fault.xsd and a fault-info class under
 * vasa.vim.vmware.com._2_0.xsd. The fault info is filled with the marshallable object through its
 * setter, then passed with the message to the exception's (String, faultInfo) constructor. Every
 * reflective failure is logged and turned into a null return, or into a StorageFault on the
 * cause-mapping path, so callers never see a reflection exception.
 */
package com.pelvemex.intg.vasa2.exceptions;

import com.vmware.vim.vasa.fault.xsd.StorageFault;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

public class ExceptionManager {

    private static Logger logger = Logger.getLogger("webservice.vasa");

    /**
     * Logs the message and creates an exception object of the given class using reflection.
     */
    public static <T> T createException(Class<T> clazz, String message) {
        logMessage(message, null);
        return createExceptionWithoutLogging(clazz, message);
    }

    /**
     * Logs only the cause's message appended to the text, without its stack trace, and cause must
     * be non-null because its message is read. The created exception carries the plain message.
     */
    public static <T> T createExceptionStacktraceLogSuppress(Class<T> clazz, String message, Throwable cause) {
        logMessage(message + " - Cause: " + cause.getMessage(), null);
        return createExceptionWithoutLogging(clazz, message);
    }

    /**
     * Logs the message with its cause and creates an exception object of the given class using reflection.
     * The assumption here is that the exception's simple name matches both a marshallable exception class
     * and a fault class, and that the fault class implements a setter named after itself which takes the
     * marshallable exception.
     *
     */
    public static <T> T createException(Class<T> clazz, String message, Throwable cause) {
        logMessage(message, cause);
        return createExceptionWithoutLogging(clazz, message);
    }

    /**
     * For example, a class with simple name InvalidSession loads
     * com.vmware.vim.vasa.fault.xsd.InvalidSession and
     * vasa.vim.vmware.com._2_0.xsd.InvalidSession, calls setInvalidSession on the latter, then
     * needs a (String, that fault class) constructor. If any step is missing, the error is logged
     * and null is returned.
     */
    private static <T> T createExceptionWithoutLogging(Class<T> clazz, String message) {
        try {
            String simpleName = clazz.getSimpleName();
            String faultClassName = "vasa.vim.vmware.com._2_0.xsd." + simpleName;
            String marshallableExceptionClassName = "com.vmware.vim.vasa.fault.xsd."+simpleName;
            Class<?> marshallableExceptionClass = Class.forName(marshallableExceptionClassName);
            Object marshallableException = getMarshallableException(marshallableExceptionClass);
            Object faultInfo = getFaultInfo(faultClassName, marshallableException);
            Constructor<T> constructor = clazz.getConstructor(String.class, faultInfo.getClass());
            return constructor.newInstance(message, faultInfo);
        } catch (Exception e) {
            logger.error("Could not create an instance of vasa exception class " + clazz.getName(), e);
            return null;
        }
    }

    private static <X> X getMarshallableException(Class<X> clazz) throws InstantiationException, IllegalAccessException{
        return clazz.newInstance();
    }

    private static Object getFaultInfo(String className, Object marshallableException) throws ClassNotFoundException,
            InstantiationException, IllegalAccessException, NoSuchMethodException, SecurityException, IllegalArgumentException, InvocationTargetException {
        Class<?> clazz = Class.forName(className);
        Object faultInfo = clazz.newInstance();
        Method method = clazz.getMethod("set" + clazz.getSimpleName(), marshallableException.getClass());
        method.invoke(faultInfo, marshallableException);
        return faultInfo;
    }

    public static <T> T createMarshallableException(Class<T> clazz) {
        try {
            return getMarshallableException(clazz);
        } catch (Exception e) {
            logger.error("Unable to create a marshallable exception", e);
            return null;
        }
    }

    /**
     * Maps a caught exception to the marshallable class with the same simple name. Null input
     * returns null and logs nothing. If no such class exists, a new StorageFault is returned,
     * while an instantiation failure yields null from createMarshallableException.
     */
    public static Object getMarshallableException(Exception cause) {
        try {
            if (cause == null) {
                return null;
            }
            logMessage(cause.getMessage(), cause);
            String classSimpleName = cause.getClass().getSimpleName();
            String className = "com.vmware.vim.vasa.fault.xsd." + classSimpleName;
            Class<?> clazz = Class.forName(className);
            return createMarshallableException(clazz);
        } catch (Exception e) {
            logger.error("Unable to create a marshallable exception", e);
            return new StorageFault();
        }
    }

    /**
     * A blank message with a cause logs only the cause, and a blank message with no cause logs
     * nothing.
     */
    private static void logMessage(String message, Throwable cause) {
        if (StringUtils.isNotBlank(message)) {
            if (cause != null) {
                logger.error(message, cause);
            } else {
                logger.error(message);
            }
        } else if (cause != null) {
            logger.error(null, cause);
        }
    }
}
