// Stands in for the GeoFrame framework's aG2ServiceExceptionCode: OGC exception codes.
package GeoFrame.Service;

public enum aG2ServiceExceptionCode {
	NOAPPLICABLECODE( "NoApplicableCode" ),
	VERSIONNEGOTIATIONFAILED( "VersionNegotiationFailed" ),
	MISSINGPARAMETERVALUE( "MissingParameterValue" ),
	OPERATIONNOTSUPPORTED( "OperationNotSupported" ),
	CURRENTUPDATESEQUENCE( "CurrentUpdateSequence" ),
	INVALIDUPDATESEQUENCE( "InvalidUpdateSequence" );

	private final String code;

	aG2ServiceExceptionCode( String code ) {
		this.code = code;
	}

	public String toString() {
		return code;
	}
}
