// Stands in for the GeoFrame framework's aLayerPair.
package GeoFrame.Service.Util;

public class aLayerPair {

	public aLayerPair( String layerName, String styleName ) {
	}
}
