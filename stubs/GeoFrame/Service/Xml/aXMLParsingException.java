// Stands in for the GeoFrame framework's aXMLParsingException.
package GeoFrame.Service.Xml;

public class aXMLParsingException extends Exception {

	public aXMLParsingException( String msg ) {
		super( msg );
	}
}
