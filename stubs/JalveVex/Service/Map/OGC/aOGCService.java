// Stands in for the JalveVex server's aOGCService: an OGC service holding its capabilities.
package JalveVex.Service.Map.OGC;

import GeoFrame.Service.aiG2Capabilities;

public class aOGCService {

	private final aiG2Capabilities capabilities;

	public aOGCService( aiG2Capabilities capabilities, String controlName ) {
		this.capabilities = capabilities;
	}

	public aiG2Capabilities getCapabilities() {
		return capabilities;
	}
}
