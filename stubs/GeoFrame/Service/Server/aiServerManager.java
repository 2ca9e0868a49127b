// Stands in for the GeoFrame framework's aiServerManager.
package GeoFrame.Service.Server;

public interface aiServerManager {

	Object borrowService( int serviceType ) throws Exception;

	void returnService( Object service );
}
