// Stands in for the GeoFrame framework's aiImage.
package GeoFrame.Base.Drawing;

import java.awt.Image;

public interface aiImage {

	Image toImage();
}
