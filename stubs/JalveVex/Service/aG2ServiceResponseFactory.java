// Stands in for the JalveVex server's aG2ServiceResponseFactory.
package JalveVex.Service;

import GeoFrame.Service.aiG2ServiceResponse;

public class aG2ServiceResponseFactory {

	public static aiG2ServiceResponse create( RESPONSE_TYPE type, Object content ) {
		return new abG2ServiceResponse( type, content ) {};
	}
}
