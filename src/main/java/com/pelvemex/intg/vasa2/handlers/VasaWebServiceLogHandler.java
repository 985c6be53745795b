/*
 * Logs each SOAP message that passes through the JAX-WS handler chain without ever blocking it:
 * both handle methods always return true, and any error while rendering is caught and logged.
 * Outbound faults go to error level with the response headers and the full serialized message.
 * Normal responses and all requests go to debug level with their HTTP headers and only the SOAP
 * body, which is rendered through an identity XML transform. Bodies that mention certain operation
 * names are skipped to keep the log small.
 */
package com.pelvemex.intg.vasa2.handlers;

import java.io.ByteArrayOutputStream;
import java.io.StringWriter;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;
import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPMessage;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.ws.handler.MessageContext;
import javax.xml.ws.handler.soap.SOAPHandler;
import javax.xml.ws.handler.soap.SOAPMessageContext;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

/**
 * Acts a simple log handler for soap messages that dumps xml content of the parsed soap message
 */
public class VasaWebServiceLogHandler implements SOAPHandler<SOAPMessageContext> {

    private static Logger logger = Logger.getLogger("webservice.vasa");
    /**
     * These are matched as substrings of the rendered body, so a response element such as
     * getAlarmsResponse is skipped as well as the request.
     */
    private static String[] suppressList = {"getAlarms","getEvents","registerCACertificatesAndCRLs","refreshCACertificatesAndCRLs"};

    @Override
    public void close(MessageContext msgCtxt) {
    }

    @Override
    public boolean handleFault(SOAPMessageContext msgCtxt) {
        log(msgCtxt, true);
        return true;
    }

    @Override
    public boolean handleMessage(SOAPMessageContext msgCtxt) {
        log(msgCtxt, false);
        return true;
    }

    @Override
    public Set<QName> getHeaders() {
        return null;
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    private void log(SOAPMessageContext msgCtxt, boolean isFault) {
        try {
            // The outbound flag decides whether response or request headers are read, so inbound
            // faults fall into the request branch and are logged at debug like normal requests.
            Boolean outboundProperty = (Boolean) msgCtxt.get(MessageContext.MESSAGE_OUTBOUND_PROPERTY);
            String soapMessage = convertSoapMessageToString(msgCtxt);
            SOAPBody soapBody = msgCtxt.getMessage().getSOAPBody();
            if (outboundProperty) {
                Map<String, List<String>> httpHeaders = (Map) msgCtxt.get(MessageContext.HTTP_RESPONSE_HEADERS);
                String httpHeaderStr = convertHttpHeadersToString(httpHeaders);

                if (isFault) {
                    // exception
                  
                    if (StringUtils.isNotBlank(httpHeaderStr)) {
                        logger.error("VasaWebService Fault Http Response Headers: " + httpHeaderStr);
                    }

                    if (StringUtils.isNotBlank(soapMessage)) {
                        logger.error("VasaWebService Fault Response: " + soapMessage);
                    }
                } else {
                   
                    if (StringUtils.isNotBlank(httpHeaderStr)) {
                        logger.debug("VasaWebService Http Response Headers: " + httpHeaderStr);
                    }
                    // The body is logged only when the full message is non-blank and the body is
                    // neither blank nor suppressed, and the body, not the full envelope, is what
                    // gets written.
                    String body=soapBody(soapBody);
                    //getAlarms and getEvents can be super chaty, so suppressing it.
                    if (StringUtils.isNotBlank(soapMessage)    &&
                        !isSuppress(body))    {  
                        logger.debug("VasaWebService Response: " + body);
                    }
                }
            } else {
                Map<String, List<String>> httpHeaders = (Map) msgCtxt.get(MessageContext.HTTP_REQUEST_HEADERS);
                String httpHeaderStr = convertHttpHeadersToString(httpHeaders);

                if (StringUtils.isNotBlank(httpHeaderStr)) {
                    logger.debug("VasaWebService Http Request Headers: " + httpHeaderStr);
                }
                String body=soapBody(soapBody);
                // avoid getEvents and getAlarms getting logged as it can be super chaty
                if (StringUtils.isNotBlank(soapMessage)
                        && !isSuppress(body)) {
                    logger.debug("VasaWebService Request: " + body);
                }
            }
        } catch (Exception e) {
            logger.error("Could not parse Soap Message", e);
        }
    }

    private String convertSoapMessageToString(SOAPMessageContext msgCtxt) throws Exception {
        SOAPMessage message = msgCtxt.getMessage();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        message.writeTo(out);
        // Decodes the written bytes with the platform default charset.
        return new String(out.toByteArray());
    }
    private String soapBody(SOAPBody soapBody){
        if (soapBody == null)
            return null;
        // Returns null when there is no body, which isSuppress treats as blank and so suppresses.
        DOMSource source = new DOMSource (soapBody);  
         StringWriter  stringResult   = new  StringWriter ();
         try {
         // A transformer with no stylesheet copies the DOM tree unchanged into text. On failure
         // the writer's contents so far are returned, which may be empty.
         TransformerFactory.newInstance().newTransformer().transform (source, new  StreamResult (stringResult));
         } catch (Exception e) {
             logger.debug("Failed to get soapBody");
         }
         return  stringResult.toString () ;
    }
    private String convertHttpHeadersToString(Map<String, List<String>> headers) {
        // An empty or absent header map gives an empty string, so the callers' isNotBlank checks
        // skip header logging. Otherwise the map's own toString format is used.
        if (headers == null || headers.isEmpty()) {
            return "";
        }
        return headers.toString();
    }
    private boolean isSuppress(String str){
        // Returning true for blank text means empty bodies are never logged.
        if(StringUtils.isBlank(str))
            return true;
        for (String s:suppressList){
            if (str.contains(s))
                return true;
        }
        return false;
    }
}
