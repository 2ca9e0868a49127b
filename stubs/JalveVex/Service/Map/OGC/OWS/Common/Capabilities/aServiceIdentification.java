// Stands in for the JalveVex server's OWS aServiceIdentification.
package JalveVex.Service.Map.OGC.OWS.Common.Capabilities;

public class aServiceIdentification {

	public final String title;
	public final String abstractText;
	public final String serviceType;
	public final String serviceTypeVersion;

	public aServiceIdentification( String title, String abstractText, String serviceType, String serviceTypeVersion ) {
		this.title = title;
		this.abstractText = abstractText;
		this.serviceType = serviceType;
		this.serviceTypeVersion = serviceTypeVersion;
	}
}
