package JalveVex.Service.Analyst.CrossSection.Operation;

import GeoFrame.Base.Drawing.aColor;
import GeoFrame.Base.Drawing.aColorFactory;
import GeoFrame.Base.Lang.aException;
import GeoFrame.Base.Lang.aPoint2d;
import GeoFrame.Service.Util.aLayerPair;
import GeoFrame.Service.Util.aMimeTypeMapper;
import GeoFrame.Service.Util.aXMLTools;
import GeoFrame.Service.Xml.aXMLParsingException;
import GeoFrame.Service.aOGCException;
import GeoFrame.Service.aiG2ServiceParameter;

import JalveVex.Service.Analyst.CrossSection.RESULT_TYPE;
import JalveVex.Service.abG2ServiceRequest;

import java.awt.Color;
import java.util.Map;

import org.w3c.dom.Document;

/**
 * <b>aACSSRequestGetCSView</b> is a request to Analyst CrossSection Service
 */
public class aACSSRequestGetCSView
extends aACSSRequestCommon {

	/**
	 * Used when no ResultType is given; it must match a RESULT_TYPE name exactly, including case.
	 */
	private final static String DEFAULT_RESULT_TYPE = "VIEW";

	/**
	 * Holds the raw Time text, or null when it is absent.
	 */
	private Object time = null;

	private 		String srs					= null;
	private 		int width                   = 0;
	private 		int height                  = 0;
	private 		String format				= null;
	private 		boolean transparency        = false;
	private String exceptions           = null;

	/**
	 * Both points stay null unless exactly four numbers are supplied.
	 */
	private aPoint2d search_pt0 = null;
	private aPoint2d search_pt1 = null;

	private RESULT_TYPE            resultType           = null;

	private          aColor           bGColor;
	private String [] arrayLayers;
	private String [] arrayTypes;
	private String [] arrayStyles;

	public String getSrs()
	{
		return srs;
	}

	public void setSrs( String newSrs )
	{
		srs = newSrs;
	}

	public String [] getArrayLayers()
	{
		return arrayLayers;
	}

	public void setArrayLayers( String [] newArrayLayers )
	{
		arrayLayers = newArrayLayers;
	}

	public String [] getArrayTypes()
	{
		return arrayTypes;
	}

	public void setArrayTypes( String [] newArrayTypes )
	{
		arrayTypes = newArrayTypes;
	}

	public String [] getArrayStyles()
	{
		return arrayStyles;
	}

	public void setArrayStyles( String [] newArrayStyles )
	{
		arrayStyles = newArrayStyles;
	}


	/**
	 * initializes this request
	 */
	public aACSSRequestGetCSView() {
		super();
	}

	/**
	 * initializes this request with a service parameter
	 * @param parameter a service parameter
	 */
	public aACSSRequestGetCSView( aiG2ServiceParameter parameter ) {
		super( parameter );
	}

	/**
	 * parses this instance from a request xml document
	 * @param document a request xml document
	 * @throws aOGCException if any error occurs
	 */
	public void parse( Document document )
	throws aOGCException, aXMLParsingException {
		super.parse( document );

		org.w3c.dom.Element root = document.getDocumentElement();

		// Layer names and types are required. Styles are optional, and their count is not checked
		// against the layer count.
		arrayLayers = aXMLTools.getRequiredNodesAsStrings( root, "Layers/Layer/Name", nsContext );
		arrayTypes = aXMLTools.getRequiredNodesAsStrings( root, "Layers/Layer/Type", nsContext );
		arrayStyles = aXMLTools.getNodesAsStrings( root, "Layers/Layer/Style", nsContext );

		srs = aXMLTools.getRequiredNodeAsString( root, "CRS", nsContext );

		// Points are given as "x0,y0,x1,y1", e.g. "10,20,30,40" gives (10,20) and (30,40). Any
		// other count leaves both points unset without an error, and a non-numeric value throws
		// NumberFormatException.
		String[] searchPoint = 
			aXMLTools.getRequiredNodeAsStrings( root, "SearchPoints", nsContext, "," );

		if ( ( searchPoint != null ) && ( searchPoint.length > 0 ) && ( searchPoint.length == 4 ) && ( ( searchPoint.length % 2 ) == 0 ) )
		{
			search_pt0 = new aPoint2d( Double.valueOf( searchPoint[ 0 ] ).doubleValue(), Double.valueOf( searchPoint[ 1 ] ).doubleValue() );
			search_pt1 = new aPoint2d( Double.valueOf( searchPoint[ 2 ] ).doubleValue(), Double.valueOf( searchPoint[ 3 ] ).doubleValue() );
		}

		// output size and format
		width = Integer.parseInt( aXMLTools.getRequiredNodeAsString( root, "Output/Size/Width", nsContext ) );
		height = Integer.parseInt( aXMLTools.getRequiredNodeAsString( root, "Output/Size/Height", nsContext ) );
		format = aXMLTools.getRequiredNodeAsString( root, "Output/Format", nsContext );
		transparency = aXMLTools.getNodeAsBoolean( root, "Output/Transparent", nsContext, false );

		// OUTPUT 포맷이 JPEG(JPG), BMP, TIFF일 경우 Transparency가 지원되지 않는다.
		String mime = aMimeTypeMapper.toMimeType( format );

		// The comparison is exact and case-sensitive. A requested transparency is overridden
		// without reporting an error.
		if (
				( mime.equals( "image/jpg" ) ) ||
				( mime.equals( "image/jpeg" ) ) ||
				( mime.equals( "image/bmp" ) ) ||
				( mime.equals( "image/tif" ) ) ||
				( mime.equals( "image/tiff" ) )
		)
		{
			transparency = false;
		}

		// bgcolor
		String bGColorStr = aXMLTools.getNodeAsString( root, "Output/BGcolor", nsContext, null );
		
		// White is kept when BGcolor is absent or cannot be decoded; Color.decode accepts forms
		// such as "#FF0000" or "0xFF0000".
		bGColor = aColorFactory.white;
		
		if(bGColorStr != null)
			try
			{
				bGColor = aColorFactory.createColor( Color.decode( bGColorStr ) );
			}
		catch(Exception  e )
			{
				// nothing
			}
		
		// exceptions
		exceptions = aXMLTools.getNodeAsString( root, "Exceptions", nsContext, "View" );

		// output time
		time = aXMLTools.getNodeAsString( root, "Time", nsContext, null );

		// result type
		String result = aXMLTools.getNodeAsString( root, "ResultType", nsContext, DEFAULT_RESULT_TYPE );
		
		try
		{
			// An unknown ResultType, including a different case such as "view", leaves resultType
			// unchanged (null on a new instance) instead of failing the request.
			resultType = RESULT_TYPE.fromString( result );
		}
		catch ( aException e )
		{
			// nothing
		}
	}

	/**
	 * parses this instance from HTTP method keyvalue pairs (GET)
	 * @param parameters   keyvalue pairs
	 * @throws aOGCException   if any error occurs
	 */
	public void parse( Map<String, String> parameters )
	throws aOGCException {
		super.parse( parameters );

		// LAYERS, TYPES, CRS, SEARCHPOINT, WIDTH, HEIGHT and FORMAT are required; the rest fall
		// back to the same defaults as the XML form.
		arrayLayers = abG2ServiceRequest.getRequiredParamValues( "LAYERS", parameters );
		arrayTypes = abG2ServiceRequest.getRequiredParamValues( "TYPES", parameters );
		arrayStyles = abG2ServiceRequest.getParamValues( "STYLES", parameters, null );

		srs = abG2ServiceRequest.getRequiredParam( "CRS", parameters );

		// SEARCHPOINT follows the same four-value rule as SearchPoints in the XML form.
		String[] searchPoint = abG2ServiceRequest.getRequiredParamValues( "SEARCHPOINT", parameters );

		if ( ( searchPoint != null ) && ( searchPoint.length > 0 ) && ( searchPoint.length == 4 ) && ( ( searchPoint.length % 2 ) == 0 ) )
		{
			search_pt0 = new aPoint2d( Double.valueOf( searchPoint[ 0 ] ).doubleValue(), Double.valueOf( searchPoint[ 1 ] ).doubleValue() );
			search_pt1 = new aPoint2d( Double.valueOf( searchPoint[ 2 ] ).doubleValue(), Double.valueOf( searchPoint[ 3 ] ).doubleValue() );
		}

		// output size and format
		width = Integer.parseInt( abG2ServiceRequest.getRequiredParam("WIDTH", parameters ) );
		height = Integer.parseInt( abG2ServiceRequest.getRequiredParam("HEIGHT", parameters ) );
		format = abG2ServiceRequest.getRequiredParam("FORMAT", parameters );
		transparency = abG2ServiceRequest.getParamAsBoolean("TRANSPARENT", parameters, false );
		
		// OUTPUT 포맷이 JPEG(JPG), BMP, TIFF일 경우 Transparency가 지원되지 않는다.
		String mime = aMimeTypeMapper.toMimeType( format );
		
		if (
				( mime.equals( "image/jpg" ) ) ||
				( mime.equals( "image/jpeg" ) ) ||
				( mime.equals( "image/bmp" ) ) ||
				( mime.equals( "image/tif" ) ) ||
				( mime.equals( "image/tiff" ) )
		)
		{
			transparency = false;
		}

		// bgcolor
		String bGColorStr = abG2ServiceRequest.getParam( "BGCOLOR", parameters, null );
		// As in the XML form, white is kept when BGCOLOR is absent or fails to decode.
		bGColor = aColorFactory.white;
		
		if(bGColorStr != null)
			try
			{
				bGColor = aColorFactory.createColor( Color.decode( bGColorStr ) );
			}
		catch(Exception  e )
			{
				// nothing
			}
		
		// exceptions
		exceptions = abG2ServiceRequest.getParam( "EXCEPTIONS", parameters, "View" );

		// output time
		time = abG2ServiceRequest.getParam( "TIME", parameters, null );
		
		// result type
		String result = abG2ServiceRequest.getParam( "RESULTTYPE", parameters, DEFAULT_RESULT_TYPE );
		
		try
		{
			// An unknown RESULTTYPE leaves resultType unchanged rather than failing the request.
			resultType = RESULT_TYPE.fromString( result );
		}
		catch ( aException e )
		{
			// nothing
		}
	}

	/**
	 * returns a new Layer instance from layer and style name.
	 * @param layerName    layer name
	 * @param styleName    style name
	 * @return a new Layer instance
	 */
	private static aLayerPair createLayer( String layerName, String styleName ) {
		return new aLayerPair( layerName, styleName );
	}

	/**
	 * Returns height.
	 * @return the height
	 */
	public int getHeight() {
		return height;
	}
	/**
	 * Sets height.
	 * @param newHeight    height
	 */
	public void setHeight( int newHeight ) {
		height = newHeight;
	}
	/**
	 * Returns width.
	 * @return the width
	 */
	public int getWidth() {
		return width;
	}
	/**
	 * Sets width.
	 * @param newWidth    the width.
	 */
	public void setWidth( int newWidth ) {
		width = newWidth;
	}
	/**
	 * Returns time.
	 * @return the time
	 */
	public Object getTime() {
		return time;
	}
	/**
	 * Sets time.
	 * @param newTime    the time
	 */
	public void setTime( Object newTime ) {
		time = newTime;
	}
	/**
	 * Returns background color.
	 * @return the background color
	 */
	public aColor getBGColor() {
		return bGColor;
	}
	/**
	 * Sets bacground color.
	 * @param newBgColor    background color
	 */
	public void setBGColor( aColor newBgColor ) {
		bGColor = newBgColor;
	}
	/**
	 * Returns exceptions.
	 * @return the exceptions
	 */
	public String getExceptions() {
		return exceptions;
	}
	/**
	 * Sets exceptions.
	 * @param newExceptions    the exceptions.
	 */
	public void setExceptions( String newExceptions ) {
		exceptions = newExceptions;
	}
	/**
	 * Returns output format.
	 * @return the format
	 */
	public String getFormat() {
		return format;
	}
	/**
	 * Sets output format.
	 * @param strFormat    format
	 */
	public void setFormat( String strFormat ) {
		format = strFormat;
	}
	/**
	 * @return the transparency
	 */
	public boolean isTransparency() {
		return transparency;
	}
	/**
	 * @param newTransparency the transparency to set
	 */
	public void setTransparency(boolean newTransparency) {
		this.transparency = newTransparency;
	}

	public RESULT_TYPE getResultType() {
		return resultType;
	}

	public void setResultType( RESULT_TYPE newResultType ) {
		resultType = newResultType;
	}

	public aPoint2d getSearch_pt0() {
		return search_pt0;
	}

	public void setSearch_pt0( aPoint2d search_pt0 ) {
		this.search_pt0 = search_pt0;
	}
	
	public aPoint2d getSearch_pt1() {
		return search_pt1;
	}

	public void setSearch_pt1( aPoint2d search_pt1 ) {
		this.search_pt1 = search_pt1;
	}

}
