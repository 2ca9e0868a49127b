// Stands in for the JalveVex server's aJalveVexExtensions. Its server manager is a plain stand-in that
// lends a new stand-in cross-section renderer and keeps no pool.
package JalveVex.Service.Extension;

import GeoFrame.Service.Server.aAnalystCrossSection2DService;
import GeoFrame.Service.Server.aiServerManager;

public class aJalveVexExtensions {

	private static final aiServerManager server = new aiServerManager() {

		public Object borrowService( int serviceType ) {
			return new aAnalystCrossSection2DService();
		}

		public void returnService( Object service ) {
		}
	};

	public static aiServerManager getServer() {
		return server;
	}
}
