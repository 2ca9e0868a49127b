// Stands in for the GeoFrame framework's aColor.
package GeoFrame.Base.Drawing;

import java.awt.Color;

public class aColor {

	private final Color color;

	aColor( Color color ) {
		this.color = color;
	}

	public Color toColor() {
		return color;
	}
}
