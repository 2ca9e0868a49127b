// Stands in for the JalveVex server's abG2ServiceResult.
package JalveVex.Service;

import GeoFrame.Service.aOGCException;
import GeoFrame.Service.aiG2ServiceRequest;
import GeoFrame.Service.aiG2ServiceResponse;
import GeoFrame.Service.aiG2ServiceResult;

public abstract class abG2ServiceResult implements aiG2ServiceResult {

	private String format;
	private Exception exception;

	protected abG2ServiceResult( aiG2ServiceRequest request ) {
	}

	public String getFormat() {
		return format;
	}

	public void setFormat( String format ) {
		this.format = format;
	}

	public Exception getException() {
		return exception;
	}

	/**
	 * A result that brings nothing answers with an empty response.
	 */
	public aiG2ServiceResponse getG2ServiceResponse() throws aOGCException {
		abG2ServiceResponse response = (abG2ServiceResponse) aG2ServiceResponseFactory.create( RESPONSE_TYPE.EMPTY, null );
		response.setException( getException() );
		return response;
	}
}
