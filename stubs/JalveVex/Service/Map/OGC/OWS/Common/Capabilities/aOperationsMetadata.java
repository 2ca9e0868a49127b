// Stands in for the JalveVex server's OWS aOperationsMetadata: each operation's name and HTTP Get address.
package JalveVex.Service.Map.OGC.OWS.Common.Capabilities;

import java.util.Map;

public class aOperationsMetadata {

	public final Map<String, String> operations;

	public aOperationsMetadata( Map<String, String> operations ) {
		this.operations = operations;
	}
}
