/*
 * Checks that the Spring bean definitions build aACSSService with the capabilities and the factory
 * that the configuration sets up.
 */
package JalveVex.Service.Analyst.CrossSection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import JalveVex.Service.Analyst.CrossSection.Capabilities.aACSSCapabilities;

import org.junit.Test;

public class aACSSServiceTest {

	@Test
	public void theBeanDefinitionsStartTheServiceWithTheConfiguredCapabilities() {
		aACSSService service = aACSSTestHost.context.getBean( aACSSService.class );
		aACSSCapabilities capabilities = (aACSSCapabilities) service.getCapabilities();
		assertEquals( "1.1.0", capabilities.getVersion() );
		assertEquals( "1", capabilities.getUpdateSequence() );
		assertNotNull( capabilities.getServiceProvider() );
		// The expected text depends on the key order of the operations map, which is the order in
		// which the capabilities document lists its operations.
		assertEquals( "[GetCapabilities, GetCSView]", capabilities.getOperationsMetadata().operations.keySet().toString() );
		// The bean has to be exactly aACSSFactory; a subclass would fail this check.
		assertEquals( aACSSFactory.class, aACSSTestHost.factory.getClass() );
	}
}
