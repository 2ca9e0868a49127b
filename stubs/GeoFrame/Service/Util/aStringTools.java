// Stands in for the GeoFrame framework's aStringTools.
package GeoFrame.Service.Util;

import java.util.StringTokenizer;

public class aStringTools {

	public static String arrayToString( String[] values, char delimiter ) {
		return String.join( String.valueOf( delimiter ), values );
	}

	/**
	 * Splits text on any of the delimiter characters, trimming each token.
	 */
	public static String[] toArray( String text, String delimiters, boolean toLowerCase ) {
		StringTokenizer tokenizer = new StringTokenizer( toLowerCase ? text.toLowerCase() : text, delimiters );
		String[] values = new String[ tokenizer.countTokens() ];
		for ( int i = 0; i < values.length; i++ ) {
			values[ i ] = tokenizer.nextToken().trim();
		}
		return values;
	}
}
