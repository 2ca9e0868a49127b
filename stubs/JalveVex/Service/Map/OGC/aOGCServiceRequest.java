// Stands in for the JalveVex server's aOGCServiceRequest: the common OGC request fields.
package JalveVex.Service.Map.OGC;

import GeoFrame.Service.Xml.aXMLParsingException;
import GeoFrame.Service.aOGCException;
import GeoFrame.Service.aiG2ServiceParameter;

import JalveVex.Service.abG2ServiceRequest;

import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class aOGCServiceRequest extends abG2ServiceRequest {

	protected String service;
	protected String version;
	protected String request;

	public aOGCServiceRequest() {
	}

	public aOGCServiceRequest( aiG2ServiceParameter parameter ) {
	}

	public String getDefaultServiceName() {
		return null;
	}

	/**
	 * @return the operation that the request names
	 */
	public String getRequest() {
		return request;
	}

	public void parse( Document document )
	throws aOGCException, aXMLParsingException {
		Element root = document.getDocumentElement();
		service = root.hasAttribute( "service" ) ? root.getAttribute( "service" ) : getDefaultServiceName();
		version = root.getAttribute( "version" );
		request = root.getLocalName();
	}

	public void parse( Map<String, String> parameters )
	throws aOGCException {
		service = getParam( "SERVICE", parameters, getDefaultServiceName() );
		version = getParam( "VERSION", parameters, null );
		request = getParam( "REQUEST", parameters, null );
	}
}
