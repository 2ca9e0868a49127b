/*
 * Builds the cross-section OGC service from a capabilities document found through
 * aACSSConfiguration. The constructors chain from default version, to a version and control name,
 * to ready capabilities. init and destroy do nothing.
 */
package JalveVex.Service.Analyst.CrossSection;

import GeoFrame.Base.Lang.aException;
import GeoFrame.Service.Util.aResourceUtil;
import GeoFrame.Service.Xml.aXMLParsingException;
import GeoFrame.Service.aOGCException;
import GeoFrame.Service.aiG2Capabilities;

import JalveVex.Service.Analyst.CrossSection.Capabilities.aACSSCapabilities;
import JalveVex.Service.Analyst.CrossSection.Configuration.aACSSConfiguration;
import JalveVex.Service.Map.OGC.aOGCService;

public class aACSSService 
extends aOGCService
implements aiACSSService {

	/**
	 * Used by the no-argument constructor with a null control name.
	 */
	private static String DEFAULT_VERSION = "1.1.0";

	public aACSSService()
	throws aXMLParsingException, aOGCException {
		this( DEFAULT_VERSION, null );
	}

	public aACSSService( String version, String controlName )
	throws aXMLParsingException, aOGCException {
		// The configuration key is "CAPABILITIES_NAME" joined directly with the version, for
		// example "CAPABILITIES_NAME1.1.0". The resource is resolved relative to
		// aACSSConfiguration, and load or parse failures surface as aOGCException from create.
		this(
			aACSSCapabilities.create(
				aResourceUtil.getResource( 
					aACSSConfiguration.class , aACSSConfiguration.get( "CAPABILITIES_NAME" + version ) 
				)
			), 
			controlName 
		);
	}

	public aACSSService( aiG2Capabilities capabilities, String controlName ) {
		super( capabilities, controlName);
	}

	public void init() 
	throws aException {
	}

	public void destroy() {
	}

}
