// Stands in for the GeoFrame framework's aNamespaceContext: prefix bindings for XPath.
package GeoFrame.Service.Util;

import java.net.URI;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.xml.XMLConstants;
import javax.xml.namespace.NamespaceContext;

public class aNamespaceContext implements NamespaceContext {

	private final Map<String, String> namespaces = new HashMap<>();

	public void addNamespace( String prefix, URI namespace ) {
		namespaces.put( prefix, namespace.toString() );
	}

	/**
	 * An unbound prefix, "xml" or "xmlns" gives the empty namespace here; NamespaceContext's
	 * contract binds the last two.
	 */
	public String getNamespaceURI( String prefix ) {
		return namespaces.getOrDefault( prefix, XMLConstants.NULL_NS_URI );
	}

	public String getPrefix( String namespace ) {
		Iterator<String> prefixes = getPrefixes( namespace );
		return prefixes.hasNext() ? prefixes.next() : null;
	}

	public Iterator<String> getPrefixes( String namespace ) {
		return namespaces.keySet().stream().filter( prefix -> namespaces.get( prefix ).equals( namespace ) ).iterator();
	}
}
