package JalveVex.Service.Analyst.CrossSection;

import JalveVex.Service.Map.OGC.aOGCServiceRequest;
import JalveVex.Service.aACSSExample;
import JalveVex.Service.abG2ServiceFactory;

import java.io.ByteArrayOutputStream;

import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * Does the host's part for the tests through the example: the plug-in's bean definitions, its factory,
 * parse, execute, write.
 */
public class aACSSTestHost {

	public static final ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext( "acss-context.xml" );

	public static final abG2ServiceFactory factory = context.getBean( abG2ServiceFactory.class );

	/**
	 * @param argument GET key-value pairs, e.g. "REQUEST=GetCapabilities&SECTIONS=All", or an XML request's path
	 */
	public static aOGCServiceRequest parse( String argument ) throws Exception {
		return aACSSExample.parse( factory, argument );
	}

	public static byte[] respond( aOGCServiceRequest request ) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		aACSSExample.write( factory, request, out );
		return out.toByteArray();
	}
}
