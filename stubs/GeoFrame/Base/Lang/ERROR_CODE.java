// Stands in for the GeoFrame framework's ERROR_CODE.
package GeoFrame.Base.Lang;

public enum ERROR_CODE {
	DEFAULT
}
