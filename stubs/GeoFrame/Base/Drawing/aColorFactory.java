// Stands in for the GeoFrame framework's aColorFactory.
package GeoFrame.Base.Drawing;

import java.awt.Color;

public class aColorFactory {

	public static final aColor white = createColor( Color.WHITE );

	public static aColor createColor( Color color ) {
		return new aColor( color );
	}
}
