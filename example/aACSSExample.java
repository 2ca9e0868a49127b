// The host's part, in short: loads the plug-in's bean definitions, asks its factory for the operation's
// request and unit, parses one request, executes it and writes the response.
// Arguments: a GET query string (keys case-insensitive) or the path of an XML request, then an output file.

import GeoFrame.Service.Xml.aXMLFragment;
import GeoFrame.Service.Xml.aXMLParsingException;
import GeoFrame.Service.aOGCException;

import JalveVex.Service.Map.OGC.aOGCServiceRequest;
import JalveVex.Service.abG2ServiceFactory;
import JalveVex.Service.abG2ServiceRequest;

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

	public static void main( String[] args ) throws Exception {
		try ( ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext( "acss-context.xml" ) ) {
			abG2ServiceFactory factory = context.getBean( abG2ServiceFactory.class );
			File file = new File( args[ 0 ] );
			Element root = null;
			Map<String, String> parameters = new HashMap<>();
			String operation;
			if ( file.isFile() ) {
				aXMLFragment xml = new aXMLFragment();
				xml.load( file.toURI().toURL() );
				root = xml.getRootElement();
				operation = root.getLocalName();
			} else {
				for ( String pair : args[ 0 ].split( "&" ) ) {
					String[] keyValue = URLDecoder.decode( pair, StandardCharsets.UTF_8 ).split( "=", 2 );
					parameters.put( keyValue[ 0 ].toUpperCase(), keyValue.length > 1 ? keyValue[ 1 ] : "" );
				}
				operation = abG2ServiceRequest.getRequiredParam( "REQUEST", parameters );
			}
			aOGCServiceRequest request = (aOGCServiceRequest) factory.getRequest( operation );
			if ( root != null ) {
				request.parse( root.getOwnerDocument() );
			} else {
				request.parse( parameters );
			}
			try ( OutputStream out = args.length > 1 ? new FileOutputStream( args[ 1 ] ) : System.out ) {
				factory.getUnit( operation ).execute( request ).getG2ServiceResponse().write( out );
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
