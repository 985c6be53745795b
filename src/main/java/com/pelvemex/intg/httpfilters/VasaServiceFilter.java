/*
 * Rejects with a 404 any request that arrived on a local port other than the one named by a system
 * property, and passes every other request down the filter chain.
 */
package com.pelvemex.intg.httpfilters;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;

/**
 * Passes a request down the chain only when it arrived on the local port named by the
 * pelvemex.vasa.https.port system property.
 */
public class VasaServiceFilter implements Filter {
	private static Logger logger = Logger.getLogger("security");
	/**
	 * Read once when the class loads, so later changes to the property are not seen.
	 */
	private static final String VASA_HTTPS_PORT = System.getProperty("pelvemex.vasa.https.port");

	@Override
	public void destroy() {
	}

	@Override
	public void doFilter(ServletRequest request, ServletResponse response,
			FilterChain chain) throws IOException, ServletException {
		HttpServletRequest httpRequest = (HttpServletRequest) request;
		// The ports are compared as strings, so the property must be plain decimal text: "8443"
		// matches local port 8443, but " 8443" does not.
		if (!VASA_HTTPS_PORT.equals(Integer.toString(httpRequest.getLocalPort()))) {
			logger.error("A VASA API call from the remote address " + httpRequest.getRemoteAddr() + " has reached a non-VASA port! Rejecting the call.");
			((HttpServletResponse) response).sendError(HttpServletResponse.SC_NOT_FOUND);
			// Returning without calling the chain means no later filter or servlet sees the
			// rejected request.
			return;
		}
		chain.doFilter(request, response);
	}

	@Override
	public void init(FilterConfig filterConfig) throws ServletException {
	}
}
