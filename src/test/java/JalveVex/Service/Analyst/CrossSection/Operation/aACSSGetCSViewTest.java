/*
 * Tests GetCSView end to end through the test host: each test parses a GET query or an XML file,
 * executes it, and decodes the returned bytes with ImageIO to check size, colours and alpha.
 */
package JalveVex.Service.Analyst.CrossSection.Operation;

import static JalveVex.Service.Analyst.CrossSection.aACSSTestHost.parse;
import static JalveVex.Service.Analyst.CrossSection.aACSSTestHost.respond;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import GeoFrame.Service.aG2ServiceExceptionCode;
import GeoFrame.Service.aOGCException;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.util.HashSet;
import java.util.Set;

import javax.imageio.ImageIO;

import org.junit.Test;

public class aACSSGetCSViewTest {

	/**
	 * Shared base query with two layers, their types and a height of 200; each test appends WIDTH,
	 * FORMAT and the other options it needs.
	 */
	private static final String REQUEST = "REQUEST=GetCSView&LAYERS=pipe,road&TYPES=UnderFacility,Road&CRS=EPSG:4326&SEARCHPOINT=0,0,100,50&HEIGHT=200";

	private static BufferedImage view( aACSSRequestGetCSView request ) throws Exception {
		// ImageIO.read returns null when no reader recognises the bytes, so a response that is not
		// an image shows up as a NullPointerException in the asserts that follow.
		return ImageIO.read( new ByteArrayInputStream( respond( request ) ) );
	}

	@Test
	public void getGivesAnImageOfTheRequestedSizeOnTheBackground() throws Exception {
		BufferedImage image = view( (aACSSRequestGetCSView) parse( REQUEST + "&WIDTH=320&FORMAT=png&BGCOLOR=0x00FF00" ) );
		assertEquals( 320, image.getWidth() );
		assertEquals( 200, image.getHeight() );
		// getRGB returns ARGB, so the mask drops alpha. Row 0 shows background because the
		// renderer draws two layers as bands of 200 / 5 = 40 pixels starting at y = 40.
		assertEquals( 0x00FF00, image.getRGB( 0, 0 ) & 0xFFFFFF );
	}

	@Test
	public void anXMLRequestWithAStylePerLayerDrawsThoseColours() throws Exception {
		BufferedImage image = view( (aACSSRequestGetCSView) parse( "example/GetCSView.xml" ) );
		Set<Integer> colours = new HashSet<>();
		for ( int y = 0; y < image.getHeight(); y++ ) {
			colours.add( image.getRGB( 0, y ) & 0xFFFFFF );
		}
		// Column 0 crosses the background and every band, so the set has to hold exactly these
		// three colours; a black band, drawn for a layer without a style, would add a fourth.
		assertEquals( Set.of( 0x00FF00, 0xFF0000, 0x0000FF ), colours );
	}

	@Test
	public void aJPEGAskedTransparentComesBackOpaque() throws Exception {
		aACSSRequestGetCSView request = (aACSSRequestGetCSView) parse( REQUEST + "&WIDTH=320&FORMAT=image/jpeg&TRANSPARENT=TRUE" );
		// The request itself clears transparency for JPEG, which cannot carry alpha, while the PNG
		// request below keeps it.
		assertFalse( request.isTransparency() );
		assertFalse( view( request ).getColorModel().hasAlpha() );
		assertTrue( ( (aACSSRequestGetCSView) parse( REQUEST + "&WIDTH=320&FORMAT=image/png&TRANSPARENT=TRUE" ) ).isTransparency() );
	}

	@Test
	public void anUnknownFormatOrAMissingWidthFails() throws Exception {
		aACSSRequestGetCSView request = (aACSSRequestGetCSView) parse( REQUEST + "&WIDTH=320&FORMAT=image/svg" );
		// An unknown format still parses; it fails only when the request is executed.
		assertThrows( aOGCException.class, () -> respond( request ) );
		aOGCException e = assertThrows( aOGCException.class, () -> parse( REQUEST + "&FORMAT=png" ) );
		assertEquals( aG2ServiceExceptionCode.MISSINGPARAMETERVALUE, e.getCode() );
		// A missing WIDTH fails as early as parsing, and the locator names that parameter.
		assertEquals( "WIDTH", e.getLocator() );
	}
}
