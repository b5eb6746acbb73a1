package jp.ac.quasatix.control;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;

/**
 * Client of the SOAP web service of the mediator, which SerCompMediator publishes at
 * {@link #ADDRESS} on this machine.
 * 
 */
@WebServiceClient(name = "SerCompMediatorService", targetNamespace = "http://control.quasatix.ac.jp/", wsdlLocation = SerCompMediatorService.ADDRESS + "?wsdl")
public class SerCompMediatorService
    extends Service
{

    /**
     * Address at which SerCompMediator publishes the web service.
     * 
     */
    public final static String ADDRESS = "http://localhost:8090/SerCompMediator";
    private final static QName SERCOMPMEDIATORSERVICE_QNAME = new QName("http://control.quasatix.ac.jp/", "SerCompMediatorService");
    private final static URL SERCOMPMEDIATORSERVICE_WSDL_LOCATION;

    static {
        try {
            SERCOMPMEDIATORSERVICE_WSDL_LOCATION = new URL(ADDRESS + "?wsdl");
        } catch (MalformedURLException ex) {
            throw new WebServiceException(ex);
        }
    }

    /**
     * Creates the service from the WSDL that the published web service serves.
     * 
     */
    public SerCompMediatorService() {
        super(SERCOMPMEDIATORSERVICE_WSDL_LOCATION, SERCOMPMEDIATORSERVICE_QNAME);
    }

    /**
     * 
     * @return
     *     returns ISerCompMediator
     */
    @WebEndpoint(name = "SerCompMediatorPort")
    public ISerCompMediator getSerCompMediatorPort() {
        return super.getPort(new QName("http://control.quasatix.ac.jp/", "SerCompMediatorPort"), ISerCompMediator.class);
    }

}
