// Plain stand-in for the host's cross-section renderer: no data is read. It paints the background,
// then one horizontal band a requested layer, top to bottom, in the layer's colour (black without one).
package GeoFrame.Service.Server;

import GeoFrame.Base.Drawing.IMAGE_FORMAT;
import GeoFrame.Base.Drawing.aColor;
import GeoFrame.Base.Drawing.aiImage;
import GeoFrame.Base.Lang.aPoint2d;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

public class aAnalystCrossSection2DService implements aiAnalystCrossSection2DService {

	public List<String> themeToDataset( List<String> themeNames ) {
		return new ArrayList<>( themeNames );
	}

	public aiImage getCSView2D( int width, int height, IMAGE_FORMAT format, aPoint2d searchPt0, aPoint2d searchPt1, int bgColor, boolean bgTransparent, int resultType, String underFacilityLayers, String roadLayers, String underBuildingLayers, String underRoadLayers ) {
		List<String> themeNames = new ArrayList<>();
		for ( String layers : new String[]{ underFacilityLayers, roadLayers, underBuildingLayers, underRoadLayers } ) {
			if ( !layers.isEmpty() ) themeNames.addAll( List.of( layers.split( "," ) ) );
		}
		return getCSView2D( width, height, format, searchPt0, searchPt1, bgColor, bgTransparent, resultType, underFacilityLayers, roadLayers, underBuildingLayers, underRoadLayers, themeNames, new ArrayList<>(), themeNames );
	}

	public aiImage getCSView2D( int width, int height, IMAGE_FORMAT format, aPoint2d searchPt0, aPoint2d searchPt1, int bgColor, boolean bgTransparent, int resultType, String underFacilityLayers, String roadLayers, String underBuildingLayers, String underRoadLayers, List<String> themeNames, List<aColor> customColors, List<String> datasetNames ) {
		BufferedImage image = new BufferedImage( width, height, bgTransparent ? BufferedImage.TYPE_INT_ARGB : BufferedImage.TYPE_INT_RGB );
		Graphics2D graphics = image.createGraphics();
		graphics.setColor( new Color( bgColor & ( bgTransparent ? 0xFFFFFF : 0xFFFFFFFF ), true ) );
		graphics.fillRect( 0, 0, width, height );
		int band = height / ( 2 * themeNames.size() + 1 );
		for ( int i = 0; i < themeNames.size(); i++ ) {
			graphics.setColor( i < customColors.size() ? customColors.get( i ).toColor() : Color.BLACK );
			graphics.fillRect( 0, ( 2 * i + 1 ) * band, width, band );
		}
		graphics.dispose();
		return () -> image;
	}
}
