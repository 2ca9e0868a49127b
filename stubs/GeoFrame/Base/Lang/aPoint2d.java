// Stands in for the GeoFrame framework's aPoint2d.
package GeoFrame.Base.Lang;

public class aPoint2d {

	public final double x;
	public final double y;

	public aPoint2d( double x, double y ) {
		this.x = x;
		this.y = y;
	}
}
