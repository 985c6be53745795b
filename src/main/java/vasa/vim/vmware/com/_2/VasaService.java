package vasa.vim.vmware.com._2;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

/**
 * Client-side service for vasaService. Each getter returns a proxy for one of three ports, and all
 * of them implement VasaServicePortType.
 */
@WebServiceClient(name = "vasaService", targetNamespace = "http://com.vmware.vim.vasa/2.0/", wsdlLocation = "file:/e2e/builds/245125/ui/java/vasaProvider/src/main/resources/vasaService.wsdl")
public class VasaService
    extends Service
{

    private final static URL VASASERVICE_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(vasa.vim.vmware.com._2.VasaService.class.getName());

    static {
        // url stays null if the URL cannot be built. VASASERVICE_WSDL_LOCATION is then null, and
        // the no-argument constructor passes null to Service.
        URL url = null;
        try {
            URL baseUrl;
            baseUrl = vasa.vim.vmware.com._2.VasaService.class.getResource(".");
            // The second argument is an absolute file URL, so the base from getResource does not
            // change the result, and a null base is accepted.
            url = new URL(baseUrl, "file:/e2e/builds/245125/ui/java/vasaProvider/src/main/resources/vasaService.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: 'file:/e2e/builds/245125/ui/java/vasaProvider/src/main/resources/vasaService.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        VASASERVICE_WSDL_LOCATION = url;
    }

    /**
     * Use this constructor to point at a different WSDL copy or service name than the fixed
     * defaults.
     */
    public VasaService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public VasaService() {
        super(VASASERVICE_WSDL_LOCATION, new QName("http://com.vmware.vim.vasa/2.0/", "vasaService"));
    }

    /**
     * 
     * @return
     *     returns VasaServicePortType
     */
    @WebEndpoint(name = "vasaServiceHttpSoap11Endpoint")
    public VasaServicePortType getVasaServiceHttpSoap11Endpoint() {
        // The port QName must name a port of vasaService in the WSDL. If it does not, getPort
        // fails at runtime with a WebServiceException.
        return super.getPort(new QName("http://com.vmware.vim.vasa/2.0/", "vasaServiceHttpSoap11Endpoint"), VasaServicePortType.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns VasaServicePortType
     */
    @WebEndpoint(name = "vasaServiceHttpSoap11Endpoint")
    public VasaServicePortType getVasaServiceHttpSoap11Endpoint(WebServiceFeature... features) {
        return super.getPort(new QName("http://com.vmware.vim.vasa/2.0/", "vasaServiceHttpSoap11Endpoint"), VasaServicePortType.class, features);
    }

    /**
     * 
     * @return
     *     returns VasaServicePortType
     */
    @WebEndpoint(name = "vasaServiceHttpSoap12Endpoint")
    public VasaServicePortType getVasaServiceHttpSoap12Endpoint() {
        // Same interface as the SOAP 1.1 getter, bound to the SOAP 1.2 port instead.
        return super.getPort(new QName("http://com.vmware.vim.vasa/2.0/", "vasaServiceHttpSoap12Endpoint"), VasaServicePortType.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns VasaServicePortType
     */
    @WebEndpoint(name = "vasaServiceHttpSoap12Endpoint")
    public VasaServicePortType getVasaServiceHttpSoap12Endpoint(WebServiceFeature... features) {
        return super.getPort(new QName("http://com.vmware.vim.vasa/2.0/", "vasaServiceHttpSoap12Endpoint"), VasaServicePortType.class, features);
    }

    /**
     * 
     * @return
     *     returns VasaServicePortType
     */
    @WebEndpoint(name = "vasaServiceHttpEndpoint")
    public VasaServicePortType getVasaServiceHttpEndpoint() {
        // Third port; it differs from the other two only by its QName.
        return super.getPort(new QName("http://com.vmware.vim.vasa/2.0/", "vasaServiceHttpEndpoint"), VasaServicePortType.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns VasaServicePortType
     */
    @WebEndpoint(name = "vasaServiceHttpEndpoint")
    public VasaServicePortType getVasaServiceHttpEndpoint(WebServiceFeature... features) {
        return super.getPort(new QName("http://com.vmware.vim.vasa/2.0/", "vasaServiceHttpEndpoint"), VasaServicePortType.class, features);
    }

}
