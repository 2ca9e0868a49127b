package JalveVex.Service.Analyst.CrossSection.Operation;

import GeoFrame.Service.Util.aCommonNamespaces;
import GeoFrame.Service.Util.aNamespaceContext;
import GeoFrame.Service.Xml.aXMLParsingException;
import GeoFrame.Service.aOGCException;
import GeoFrame.Service.aiG2ServiceParameter;

import JalveVex.Service.Map.OGC.aOGCServiceRequest;

import java.util.Map;

import org.w3c.dom.Document;

/**
 * <b>aACSSRequestCommon</b>common request to all Analyst CrossSection Service requests
 */
public class aACSSRequestCommon 
extends aOGCServiceRequest {

	
	/**
	 * initializes this request
	 */
	public aACSSRequestCommon() {
		super();
	}

	/**
	 * initializes this request with a service parameter
	 * @param parameter a service parameter
	 */
	public aACSSRequestCommon( aiG2ServiceParameter parameter ) {
		super( parameter );
	}

	/**
	 * Namespace context shared by subclasses for their path lookups on request documents.
	 */
	protected aNamespaceContext nsContext 
	= aCommonNamespaces.getNamespaceContext();

	/**
	 * parses this instance from a request xml document
	 * @param document a request xml document
	 * @throws aOGCException if any error occurs
	 */
	public void parse( Document document )
	throws aOGCException, aXMLParsingException {
		// Subclasses call this first so the common OGC request fields are filled before their own.
		super.parse( document );
	}

	/**
	 * parses this instance from HTTP method keyvalue pairs (GET)
	 * @param parameters   keyvalue pairs
	 * @throws aOGCException   if any error occurs
	 */
	public void parse( Map<String, String> parameters )
	throws aOGCException {
		super.parse( parameters );
	}

	/**
	 * returns the default service name
	 * @return "ACSS"
	 */
	public String getDefaultServiceName() {
		return "ACSS";
	}
}
