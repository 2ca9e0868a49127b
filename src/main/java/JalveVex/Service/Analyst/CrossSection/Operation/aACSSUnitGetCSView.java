/*
 * Runs a GetCSView request. It reads the image size, format, two search points, background colour
 * and transparency, then sorts the requested layers into four comma-joined lists by type. It
 * borrows a cross-section service from the server manager, asks it for a 2D view, and hands the
 * service back in a finally block. Custom colours are used only when the styles line up one-to-one
 * with the layers and the datasets. The image is wrapped in an aACSSResultGetCSView.
 */
package JalveVex.Service.Analyst.CrossSection.Operation;

import GeoFrame.Base.Drawing.IMAGE_FORMAT;
import GeoFrame.Base.Drawing.aColor;
import GeoFrame.Base.Drawing.aColorFactory;
import GeoFrame.Base.Drawing.aiImage;
import GeoFrame.Base.Lang.aException;
import GeoFrame.Base.Lang.aPoint2d;
import GeoFrame.Service.Server.SERVERSERVICE_TYPE;
import GeoFrame.Service.Server.aiAnalystCrossSection2DService;
import GeoFrame.Service.Server.aiServerManager;
import GeoFrame.Service.Util.aMessages;
import GeoFrame.Service.Util.aStringTools;
import GeoFrame.Service.aG2ServiceExceptionCode;
import GeoFrame.Service.aOGCException;
import GeoFrame.Service.aiG2ServiceRequest;
import GeoFrame.Service.aiG2ServiceResult;

import JalveVex.Service.Extension.aJalveVexExtensions;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class aACSSUnitGetCSView extends aACSSUnitCommon {

    //------------------------------//
    //Methods
    //------------------------------//
    /**
     * request内のサービスを実行したresultを返す*
     */
    @Override
    public aiG2ServiceResult execute(aiG2ServiceRequest requestOld) throws aOGCException {
        // The cast assumes the dispatcher sent an aACSSRequestGetCSView; any other request type
        // throws ClassCastException.
        aACSSRequestGetCSView request = (aACSSRequestGetCSView) requestOld;
        aACSSResultGetCSView retValue = null;

        int width = request.getWidth();
        int height = request.getHeight();
        IMAGE_FORMAT format;
        try {
            // An unrecognised format string raises aException, which is rethrown as aOGCException
            // with the same message.
            format = IMAGE_FORMAT.fromString(request.getFormat());
        } catch (aException e) {
            throw new aOGCException(e.getMessage(), e);
        }

        aPoint2d search_pt0 = request.getSearch_pt0();
        aPoint2d search_pt1 = request.getSearch_pt1();
        // The background is packed into one ARGB int through java.awt.Color.getRGB.
        int bg_color = request.getBGColor().toColor().getRGB();
        boolean bg_transparent = request.isTransparency();

        // The result type stays at -1 and is passed unchanged to every getCSView2D call.
        int result_type = -1;

        List<String> layerUnderFacility = new ArrayList<>();
        List<String> layerRoad = new ArrayList<>();
        List<String> layerUnderBuilding = new ArrayList<>();
        List<String> layerUnderRoad = new ArrayList<>();

        String[] arrayLayers = request.getArrayLayers();
        String[] arrayTypes = request.getArrayTypes();
        String[] arrayStyles = request.getArrayStyles();

        int listCount = 0;
        // Layers are grouped only when the layer and type arrays have equal length; otherwise all
        // four lists stay empty. Types match case-insensitively and unknown types are dropped. For
        // example, layers {"a","b"} with types {"road","UnderRoad"} give road_layers from "a" and
        // underroad_layers from "b".
        if (arrayLayers.length == arrayTypes.length) {
            listCount = arrayLayers.length;

            for (int i = 0; i < listCount; i++) {
                if (arrayTypes[i].equalsIgnoreCase("UnderFacility")) {
                    layerUnderFacility.add(arrayLayers[i]);
                } else if (arrayTypes[i].equalsIgnoreCase("Road")) {
                    layerRoad.add(arrayLayers[i]);
                } else if (arrayTypes[i].equalsIgnoreCase("UnderBuilding")) {
                    layerUnderBuilding.add(arrayLayers[i]);
                } else if (arrayTypes[i].equalsIgnoreCase("UnderRoad")) {
                    layerUnderRoad.add(arrayLayers[i]);
                }
            }
        }

        // Each group is turned into one string with ',' given as the separator, so an empty group
        // gives the string for an empty array.
        String underfac_layers = aStringTools.arrayToString(layerUnderFacility.toArray(new String[0]), ',');
        String road_layers = aStringTools.arrayToString(layerRoad.toArray(new String[0]), ',');
        String underbuilding_layers = aStringTools.arrayToString(layerUnderBuilding.toArray(new String[0]), ',');
        String underroad_layers = aStringTools.arrayToString(layerUnderRoad.toArray(new String[0]), ',');

        aiImage retImage = null;

        // If no server manager is returned, borrowService throws and the catch below turns that
        // into an aOGCException.
        aiServerManager serverManager = aJalveVexExtensions.getServer();
        aiAnalystCrossSection2DService service = null;
        try {
            service = (aiAnalystCrossSection2DService) serverManager.borrowService(SERVERSERVICE_TYPE.CROSS_SECTION.toInt());

            // Custom styling is tried only when a style exists for each layer.
            if (arrayStyles != null && arrayStyles.length == arrayLayers.length) {
                List<String> themeNames = Arrays.asList(arrayLayers);
                List<String> datasetNames = service.themeToDataset(themeNames);
                List<aColor> customColors = new ArrayList<>();
                // Color.decode accepts forms such as "#FF0000" or "0xFF0000". A style it cannot
                // parse is skipped, which makes customColors shorter than themeNames.
                for (String strColor : arrayStyles) {
                    try {
                        customColors.add(aColorFactory.createColor(Color.decode(strColor)));
                    } catch (Exception e) {
                        // 解釈できない色指定は無視する
                    }
                }
                // All three lists must have the same size. With three layers and one bad style,
                // there are two colours against three themes, so the plain call without custom
                // colours is used.
                if (arrayStyles != null && themeNames.size() == datasetNames.size() && themeNames.size() == customColors.size()) {
                    retImage = service.getCSView2D(width, height, format, search_pt0, search_pt1, bg_color, bg_transparent, result_type, underfac_layers, road_layers, underbuilding_layers, underroad_layers, themeNames, customColors, datasetNames);
                } else {
                    retImage = service.getCSView2D(width, height, format, search_pt0, search_pt1, bg_color, bg_transparent, result_type, underfac_layers, road_layers, underbuilding_layers, underroad_layers);
                }

            } else {
                retImage = service.getCSView2D(width, height, format, search_pt0, search_pt1, bg_color, bg_transparent, result_type, underfac_layers, road_layers, underbuilding_layers, underroad_layers);
            }
        } catch (Exception e) {
            // Any failure while borrowing or rendering is reported under one message key, with the
            // cause attached.
            throw new aOGCException(aMessages.getMessage("CSV_EXECUTE_GetCSView_FAIL", new Object[]{}),
                    aG2ServiceExceptionCode.NOAPPLICABLECODE,
                    this.getClass().getName(),
                    e);

        } finally {
            if (serverManager != null) {
                // returnService runs even when borrowing failed, in which case service is still
                // null.
                serverManager.returnService(service);
            }
        }

        // A null image means the service produced nothing, so no result object is made.
        if (retImage == null) {
            return null;
        }
        // The original format string, not the parsed IMAGE_FORMAT, is stored for the response's
        // format type.
        retValue = new aACSSResultGetCSView(request, retImage.toImage(), request.getFormat());
        return retValue;
    }
}
