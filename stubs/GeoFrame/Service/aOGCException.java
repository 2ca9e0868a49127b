// Stands in for the GeoFrame framework's aOGCException: an OGC exception with its code and locator.
package GeoFrame.Service;

public class aOGCException extends Exception {

	private final aG2ServiceExceptionCode code;
	private final String locator;

	public aOGCException( String msg, aG2ServiceExceptionCode code, String locator, Throwable cause ) {
		super( msg, cause );
		this.code = code;
		this.locator = locator;
	}

	public aOGCException( String msg, aG2ServiceExceptionCode code, String locator ) {
		this( msg, code, locator, null );
	}

	public aOGCException( String msg, aG2ServiceExceptionCode code, Throwable cause ) {
		this( msg, code, null, cause );
	}

	public aOGCException( String msg, Throwable cause ) {
		this( msg, aG2ServiceExceptionCode.NOAPPLICABLECODE, null, cause );
	}

	public aG2ServiceExceptionCode getCode() {
		return code;
	}

	public String getLocator() {
		return locator;
	}
}
