// Stands in for the GeoFrame framework's IMAGE_FORMAT: the image formats that ImageIO writes.
package GeoFrame.Base.Drawing;

import GeoFrame.Base.Lang.ERROR_CODE;
import GeoFrame.Base.Lang.aException;

public enum IMAGE_FORMAT {
	PNG, JPEG, GIF, BMP, TIFF;

	/**
	 * Takes a format or MIME type such as "png" or "image/jpg"; other text throws.
	 */
	public static IMAGE_FORMAT fromString( String value ) throws aException {
		switch ( String.valueOf( value ).toUpperCase().replace( "IMAGE/", "" ) ) {
			case "PNG": return PNG;
			case "JPG": case "JPEG": return JPEG;
			case "GIF": return GIF;
			case "BMP": return BMP;
			case "TIF": case "TIFF": return TIFF;
			default: throw new aException( ERROR_CODE.DEFAULT );
		}
	}
}
