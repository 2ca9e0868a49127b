// Stands in for the JalveVex server's abG2ServiceUnit: runs one operation on the service it is handed.
package JalveVex.Service;

import GeoFrame.Service.aOGCException;
import GeoFrame.Service.aiG2ServiceRequest;
import GeoFrame.Service.aiG2ServiceResult;

import JalveVex.Service.Map.OGC.aOGCService;

public abstract class abG2ServiceUnit {

	private aOGCService service;

	public abstract aiG2ServiceResult execute( aiG2ServiceRequest request ) throws aOGCException;

	public aOGCService getService() {
		return service;
	}

	public void setService( aOGCService service ) {
		this.service = service;
	}
}
