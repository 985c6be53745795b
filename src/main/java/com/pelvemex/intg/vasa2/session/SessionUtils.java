/*
 * Static helpers that tie JAX-WS requests to sessions and protocol endpoint lists. The session id
 * travels in the VASASESSIONID cookie: setCookie writes a cookie to the servlet response, and the
 * getVasaSessionCookie overloads read it back from either a SOAP handler context or a service
 * context. The PE helpers turn that cookie into a session key through SessionManager and store or
 * fetch the endpoint list in PEContext under that key. getActionNameFromHeaders serves handlers
 * that need the SOAP action taken from the Content-Type header.
 */
package com.pelvemex.intg.vasa2.session;

import com.pelvemex.intg.vasa2.exceptions.ExceptionManager;
import com.pelvemex.intg.vasa2.impl.PEContext;
import com.vmware.vim.vasa.data.vvol.xsd.ProtocolEndpoint;

import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.ws.WebServiceContext;
import javax.xml.ws.handler.MessageContext;
import javax.xml.ws.handler.soap.SOAPMessageContext;

import org.apache.commons.lang.StringUtils;

import vasa.vim.vmware.com._2.InvalidArgument;
import vasa.vim.vmware.com._2.InvalidSession;

public class SessionUtils {

	/**
	 * Throws InvalidArgument when there is no context or the context holds no servlet response, so
	 * nothing is written outside an HTTP exchange.
	 */
	public static void setCookie(WebServiceContext context, String key, String value) throws InvalidArgument {
		HttpServletResponse res = null;
		if (context != null) {
			res = (HttpServletResponse) context.getMessageContext().get(MessageContext.SERVLET_RESPONSE);
		}
		if (res == null) {
			throw ExceptionManager.createException(InvalidArgument.class, "No HTTP servlet request");
		}
		Cookie sessionCookie = new Cookie(key, value);
		res.addCookie(sessionCookie);
	}

	public static String getVasaSessionCookie(SOAPMessageContext msgCtxt) throws InvalidArgument {
		HttpServletRequest req = (HttpServletRequest) msgCtxt.get(MessageContext.SERVLET_REQUEST);
		return getVasaSessionId(req);
	}

	public static String getVasaSessionCookie(WebServiceContext context) throws InvalidArgument {
		HttpServletRequest req = (HttpServletRequest) context.getMessageContext().get(MessageContext.SERVLET_REQUEST);
		return getVasaSessionId(req);
	}

	/**
	 * A missing request is an error, but a request without cookies or without a VASASESSIONID
	 * cookie yields null, which getSessionKey passes on to SessionManager, where a null id maps to
	 * a null key.
	 */
	private static String getVasaSessionId(HttpServletRequest req) throws InvalidArgument {
		if (req == null) {
			throw ExceptionManager.createException(InvalidArgument.class, "No HTTP servlet request");
		}
		Cookie[] cookies = req.getCookies();
		if (cookies == null) {
			return null;
		}
		// The first cookie whose name matches VASASESSIONID exactly, case included, supplies the
		// value.
		for (int i = 0; i < cookies.length; i++) {
			if (cookies[i].getName().equals("VASASESSIONID")) {
				return cookies[i].getValue();
			}
		}
		return null;
	}

	/**
	 * Endpoints are keyed by the session key (vcGuid or vcGuid:hostGuid), not the session id, so a
	 * new session created for the same GUID pair sees the list stored under the old one. With no
	 * cookie or no matching session the call stores nothing and returns normally.
	 */
	public static void setPeContextForESX(WebServiceContext context, List<ProtocolEndpoint> peContext) throws InvalidArgument, Exception {
		String sessionKey = getSessionKey(context);
		if (StringUtils.isNotBlank(sessionKey)) {
			PEContext.INSTANCE.setPeContext(sessionKey, peContext);
		}
	}

	private static String getSessionKey(WebServiceContext context) throws InvalidArgument {
		HttpServletRequest req = (HttpServletRequest) context.getMessageContext().get(MessageContext.SERVLET_REQUEST);
		String sessionId = getVasaSessionId(req);
		return SessionManager.INSTANCE.getSessionKey(sessionId);
	}

	/**
	 * Returns null both when the request has no known session and when PEContext has nothing
	 * stored for the key.
	 */
	public static List<ProtocolEndpoint> getPeContextForESX(WebServiceContext context) throws InvalidArgument {
		String sessionKey = getSessionKey(context);
		if (StringUtils.isNotBlank(sessionKey)) {
			return PEContext.INSTANCE.getPeContext(sessionKey);
		}
		return null;
	}

	// Reads the "action" parameter of the Content-Type header
	@SuppressWarnings("unchecked")
	public static String getActionNameFromHeaders(SOAPMessageContext msgCtxt) throws InvalidSession {
		Map<String, List<String>> httpHeaders = (Map<String, List<String>>) msgCtxt.get(MessageContext.HTTP_REQUEST_HEADERS);
		for (Map.Entry<String, List<String>> entry : httpHeaders.entrySet()) {
			if (entry.getKey().equalsIgnoreCase("Content-Type")) {
				// Only the first value of the Content-Type header is examined.
				String value = entry.getValue().get(0);
				StringTokenizer params = new StringTokenizer(value, ";");
				while (params.hasMoreElements()) {
					String param = (String) params.nextElement();
					param = param.trim();
					// E.g. "application/soap+xml; charset=UTF-8; action=urn:query" splits on ';'
					// into three parameters; the trimmed "action=urn:query" splits on '=' and its
					// second token, "urn:query", is returned. Quotes around the action, if
					// present, are kept.
					if (param.startsWith("action")) {
						StringTokenizer actionParams = new StringTokenizer(param, "=");
						int count = 0;
						while (actionParams.hasMoreElements()) {
							Object paramValue = actionParams.nextElement();
							if (count == 1) {
								return (String) paramValue;
							}
							count++;
						}
					}
				}
			}
		}
		// Reached when there is no Content-Type header, no action parameter, or an action
		// parameter without a value; reported as InvalidSession.
		throw ExceptionManager.createException(InvalidSession.class, "Could not find the appropriate action in http request headers");
	}
}
