// Stands in for the JalveVex server's abG2ServiceRequest: reads GET key-value pairs (keys in upper case).
package JalveVex.Service;

import GeoFrame.Service.Util.aMessages;
import GeoFrame.Service.Util.aStringTools;
import GeoFrame.Service.aG2ServiceExceptionCode;
import GeoFrame.Service.aOGCException;
import GeoFrame.Service.aiG2ServiceRequest;

import java.util.Map;

public abstract class abG2ServiceRequest implements aiG2ServiceRequest {

	public static String getParam( String name, Map<String, String> parameters, String defaultValue ) {
		return parameters.getOrDefault( name, defaultValue );
	}

	public static String getRequiredParam( String name, Map<String, String> parameters )
	throws aOGCException {
		String value = parameters.get( name );
		if ( value == null || value.isEmpty() ) {
			throw new aOGCException( aMessages.getMessage( "MISSING_PARAMETER", new Object[]{ name } ), aG2ServiceExceptionCode.MISSINGPARAMETERVALUE, name );
		}
		return value;
	}

	public static boolean getParamAsBoolean( String name, Map<String, String> parameters, boolean defaultValue ) {
		String value = parameters.get( name );
		return value == null ? defaultValue : Boolean.parseBoolean( value );
	}

	public static String[] getParamValues( String name, Map<String, String> parameters, String[] defaultValue ) {
		String value = parameters.get( name );
		return value == null ? defaultValue : aStringTools.toArray( value, ",", false );
	}

	public static String[] getRequiredParamValues( String name, Map<String, String> parameters )
	throws aOGCException {
		return aStringTools.toArray( getRequiredParam( name, parameters ), ",", false );
	}
}
