// The host's part, in short: loads the plug-in's bean definitions, asks its factory for the operation's
// request and unit, parses one request, executes it and writes the response.
// Arguments: a GET query string (keys case-insensitive) or the path of an XML request, then an output file.
package JalveVex.Service;

import GeoFrame.Service.Xml.aXMLFragment;
import GeoFrame.Service.Xml.aXMLParsingException;
import GeoFrame.Service.aOGCException;

import JalveVex.Service.Map.OGC.aOGCServiceRequest;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.w3c.dom.Element;

public class aACSSExample {

	/**
	 * @param argument the path of an XML request document, else a GET query string
	 * @return the operation's request, parsed
	 */
	public static aOGCServiceRequest parse( abG2ServiceFactory factory, String argument ) throws Exception {
		File file = new File( argument );
		if ( file.isFile() ) {
			aXMLFragment xml = new aXMLFragment();
			xml.load( file.toURI().toURL() );
			Element root = xml.getRootElement();
			aOGCServiceRequest request = (aOGCServiceRequest) factory.getRequest( root.getLocalName() );
			request.parse( root.getOwnerDocument() );
			return request;
		}
		Map<String, String> parameters = new HashMap<>();
		for ( String pair : argument.split( "&" ) ) {
			String[] keyValue = URLDecoder.decode( pair, StandardCharsets.UTF_8 ).split( "=", 2 );
			parameters.put( keyValue[ 0 ].toUpperCase(), keyValue.length > 1 ? keyValue[ 1 ] : "" );
		}
		aOGCServiceRequest request = (aOGCServiceRequest) factory.getRequest( abG2ServiceRequest.getRequiredParam( "REQUEST", parameters ) );
		request.parse( parameters );
		return request;
	}

	/**
	 * Executes the request on its operation's unit and writes the response.
	 */
	public static void write( abG2ServiceFactory factory, aOGCServiceRequest request, OutputStream out ) throws Exception {
		factory.getUnit( request.getRequest() ).execute( request ).getG2ServiceResponse().write( out );
	}

	public static void main( String[] args ) throws Exception {
		try ( ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext( "acss-context.xml" ) ) {
			abG2ServiceFactory factory = context.getBean( abG2ServiceFactory.class );
			aOGCServiceRequest request = parse( factory, args[ 0 ] );
			try ( OutputStream out = args.length > 1 ? new FileOutputStream( args[ 1 ] ) : System.out ) {
				write( factory, request, out );
			}
		} catch ( aOGCException e ) {
			System.err.println( e.getCode() + " (" + e.getLocator() + "): " + e.getMessage() );
			System.exit( 1 );
		} catch ( aXMLParsingException e ) {
			System.err.println( e.getMessage() );
			System.exit( 1 );
		}
	}
}
