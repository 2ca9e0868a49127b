/*
 * Tests GetCapabilities through the test host: section selection and order, the whole document for
 * an XML request, version negotiation, and the fallback for an unsupported output format.
 */
package JalveVex.Service.Analyst.CrossSection.Operation;

import static JalveVex.Service.Analyst.CrossSection.aACSSTestHost.parse;
import static JalveVex.Service.Analyst.CrossSection.aACSSTestHost.respond;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import GeoFrame.Service.aG2ServiceExceptionCode;
import GeoFrame.Service.aOGCException;

import java.io.ByteArrayInputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.Node;

public class aACSSGetCapabilitiesTest {

	private static String sections( byte[] response ) throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		// Without namespace awareness, getLocalName returns null for parsed elements, and the
		// names would come out as "null".
		factory.setNamespaceAware( true );
		String names = "";
		for ( Node node = factory.newDocumentBuilder().parse( new ByteArrayInputStream( response ) ).getDocumentElement().getFirstChild(); node != null; node = node.getNextSibling() ) {
			// A whitespace text node also has a null local name, so these checks pass only if the
			// response has no text between its sections.
			names += node.getLocalName() + " ";
		}
		return names.trim();
	}

	@Test
	public void getWithSectionsGivesThoseSectionsInOrder() throws Exception {
		assertEquals( "ServiceProvider", sections( respond( parse( "REQUEST=GetCapabilities&SECTIONS=ServiceProvider" ) ) ) );
		// The sections come back in the order that SECTIONS lists them, not in the document's
		// order.
		assertEquals( "OperationsMetadata ServiceIdentification", sections( respond( parse( "REQUEST=GetCapabilities&SECTIONS=OperationsMetadata,ServiceIdentification" ) ) ) );
	}

	@Test
	public void anXMLRequestGivesTheWholeDocument() throws Exception {
		assertEquals( "ServiceIdentification ServiceProvider OperationsMetadata", sections( respond( parse( "example/GetCapabilities.xml" ) ) ) );
	}

	@Test
	public void versionNegotiationFailsWithoutAValidVersion() {
		// Neither listed version is supported, so parsing fails before anything is executed.
		aOGCException e = assertThrows( aOGCException.class, () -> parse( "REQUEST=GetCapabilities&ACCEPTVERSIONS=9.9.9,2.0.0" ) );
		assertEquals( aG2ServiceExceptionCode.VERSIONNEGOTIATIONFAILED, e.getCode() );
	}

	@Test
	public void theFormatFallsBackToTheFirstValidFormat() throws Exception {
		aACSSRequestGetCapabilities request = (aACSSRequestGetCapabilities) parse( "REQUEST=GetCapabilities&ACCEPTVERSIONS=1.1.0&ACCEPTFORMATS=image/png" );
		assertEquals( "1.1.0", request.getFixedVersion() );
		// image/png is not a valid format for capabilities, so the request falls back to text/xml.
		assertEquals( "text/xml", request.getFixedFormat() );
		request = (aACSSRequestGetCapabilities) parse( "REQUEST=GetCapabilities&ACCEPTVERSIONS=1.1.0&ACCEPTFORMATS=image/png,APPLICATION/XML" );
		// APPLICATION/XML is matched regardless of case and comes back in lower case.
		assertEquals( "application/xml", request.getFixedFormat() );
	}
}
