// Stands in for the GeoFrame framework's aMessages: the message texts that the service and the stubs use.
package GeoFrame.Service.Util;

import java.text.MessageFormat;
import java.util.Map;

public class aMessages {

	private static final Map<String, String> messages = Map.of(
		"CAPABILITIES_XML_LOAD_FAIL", "The capabilities document could not be loaded.",
		"CAPABILITIES_XML_PARSE_FAIL", "The capabilities document could not be parsed.",
		"FIXEDVERSION_IS_NULL", "None of the accepted versions is supported.",
		"CSW_EXECUTE_GETCAPABILITIES_FAIL", "GetCapabilities failed.",
		"CSV_EXECUTE_GetCSView_FAIL", "GetCSView failed.",
		"MISSING_PARAMETER", "The parameter {0} is missing.",
		"MISSING_NODE", "The request has no {0}.",
		"CURRENT_UPDATESEQUENCE", "The capabilities are at update sequence {0} already.",
		"INVALID_UPDATESEQUENCE", "The update sequence {0} is later than the current one.",
		"OPERATION_NOT_SUPPORTED", "The operation {0} is not supported."
	);

	public static String getMessage( String key ) {
		return getMessage( key, new Object[]{} );
	}

	public static String getMessage( String key, Object[] arguments ) {
		return MessageFormat.format( messages.getOrDefault( key, key ), arguments );
	}
}
