// Stands in for the GeoFrame framework's aException.
package GeoFrame.Base.Lang;

public class aException extends Exception {

	public aException( ERROR_CODE code ) {
		super( code.toString() );
	}
}
