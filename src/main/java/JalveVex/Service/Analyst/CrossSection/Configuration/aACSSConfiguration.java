package JalveVex.Service.Analyst.CrossSection.Configuration;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

/**
 * <b>aACSSConfiguration</b> holds the settings of the Analyst CrossSection Service, read from
 * configuration.properties beside this class.
 */
public class aACSSConfiguration {

	private static final Properties properties = new Properties();

	static {
		try ( InputStream in = aACSSConfiguration.class.getResourceAsStream( "configuration.properties" ) ) {
			properties.load( in );
		} catch ( IOException e ) {
			throw new UncheckedIOException( e );
		}
	}

	/**
	 * @param key a setting's name
	 * @return its value, or null when it is not set
	 */
	public static String get( String key ) {
		return properties.getProperty( key );
	}
}
