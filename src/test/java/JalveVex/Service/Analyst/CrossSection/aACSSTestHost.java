package JalveVex.Service.Analyst.CrossSection;

import GeoFrame.Service.Xml.aXMLFragment;

import JalveVex.Service.Map.OGC.aOGCServiceRequest;
import JalveVex.Service.abG2ServiceFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * Does the host's part for the tests: the plug-in's bean definitions, its factory, parse, execute, write.
 */
public class aACSSTestHost {

	public static final ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext( "acss-context.xml" );

	public static final abG2ServiceFactory factory = context.getBean( abG2ServiceFactory.class );

	/**
	 * @param query GET key-value pairs, keys in upper case, e.g. "REQUEST=GetCapabilities&SECTIONS=All"
	 */
	public static aOGCServiceRequest parse( String query ) throws Exception {
		Map<String, String> parameters = new HashMap<>();
		for ( String pair : query.split( "&" ) ) {
			String[] keyValue = pair.split( "=", 2 );
			parameters.put( keyValue[ 0 ], keyValue[ 1 ] );
		}
		aOGCServiceRequest request = (aOGCServiceRequest) factory.getRequest( parameters.get( "REQUEST" ) );
		request.parse( parameters );
		return request;
	}

	/**
	 * @param operation the operation, the root element's name
	 * @param path an XML request document
	 */
	public static aOGCServiceRequest parse( String operation, String path ) throws Exception {
		aXMLFragment xml = new aXMLFragment();
		xml.load( new File( path ).toURI().toURL() );
		aOGCServiceRequest request = (aOGCServiceRequest) factory.getRequest( operation );
		request.parse( xml.getRootElement().getOwnerDocument() );
		return request;
	}

	public static byte[] respond( String operation, aOGCServiceRequest request ) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		factory.getUnit( operation ).execute( request ).getG2ServiceResponse().write( out );
		return out.toByteArray();
	}
}
