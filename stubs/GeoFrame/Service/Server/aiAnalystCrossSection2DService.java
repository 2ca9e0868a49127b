// Stands in for the GeoFrame framework's aiAnalystCrossSection2DService.
package GeoFrame.Service.Server;

import GeoFrame.Base.Drawing.IMAGE_FORMAT;
import GeoFrame.Base.Drawing.aColor;
import GeoFrame.Base.Drawing.aiImage;
import GeoFrame.Base.Lang.aPoint2d;

import java.util.List;

public interface aiAnalystCrossSection2DService {

	List<String> themeToDataset( List<String> themeNames );

	aiImage getCSView2D( int width, int height, IMAGE_FORMAT format, aPoint2d searchPt0, aPoint2d searchPt1, int bgColor, boolean bgTransparent, int resultType, String underFacilityLayers, String roadLayers, String underBuildingLayers, String underRoadLayers );

	aiImage getCSView2D( int width, int height, IMAGE_FORMAT format, aPoint2d searchPt0, aPoint2d searchPt1, int bgColor, boolean bgTransparent, int resultType, String underFacilityLayers, String roadLayers, String underBuildingLayers, String underRoadLayers, List<String> themeNames, List<aColor> customColors, List<String> datasetNames );
}
