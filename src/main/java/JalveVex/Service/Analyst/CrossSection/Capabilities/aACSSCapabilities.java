package JalveVex.Service.Analyst.CrossSection.Capabilities;

import GeoFrame.Service.Util.aMessages;
import GeoFrame.Service.Util.aXMLTools;
import GeoFrame.Service.Xml.aXMLFragment;
import GeoFrame.Service.Xml.aXMLParsingException;
import GeoFrame.Service.aG2ServiceExceptionCode;
import GeoFrame.Service.aOGCException;
import GeoFrame.Service.aiG2Capabilities;

import JalveVex.Service.Map.OGC.OWS.Common.Capabilities.aCommonCapabilities;
import JalveVex.Service.Map.OGC.OWS.Common.Capabilities.aOperationsMetadata;
import JalveVex.Service.Map.OGC.OWS.Common.Capabilities.aServiceIdentification;
import JalveVex.Service.Map.OGC.OWS.Common.Capabilities.aServiceProvider;

import java.io.IOException;
import java.net.URL;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * <b>aACSSCapabilities</b> is an Capabilities class for Analyst CrossSection Web Service
 * 
 */
public class aACSSCapabilities
extends aCommonCapabilities {

	
	public aACSSCapabilities( String version, String updateSequence, aServiceIdentification serviceIdentification, aServiceProvider serviceProvider, aOperationsMetadata operationsMetadata ) {
		super( version, updateSequence, serviceIdentification, serviceProvider, operationsMetadata );
	}
	
	/**
	 * @param element The DOM Element which contains capabilities creation info.
	 * @throws aXMLParsingException 
	 */
	public aACSSCapabilities ( Element element ) 
	throws aXMLParsingException {
		// A missing version or updateSequence attribute arrives as an empty string, since DOM
		// getAttribute returns "" for absent attributes.
		super(
			element.getAttribute( "version" ),
			element.getAttribute( "updateSequence" ),
			null, null, null
		);
		
		// ServiceIdentification and ServiceProvider are required; if either is absent,
		// getRequiredElement fails and the constructor throws aXMLParsingException.
		super.setServiceIdentification( 
			parseServiceIdentification(
				aXMLTools.getRequiredElement( element, "ows:ServiceIdentification", aCommonCapabilities.nsContext )
			)
		);
		
		super.setServiceProvider( 
			parseServiceProvider(
				aXMLTools.getRequiredElement( element, "ows:ServiceProvider", aCommonCapabilities.nsContext )
			)
		);
		
		// OperationsMetadata is optional; whatever parseOperationsMetadata returns for a missing
		// element is stored as is.
		super.setOperationsMetadata( 
			parseOperationsMetadata(
				aXMLTools.getElement( element, "ows:OperationsMetadata", aCommonCapabilities.nsContext )
			)
		);

	}
	
	/**
	 * parses the container represented by the element
	 * @param element the container is containain parameters
	 * @return a new instance of this container
	 * @throws aXMLParsingException in case of failure. The exception msg contains more details
	 */
	public aiG2Capabilities parse( Element element )
	throws aXMLParsingException {
		// declare
		aiG2Capabilities retValue = null;

		// read attributes
		String version = element.getAttribute( "version" );
		String updateSequence = element.getAttribute( "updateSequence" );
		
		aServiceIdentification serviceIdentification = null;
		aServiceProvider serviceProvider = null;
	    aOperationsMetadata operationsMetadata = null;

		// Same rules as the Element constructor, but this builds a separate instance and leaves
		// this one unchanged.
		serviceIdentification = parseServiceIdentification( 
		     aXMLTools.getRequiredElement( element, "ows:ServiceIdentification", aCommonCapabilities.nsContext )
		);
		serviceProvider = parseServiceProvider( 
			aXMLTools.getRequiredElement( element, "ows:ServiceProvider", aCommonCapabilities.nsContext )
		);
		operationsMetadata = parseOperationsMetadata( 
	        aXMLTools.getElement( element, "ows:OperationsMetadata", aCommonCapabilities.nsContext )
		);
	    
		// create
		retValue = new aACSSCapabilities( version, updateSequence, serviceIdentification, serviceProvider, operationsMetadata );
		
		return retValue;
	}

	/**
	 * Creates and returns a Capabilities from an URL.
	 * @param url The URL containing capabilities info
	 * @return a new Capabilities instance.
	 * @throws aOGCException if loading or parsing fails
	 */
	public static aiG2Capabilities create( URL url ) 
	throws aOGCException {
		// declare
		aiG2Capabilities retValue = null;
		// Load failures, whether I/O or SAX, become aOGCException with NOAPPLICABLECODE and the
		// CAPABILITIES_XML_LOAD_FAIL message, keeping the cause.
		aXMLFragment xml = new aXMLFragment();
		// load
		try {
			xml.load( url );
		} catch( IOException e ) {
			String msg = aMessages.getMessage( "CAPABILITIES_XML_LOAD_FAIL" );
			throw new aOGCException( msg, aG2ServiceExceptionCode.NOAPPLICABLECODE, e );
		} catch( SAXException e ) {
			String msg = aMessages.getMessage( "CAPABILITIES_XML_LOAD_FAIL" );
			throw new aOGCException( msg, aG2ServiceExceptionCode.NOAPPLICABLECODE, e );
		}

		// parse
		Element root = xml.getRootElement();
		// Parse failures are reported the same way but with the CAPABILITIES_XML_PARSE_FAIL
		// message.
		try {
			retValue = new aACSSCapabilities( root );
		} catch( aXMLParsingException e ) {
			String msg = aMessages.getMessage( "CAPABILITIES_XML_PARSE_FAIL" );
			throw new aOGCException( msg, aG2ServiceExceptionCode.NOAPPLICABLECODE, e );
		}

		return retValue;
	}

}
