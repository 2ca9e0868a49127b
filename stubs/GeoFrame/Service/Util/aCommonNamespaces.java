// Stands in for the GeoFrame framework's aCommonNamespaces.
package GeoFrame.Service.Util;

import java.net.URI;

public class aCommonNamespaces {

	public static final URI XLNNS = URI.create( "http://www.w3.org/1999/xlink" );
	public static final URI XSINS = URI.create( "http://www.w3.org/2001/XMLSchema-instance" );
	public static final URI GMLNS = URI.create( "http://www.opengis.net/gml" );
	public static final URI OWSNS = URI.create( "http://www.opengis.net/ows" );
	public static final URI OGCNS = URI.create( "http://www.opengis.net/ogc" );

	public static aNamespaceContext getNamespaceContext() {
		aNamespaceContext context = new aNamespaceContext();
		context.addNamespace( "xlink", XLNNS );
		context.addNamespace( "xsi", XSINS );
		context.addNamespace( "gml", GMLNS );
		context.addNamespace( "ows", OWSNS );
		context.addNamespace( "ogc", OGCNS );
		return context;
	}
}
