// Stands in for the GeoFrame framework's SERVERSERVICE_TYPE.
package GeoFrame.Service.Server;

public enum SERVERSERVICE_TYPE {
	CROSS_SECTION;

	public int toInt() {
		return ordinal();
	}
}
