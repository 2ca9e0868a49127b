// Stands in for the GeoFrame framework's aMimeTypeMapper.
package GeoFrame.Service.Util;

public class aMimeTypeMapper {

	/**
	 * "png" gives "image/png"; a MIME type comes back as given.
	 */
	public static String toMimeType( String format ) {
		return format.contains( "/" ) ? format : "image/" + format.toLowerCase();
	}
}
