/*
 * Narrows a capabilities request to what this cross-section service supports. After the parent's
 * postParse, postParse checks the requested versions and formats against comma-separated lists
 * from aACSSConfiguration, then records the fixed version, format and update sequence. A version
 * mismatch is fatal, while a format mismatch falls back to a default.
 */
package JalveVex.Service.Analyst.CrossSection.Operation;

import GeoFrame.Service.Util.aMessages;
import GeoFrame.Service.Util.aStringTools;
import GeoFrame.Service.aG2ServiceExceptionCode;
import GeoFrame.Service.aOGCException;
import GeoFrame.Service.aiG2ServiceParameter;

import JalveVex.Service.Analyst.CrossSection.Configuration.aACSSConfiguration;
import JalveVex.Service.Map.OGC.OWS.Common.Capabilities.aRequestCommonGetCapabilities;

/**
 * <b>aACSSRequestGetCapabilities</b>defines a request for capabilities
 */
public class aACSSRequestGetCapabilities
extends aRequestCommonGetCapabilities {


	/**
	 * initializes this instance
	 */
	public aACSSRequestGetCapabilities() {
		super();
	}

	/**
	 * initializes this instance with a service parameter
	 * @param parameter            a service parameter
	 */
	public aACSSRequestGetCapabilities( aiG2ServiceParameter parameter) {
		super( parameter );
	}

	/**
	 * Runs after super.postParse, so the accept lists and update sequence read below are the ones
	 * the parent has already parsed.
	 */
	protected void postParse()
	throws aOGCException {
		super.postParse();

		String[] acceptVersions = getAcceptVersions();
		String[] acceptFormats = getAcceptFormats();
		String updateSequence = getUpdateSequence();

		if ( acceptVersions != null && acceptVersions.length > 0 ) {
			String[] validVersions = aStringTools.toArray( aACSSConfiguration.get( "VALID_VERSIONS" ), ",", false );

			// The break only leaves the inner loop, so each later accepted version that also
			// matches calls setFixedVersion again. For accept {"1.0.0","1.1.0"} with both valid,
			// 1.1.0 is kept.
			for ( String acceptVersion : acceptVersions ) {
				for ( String validVersion : validVersions ) {
					if ( acceptVersion.equalsIgnoreCase( validVersion ) ) {
						setFixedVersion( validVersion );
						break;
					}
				}
			}

			// Reached only when a non-empty version list was sent. A null or empty list skips
			// negotiation entirely.
			if ( getFixedVersion() == null ) {
				String msg = aMessages.getMessage( "FIXEDVERSION_IS_NULL" );
				throw new aOGCException( msg, aG2ServiceExceptionCode.VERSIONNEGOTIATIONFAILED, this.getClass().getName() );
			}
		}

		if ( acceptFormats != null && acceptFormats.length > 0 ) {
			String[] validFormats = aStringTools.toArray( aACSSConfiguration.get( "VALID_FORMATS" ), ",", false );

			for ( String acceptFormat : acceptFormats ) {
				for ( String validFormat : validFormats ) {
					if ( acceptFormat.equalsIgnoreCase( validFormat ) ) {
						setFixedFormat( validFormat );
						break;
					}
				}
			}

			// Unlike versions, an unmatched format is not an error. The first configured valid
			// format is used instead.
			if ( getFixedFormat() == null ) {
				setFixedFormat( validFormats[ 0 ] );
			}
		}

		// Copied even when empty; only a missing (null) update sequence is skipped.
		if ( updateSequence != null ) {
			setFixedUpdateSequence( updateSequence );
		}
	}

}
