/*
 * Checks how SessionUtils reads the SOAP action from the content-type header and the VASA session
 * id from the servlet request's cookies. JDK proxies stand in for the message context and the
 * request, so each case sets only the properties it needs.
 */
package com.pelvemex.intg.vasa2.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.xml.ws.handler.MessageContext;
import javax.xml.ws.handler.soap.SOAPMessageContext;

import org.junit.Test;

import vasa.vim.vmware.com._2.InvalidArgument;
import vasa.vim.vmware.com._2.InvalidSession;

public class SessionUtilsTest {

    /** A message context that answers get() from the given properties. */
    static SOAPMessageContext context(Map<String, Object> properties) {
        // Any call other than get answers null; args[0] is the property key passed to get.
        return (SOAPMessageContext) Proxy.newProxyInstance(SessionUtilsTest.class.getClassLoader(),
                new Class<?>[] { SOAPMessageContext.class },
                (proxy, method, args) -> method.getName().equals("get") ? properties.get(args[0]) : null);
    }

    /**
     * Request headers are a map from header name to a list of values. Here the map is keyed by the
     * lower-case content-type and holds one value.
     */
    static SOAPMessageContext contentType(String value) {
        Map<String, List<String>> headers = new HashMap<>();
        headers.put("content-type", Arrays.asList(value));
        return context(Collections.singletonMap(MessageContext.HTTP_REQUEST_HEADERS, headers));
    }

    @Test
    public void actionIsReadFromTheContentTypeHeader() throws Exception {
        // The action parameter is returned with its double quotes kept.
        assertEquals("\"urn:setContext\"", SessionUtils.getActionNameFromHeaders(
                contentType("application/soap+xml; charset=utf-8; action=\"urn:setContext\"")));
        try {
            // A content type with no action parameter gives an InvalidSession fault, not null.
            SessionUtils.getActionNameFromHeaders(contentType("application/soap+xml; charset=utf-8"));
            fail("no action");
        } catch (InvalidSession e) {
            assertEquals("Could not find the appropriate action in http request headers", e.getMessage());
        }
    }

    @Test
    public void sessionIdComesFromTheVasaCookie() throws Exception {
        // The session cookie comes second, so the lookup must search the array by name rather than
        // take the first cookie.
        Cookie[] cookies = { new Cookie("other", "x"), new Cookie("VASASESSIONID", "abc") };
        HttpServletRequest req = (HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] { HttpServletRequest.class },
                (proxy, method, args) -> method.getName().equals("getCookies") ? cookies : null);
        assertEquals("abc", SessionUtils.getVasaSessionCookie(
                context(Collections.singletonMap(MessageContext.SERVLET_REQUEST, req))));
        try {
            // A context with no SERVLET_REQUEST property gives an InvalidArgument fault.
            SessionUtils.getVasaSessionCookie(context(Collections.emptyMap()));
            fail("no request");
        } catch (InvalidArgument e) {
            assertEquals("No HTTP servlet request", e.getMessage());
        }
        // This request answers null to getCookies, which gives a null session id rather than a
        // fault.
        HttpServletRequest noCookies = (HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] { HttpServletRequest.class }, (proxy, method, args) -> null);
        assertNull(SessionUtils.getVasaSessionCookie(
                context(Collections.singletonMap(MessageContext.SERVLET_REQUEST, noCookies))));
    }
}
