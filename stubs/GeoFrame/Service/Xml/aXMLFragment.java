// Stands in for the GeoFrame framework's aXMLFragment: a namespace-aware XML document.
package GeoFrame.Service.Xml;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;

public class aXMLFragment {

	private Element rootElement;

	public void load( URL url ) throws IOException, SAXException {
		if ( url == null ) {
			throw new IOException( "no document" );
		}
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware( true );
		try ( InputStream in = url.openStream() ) {
			rootElement = factory.newDocumentBuilder().parse( in, url.toString() ).getDocumentElement();
		} catch ( ParserConfigurationException e ) {
			throw new IllegalStateException( e );
		}
	}

	public Element getRootElement() {
		return rootElement;
	}
}
