// Stands in for the JalveVex server's OWS aServiceProvider.
package JalveVex.Service.Map.OGC.OWS.Common.Capabilities;

public class aServiceProvider {

	public final String providerName;
	public final String providerSite;

	public aServiceProvider( String providerName, String providerSite ) {
		this.providerName = providerName;
		this.providerSite = providerSite;
	}
}
