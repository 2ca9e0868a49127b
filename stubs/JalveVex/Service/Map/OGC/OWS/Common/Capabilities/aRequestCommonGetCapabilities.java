// Stands in for the JalveVex server's OWS aRequestCommonGetCapabilities: AcceptVersions, Sections,
// updateSequence and AcceptFormats from GET pairs or from an XML GetCapabilities request.
package JalveVex.Service.Map.OGC.OWS.Common.Capabilities;

import GeoFrame.Service.Util.aXMLTools;
import GeoFrame.Service.Xml.aXMLParsingException;
import GeoFrame.Service.aOGCException;
import GeoFrame.Service.aiG2ServiceParameter;

import JalveVex.Service.Map.OGC.aOGCServiceRequest;

import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class aRequestCommonGetCapabilities extends aOGCServiceRequest {

	private String[] acceptVersions;
	private String[] acceptFormats;
	private String[] sections;
	private String updateSequence;
	private String fixedVersion;
	private String fixedFormat;
	private String fixedUpdateSequence;

	public aRequestCommonGetCapabilities() {
		super();
	}

	public aRequestCommonGetCapabilities( aiG2ServiceParameter parameter ) {
		super( parameter );
	}

	public void parse( Document document )
	throws aOGCException, aXMLParsingException {
		super.parse( document );
		Element root = document.getDocumentElement();
		acceptVersions = aXMLTools.getNodesAsStrings( root, "ows:AcceptVersions/ows:Version", aCommonCapabilities.nsContext );
		sections = aXMLTools.getNodesAsStrings( root, "ows:Sections/ows:Section", aCommonCapabilities.nsContext );
		updateSequence = aXMLTools.getNodeAsString( root, "@updateSequence", aCommonCapabilities.nsContext, null );
		acceptFormats = aXMLTools.getNodesAsStrings( root, "ows:AcceptFormats/ows:OutputFormat", aCommonCapabilities.nsContext );
		postParse();
	}

	public void parse( Map<String, String> parameters )
	throws aOGCException {
		super.parse( parameters );
		acceptVersions = getParamValues( "ACCEPTVERSIONS", parameters, null );
		sections = getParamValues( "SECTIONS", parameters, null );
		updateSequence = getParam( "UPDATESEQUENCE", parameters, null );
		acceptFormats = getParamValues( "ACCEPTFORMATS", parameters, null );
		postParse();
	}

	/**
	 * Runs after either parse; a service narrows the accepted versions and formats here.
	 */
	protected void postParse()
	throws aOGCException {
	}

	public String[] getAcceptVersions() {
		return acceptVersions;
	}

	public String[] getAcceptFormats() {
		return acceptFormats;
	}

	public String[] getSections() {
		return sections;
	}

	public String getUpdateSequence() {
		return updateSequence;
	}

	public String getFixedVersion() {
		return fixedVersion;
	}

	public void setFixedVersion( String fixedVersion ) {
		this.fixedVersion = fixedVersion;
	}

	public String getFixedFormat() {
		return fixedFormat;
	}

	public void setFixedFormat( String fixedFormat ) {
		this.fixedFormat = fixedFormat;
	}

	public void setFixedUpdateSequence( String fixedUpdateSequence ) {
		this.fixedUpdateSequence = fixedUpdateSequence;
	}
}
