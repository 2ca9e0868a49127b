// Stands in for the GeoFrame framework's aXMLTools: XPath look-ups and DOM building on the JDK.
package GeoFrame.Service.Util;

import GeoFrame.Service.Xml.aXMLParsingException;

import java.net.URI;

import javax.xml.XMLConstants;
import javax.xml.namespace.NamespaceContext;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class aXMLTools {

	private static NodeList getNodes( Element element, String path, NamespaceContext nsContext )
	throws aXMLParsingException {
		XPath xpath = XPathFactory.newInstance().newXPath();
		xpath.setNamespaceContext( nsContext );
		try {
			return (NodeList) xpath.evaluate( path, element, XPathConstants.NODESET );
		} catch ( XPathExpressionException e ) {
			throw new aXMLParsingException( e.getMessage() );
		}
	}

	private static aXMLParsingException missing( String path ) {
		return new aXMLParsingException( aMessages.getMessage( "MISSING_NODE", new Object[]{ path } ) );
	}

	private static Node getRequiredNode( Element element, String path, NamespaceContext nsContext )
	throws aXMLParsingException {
		Node node = getNodes( element, path, nsContext ).item( 0 );
		if ( node == null ) {
			throw missing( path );
		}
		return node;
	}

	public static Element getRequiredElement( Element element, String path, NamespaceContext nsContext )
	throws aXMLParsingException {
		return (Element) getRequiredNode( element, path, nsContext );
	}

	public static Element getElement( Element element, String path, NamespaceContext nsContext )
	throws aXMLParsingException {
		return (Element) getNodes( element, path, nsContext ).item( 0 );
	}

	public static String getRequiredNodeAsString( Element element, String path, NamespaceContext nsContext )
	throws aXMLParsingException {
		return getRequiredNode( element, path, nsContext ).getTextContent().trim();
	}

	public static String getNodeAsString( Element element, String path, NamespaceContext nsContext, String defaultValue )
	throws aXMLParsingException {
		Node node = getNodes( element, path, nsContext ).item( 0 );
		return node == null ? defaultValue : node.getTextContent().trim();
	}

	public static boolean getNodeAsBoolean( Element element, String path, NamespaceContext nsContext, boolean defaultValue )
	throws aXMLParsingException {
		String value = getNodeAsString( element, path, nsContext, null );
		return value == null ? defaultValue : value.equals( "1" ) || Boolean.parseBoolean( value );
	}

	public static String[] getNodesAsStrings( Element element, String path, NamespaceContext nsContext )
	throws aXMLParsingException {
		NodeList nodes = getNodes( element, path, nsContext );
		String[] values = new String[ nodes.getLength() ];
		for ( int i = 0; i < values.length; i++ ) {
			values[ i ] = nodes.item( i ).getTextContent().trim();
		}
		return values;
	}

	public static String[] getRequiredNodesAsStrings( Element element, String path, NamespaceContext nsContext )
	throws aXMLParsingException {
		String[] values = getNodesAsStrings( element, path, nsContext );
		if ( values.length == 0 ) {
			throw missing( path );
		}
		return values;
	}

	public static String[] getRequiredNodeAsStrings( Element element, String path, NamespaceContext nsContext, String delimiter )
	throws aXMLParsingException {
		return aStringTools.toArray( getRequiredNodeAsString( element, path, nsContext ), delimiter, false );
	}

	public static Document create() {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware( true );
		try {
			return factory.newDocumentBuilder().newDocument();
		} catch ( ParserConfigurationException e ) {
			throw new IllegalStateException( e );
		}
	}

	public static void appendNSBinding( Element element, String prefix, URI namespace ) {
		element.setAttributeNS( XMLConstants.XMLNS_ATTRIBUTE_NS_URI, "xmlns:" + prefix, namespace.toString() );
	}

	public static Element appendElement( Element parent, URI namespace, String name ) {
		Element element = parent.getOwnerDocument().createElementNS( namespace.toString(), name );
		parent.appendChild( element );
		return element;
	}
}
