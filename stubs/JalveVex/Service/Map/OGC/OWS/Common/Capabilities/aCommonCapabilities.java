// Stands in for the JalveVex server's OWS aCommonCapabilities: the three OWS sections and their parsing.
package JalveVex.Service.Map.OGC.OWS.Common.Capabilities;

import GeoFrame.Service.Util.aCommonNamespaces;
import GeoFrame.Service.Util.aNamespaceContext;
import GeoFrame.Service.Util.aXMLTools;
import GeoFrame.Service.Xml.aXMLParsingException;
import GeoFrame.Service.aiG2Capabilities;

import java.util.LinkedHashMap;
import java.util.Map;

import org.w3c.dom.Element;

public class aCommonCapabilities implements aiG2Capabilities {

	public static final aNamespaceContext nsContext = aCommonNamespaces.getNamespaceContext();

	private final String version;
	private final String updateSequence;
	private aServiceIdentification serviceIdentification;
	private aServiceProvider serviceProvider;
	private aOperationsMetadata operationsMetadata;

	public aCommonCapabilities( String version, String updateSequence, aServiceIdentification serviceIdentification, aServiceProvider serviceProvider, aOperationsMetadata operationsMetadata ) {
		this.version = version;
		this.updateSequence = updateSequence;
		this.serviceIdentification = serviceIdentification;
		this.serviceProvider = serviceProvider;
		this.operationsMetadata = operationsMetadata;
	}

	public String getVersion() {
		return version;
	}

	public String getUpdateSequence() {
		return updateSequence;
	}

	public aServiceIdentification getServiceIdentification() {
		return serviceIdentification;
	}

	public void setServiceIdentification( aServiceIdentification serviceIdentification ) {
		this.serviceIdentification = serviceIdentification;
	}

	public aServiceProvider getServiceProvider() {
		return serviceProvider;
	}

	public void setServiceProvider( aServiceProvider serviceProvider ) {
		this.serviceProvider = serviceProvider;
	}

	public aOperationsMetadata getOperationsMetadata() {
		return operationsMetadata;
	}

	public void setOperationsMetadata( aOperationsMetadata operationsMetadata ) {
		this.operationsMetadata = operationsMetadata;
	}

	protected aServiceIdentification parseServiceIdentification( Element element )
	throws aXMLParsingException {
		return element == null ? null : new aServiceIdentification(
			aXMLTools.getRequiredNodeAsString( element, "ows:Title", nsContext ),
			aXMLTools.getNodeAsString( element, "ows:Abstract", nsContext, null ),
			aXMLTools.getRequiredNodeAsString( element, "ows:ServiceType", nsContext ),
			aXMLTools.getRequiredNodeAsString( element, "ows:ServiceTypeVersion", nsContext )
		);
	}

	protected aServiceProvider parseServiceProvider( Element element )
	throws aXMLParsingException {
		return element == null ? null : new aServiceProvider(
			aXMLTools.getRequiredNodeAsString( element, "ows:ProviderName", nsContext ),
			aXMLTools.getNodeAsString( element, "ows:ProviderSite/@xlink:href", nsContext, null )
		);
	}

	protected aOperationsMetadata parseOperationsMetadata( Element element )
	throws aXMLParsingException {
		if ( element == null ) {
			return null;
		}
		Map<String, String> operations = new LinkedHashMap<>();
		for ( String name : aXMLTools.getRequiredNodesAsStrings( element, "ows:Operation/@name", nsContext ) ) {
			operations.put( name, aXMLTools.getNodeAsString( element, "ows:Operation[@name='" + name + "']/ows:DCP/ows:HTTP/ows:Get/@xlink:href", nsContext, null ) );
		}
		return new aOperationsMetadata( operations );
	}
}
