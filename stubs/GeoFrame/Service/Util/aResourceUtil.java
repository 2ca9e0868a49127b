// Stands in for the GeoFrame framework's aResourceUtil.
package GeoFrame.Service.Util;

import java.net.URL;

public class aResourceUtil {

	public static URL getResource( Class<?> base, String name ) {
		return base.getResource( name );
	}
}
