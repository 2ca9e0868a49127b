// Stands in for the GeoFrame framework's aiG2ServiceResponse: what the host writes to the client.
package GeoFrame.Service;

import java.io.IOException;
import java.io.OutputStream;

public interface aiG2ServiceResponse {

	void write( OutputStream out ) throws IOException;
}
