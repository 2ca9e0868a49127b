// Stands in for the JalveVex server's OWS aXMLFactory: writes the three OWS sections back as XML.
package JalveVex.Service.Map.OGC.OWS.Common;

import GeoFrame.Service.Util.aCommonNamespaces;
import GeoFrame.Service.Util.aXMLTools;

import JalveVex.Service.Map.OGC.OWS.Common.Capabilities.aOperationsMetadata;
import JalveVex.Service.Map.OGC.OWS.Common.Capabilities.aServiceIdentification;
import JalveVex.Service.Map.OGC.OWS.Common.Capabilities.aServiceProvider;

import java.util.Map;

import org.w3c.dom.Element;

public class aXMLFactory {

	private static Element appendElement( Element parent, String name, String text ) {
		Element element = aXMLTools.appendElement( parent, aCommonNamespaces.OWSNS, name );
		element.setTextContent( text );
		return element;
	}

	private static void appendHref( Element parent, String name, String href ) {
		if ( href != null ) {
			appendElement( parent, name, null ).setAttributeNS( aCommonNamespaces.XLNNS.toString(), "xlink:href", href );
		}
	}

	public static void appendServiceIdentification( Element element, aServiceIdentification serviceIdentification ) {
		if ( serviceIdentification != null ) {
			appendElement( element, "ows:Title", serviceIdentification.title );
			if ( serviceIdentification.abstractText != null ) {
				appendElement( element, "ows:Abstract", serviceIdentification.abstractText );
			}
			appendElement( element, "ows:ServiceType", serviceIdentification.serviceType );
			appendElement( element, "ows:ServiceTypeVersion", serviceIdentification.serviceTypeVersion );
		}
	}

	public static void appendServiceProvider( Element element, aServiceProvider serviceProvider ) {
		if ( serviceProvider != null ) {
			appendElement( element, "ows:ProviderName", serviceProvider.providerName );
			appendHref( element, "ows:ProviderSite", serviceProvider.providerSite );
		}
	}

	public static void appendOperationsMetadata( Element element, aOperationsMetadata operationsMetadata ) {
		if ( operationsMetadata != null ) {
			for ( Map.Entry<String, String> operation : operationsMetadata.operations.entrySet() ) {
				Element operationElement = appendElement( element, "ows:Operation", null );
				operationElement.setAttribute( "name", operation.getKey() );
				appendHref( appendElement( appendElement( operationElement, "ows:DCP", null ), "ows:HTTP", null ), "ows:Get", operation.getValue() );
			}
		}
	}
}
