// Stands in for the JalveVex server's abG2ServiceFactory: finds an operation's request and unit among
// the plug-in's beans, named after the operation, e.g. "GetCapabilitiesRequest" and "GetCapabilitiesUnit".
package JalveVex.Service;

import GeoFrame.Service.Util.aMessages;
import GeoFrame.Service.aG2ServiceExceptionCode;
import GeoFrame.Service.aOGCException;
import GeoFrame.Service.aiG2ServiceRequest;

import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

public abstract class abG2ServiceFactory implements ApplicationContextAware {

	private ApplicationContext context;

	public void setApplicationContext( ApplicationContext context ) {
		this.context = context;
	}

	private <T> T getBean( String operation, String part, Class<T> type )
	throws aOGCException {
		if ( !context.containsBean( operation + part ) ) {
			throw new aOGCException( aMessages.getMessage( "OPERATION_NOT_SUPPORTED", new Object[]{ operation } ), aG2ServiceExceptionCode.OPERATIONNOTSUPPORTED, operation );
		}
		return context.getBean( operation + part, type );
	}

	public aiG2ServiceRequest getRequest( String operation )
	throws aOGCException {
		return getBean( operation, "Request", aiG2ServiceRequest.class );
	}

	public abG2ServiceUnit getUnit( String operation )
	throws aOGCException {
		return getBean( operation, "Unit", abG2ServiceUnit.class );
	}
}
