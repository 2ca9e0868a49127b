/*
 * Checks that aACSSCapabilities reads the capabilities document named in the configuration the
 * same way through create and through parse, and that create fails with aOGCException when the
 * document lacks its ServiceProvider section or does not exist.
 */
package JalveVex.Service.Analyst.CrossSection.Capabilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import GeoFrame.Service.Xml.aXMLFragment;
import GeoFrame.Service.aOGCException;

import JalveVex.Service.Analyst.CrossSection.Configuration.aACSSConfiguration;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class aACSSCapabilitiesTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * getResource resolves the configured name relative to the package of aACSSConfiguration, so
	 * the document has to sit beside configuration.properties unless the name starts with '/'.
	 */
	private final URL document = aACSSConfiguration.class.getResource( aACSSConfiguration.get( "CAPABILITIES_NAME1.1.0" ) );

	@Test
	public void parseReadsTheSameDocumentAsCreate() throws Exception {
		aACSSCapabilities created = (aACSSCapabilities) aACSSCapabilities.create( document );
		aXMLFragment xml = new aXMLFragment();
		xml.load( document );
		aACSSCapabilities parsed = (aACSSCapabilities) created.parse( xml.getRootElement() );
		assertEquals( "Analyst CrossSection Service", parsed.getServiceIdentification().title );
		assertEquals( created.getServiceProvider().providerName, parsed.getServiceProvider().providerName );
		assertEquals( created.getOperationsMetadata().operations, parsed.getOperationsMetadata().operations );
	}

	@Test
	public void aDocumentWithoutServiceProviderOrNoDocumentFailsCreate() throws Exception {
		File file = folder.newFile( "capabilities.xml" );
		// The (?s) flag lets .* span line breaks, so the whole ServiceProvider element is cut out
		// even across lines.
		Files.writeString( file.toPath(), new String( document.openStream().readAllBytes() ).replaceAll( "(?s)<ows:ServiceProvider>.*</ows:ServiceProvider>", "" ) );
		assertThrows( aOGCException.class, () -> aACSSCapabilities.create( file.toURI().toURL() ) );
		// none.xml is never created in the temporary folder, so opening the URL fails and create
		// has to report that as aOGCException.
		assertThrows( aOGCException.class, () -> aACSSCapabilities.create( new File( folder.getRoot(), "none.xml" ).toURI().toURL() ) );
	}
}
