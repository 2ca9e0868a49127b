/*
 * The three result kinds a cross-section request can ask for, with string conversion both ways.
 */
package JalveVex.Service.Analyst.CrossSection;

import GeoFrame.Base.Lang.ERROR_CODE;
import GeoFrame.Base.Lang.aException;

public enum RESULT_TYPE {
	VIEW, LEGEND, XML;
	
	/**
	 * Matching is exact and case-sensitive, so "view" or null throws aException.
	 */
	public static RESULT_TYPE fromString( String value ) throws aException {
		if ( "VIEW".equals( value ) ) return VIEW;
		else if ( "LEGEND".equals( value ) ) return LEGEND;
		else if ( "XML".equals( value ) ) return XML;
		else throw new aException( ERROR_CODE.DEFAULT );
	}
	
	/**
	 * Uses the argument, not this, to pick the name; the empty-string return is never reached for
	 * the three constants.
	 */
	public String toString( RESULT_TYPE resultType ) {
		if ( resultType.equals( VIEW ) ) return "VIEW";
		else if ( resultType.equals( LEGEND ) ) return "LEGEND";
		else if ( resultType.equals( XML ) ) return "XML";
		return "";
	}

}
