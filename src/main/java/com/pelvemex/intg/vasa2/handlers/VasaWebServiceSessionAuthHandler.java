/*
 * Guards inbound SOAP requests. For each one it first requires a client certificate on the servlet
 * request, then a session cookie that the session manager accepts, and it skips either check for
 * whitelisted actions. Any failure is converted into a SOAP 1.2 sender fault thrown as
 * SOAPFaultException, which stops the request, while outbound messages and faults pass untouched.
 * The whitelists are filled by init after construction and are only read afterwards.
 */
package com.pelvemex.intg.vasa2.handlers;

import com.pelvemex.intg.vasa2.session.SessionManager;
import com.pelvemex.intg.vasa2.session.SessionUtils;

import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.annotation.PostConstruct;
import javax.servlet.http.HttpServletRequest;
import javax.xml.namespace.QName;
import javax.xml.soap.Detail;
import javax.xml.soap.DetailEntry;
import javax.xml.soap.SOAPConstants;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPFactory;
import javax.xml.soap.SOAPFault;
import javax.xml.ws.handler.MessageContext;
import javax.xml.ws.handler.soap.SOAPHandler;
import javax.xml.ws.handler.soap.SOAPMessageContext;
import javax.xml.ws.soap.SOAPFaultException;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

import vasa.vim.vmware.com._2.InvalidArgument;
import vasa.vim.vmware.com._2.InvalidSession;

/**
 * Extracts a session tag from the incoming Cookie request header and performs basic validations.
 * Exceptions:
 *  'setContext' and 'registerCACertificatesAndCRLs' calls do not require a session and / or an SSL certificate
 *
 */
public class VasaWebServiceSessionAuthHandler implements SOAPHandler<SOAPMessageContext> {

    private static Logger logger = Logger.getLogger("webservice.vasa");
    /**
     * Entries keep their surrounding double quotes, so they match only action names that include
     * them.
     */
    private List<String> sessionAuthwhiteList  = new ArrayList<String>();
    private List<String> certCheckwhiteList = new ArrayList<String>();

    /**
     * A list of actions where we will skip the check for a session
     **/
    @PostConstruct
    public void init() {
        // This list must be filled before the session whitelist copies it. In the reverse order,
        // registerCACertificatesAndCRLs would still skip the certificate check but would be
        // refused for lacking a session.
        certCheckwhiteList.add("\"urn:registerCACertificatesAndCRLs\"");

        sessionAuthwhiteList.add("\"urn:setContext\"");
        sessionAuthwhiteList.addAll(certCheckwhiteList);
    }

    @Override
    public void close(MessageContext msgCtxt) {
    }

    @Override
    public boolean handleFault(SOAPMessageContext msgCtxt) {
        return true;
    }

    @Override
    public boolean handleMessage(SOAPMessageContext msgCtxt) {
        Boolean outboundProperty = (Boolean) msgCtxt.get(MessageContext.MESSAGE_OUTBOUND_PROPERTY);
        if (outboundProperty) {
            // outbound call, not for us to process
            return true;
        }
        // The certificate is checked before the session, so a request lacking both reports the
        // missing certificate. The final return is reached only when both checks pass, because
        // generateSoapFault always throws.
        try {
            validateRequestCert(msgCtxt);
            validateSession(msgCtxt);
        } catch (Exception e) {
            generateSoapFault(e);
        }
        return true;
    }

    /**
     * Throws a SOAP fault built from the given error, which will prevent further processing.
     * @param t
     */
    private void generateSoapFault(Throwable t){
        // The fault detail is always an InvalidSession entry whatever the error type, with the
        // error's message as the fault string. If the fault itself cannot be built, an
        // IllegalStateException is thrown instead, so this method never returns normally.
        try {
            SOAPFactory sf = SOAPFactory.newInstance(SOAPConstants.SOAP_1_2_PROTOCOL);
            SOAPFault fault=sf.createFault();

            fault.setFaultCode(SOAPConstants.SOAP_SENDER_FAULT);
            fault.setFaultString(t.getMessage());
            Detail detail = fault.addDetail();
            DetailEntry de = detail.addDetailEntry(new QName("http://com.vmware.vim.vasa/2.0/xsd", "InvalidSession", "n"));
            // Added attribute to the detail
            de.addAttribute(sf.createName("type", "xsi", "http://fault.vasa.vim.vmware.com/xsd"), "InvalidSession");

            // throw soap fault (SOAPFaultException) that contains the above soap fault.
            throw new SOAPFaultException(fault);
        } catch (SOAPException e) {
            logger.error("SOAP exception in creating a soap fault", e);
            throw new IllegalStateException("Failed to create a SOAP exception");
        }
    }
    @Override
    public Set<QName> getHeaders() {
        return null;
    }

    private void validateSession(SOAPMessageContext msgCtxt) throws InvalidArgument, InvalidSession {
        String action = SessionUtils.getActionNameFromHeaders(msgCtxt);
        // The isNotEmpty guard means an empty list, as before init runs, whitelists nothing.
        if (CollectionUtils.isNotEmpty(sessionAuthwhiteList) && sessionAuthwhiteList.contains(action)) {
            // whitelist case of pre-connection phase where we don't have a session
            return ;
        }
        // A blank or missing cookie and a cookie that SessionManager rejects both raise
        // InvalidSession, with different messages for the log.
        String sessionId = SessionUtils.getVasaSessionCookie(msgCtxt);
        if (StringUtils.isBlank(sessionId)) {
            logger.error("No valid session id is found");
            throw createInvalidSession("No valid session id found");
        }
        if (!SessionManager.INSTANCE.isSessionValid(sessionId)) {
            logger.error("Session id is invalid");
            throw createInvalidSession("Session id is invalid");
        }
    }

    private void validateRequestCert(SOAPMessageContext msgCtxt) throws InvalidSession {
        String action = SessionUtils.getActionNameFromHeaders(msgCtxt);
        if (CollectionUtils.isNotEmpty(certCheckwhiteList) && certCheckwhiteList.contains(action)) {
            // whitelist case of pre-connection phase where we don't have a certificate
            return ;
        }
        HttpServletRequest req = (HttpServletRequest)msgCtxt.get(MessageContext.SERVLET_REQUEST);
        if (req == null) {
            logger.error("No HTTP Servlet Request");
            throw createInvalidSession("No HTTP Servlet Request");
        }
        // The servlet container stores the client certificate chain under this standard attribute,
        // and only its presence is checked, not its contents.
        X509Certificate[] certs =  (X509Certificate[]) req.getAttribute("javax.servlet.request.X509Certificate");
        if (certs == null || certs.length == 0) {
            logger.error("No valid certificate found");
            throw createInvalidSession("No valid certificate found");
        }
    }

    private InvalidSession createInvalidSession(String message) {
        // Pairs the message with an empty fault-info object and does not go through the reflective
        // ExceptionManager path.
        return new InvalidSession(message, new vasa.vim.vmware.com._2_0.xsd.InvalidSession());
    }
}
