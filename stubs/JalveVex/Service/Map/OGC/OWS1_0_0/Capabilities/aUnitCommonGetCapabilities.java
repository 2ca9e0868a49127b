// Stands in for the JalveVex server's OWS 1.0.0 aUnitCommonGetCapabilities.
package JalveVex.Service.Map.OGC.OWS1_0_0.Capabilities;

import GeoFrame.Service.Util.aMessages;
import GeoFrame.Service.aG2ServiceExceptionCode;
import GeoFrame.Service.aOGCException;

import JalveVex.Service.abG2ServiceUnit;

public abstract class aUnitCommonGetCapabilities extends abG2ServiceUnit {

	/**
	 * OWS rule: a request without an update sequence gets the current capabilities; one equal to the
	 * current sequence, or later than it, is refused.
	 */
	protected String getUpdateSequence( String current, String requested )
	throws aOGCException {
		if ( requested == null || requested.isEmpty() ) {
			return current;
		}
		if ( requested.equals( current ) ) {
			throw new aOGCException( aMessages.getMessage( "CURRENT_UPDATESEQUENCE", new Object[]{ current } ), aG2ServiceExceptionCode.CURRENTUPDATESEQUENCE, "updateSequence" );
		}
		if ( requested.compareTo( current ) > 0 ) {
			throw new aOGCException( aMessages.getMessage( "INVALID_UPDATESEQUENCE", new Object[]{ requested } ), aG2ServiceExceptionCode.INVALIDUPDATESEQUENCE, "updateSequence" );
		}
		return current;
	}

	/**
	 * No sections, or "All" among them, gives null: the whole document.
	 */
	protected String[] getSection( String[] sections ) {
		if ( sections == null || sections.length == 0 ) {
			return null;
		}
		for ( String section : sections ) {
			if ( section.equalsIgnoreCase( "All" ) ) return null;
		}
		return sections;
	}
}
