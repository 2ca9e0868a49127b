/*
 * Marker interface for the cross-section service that declares no methods.
 */
package JalveVex.Service.Analyst.CrossSection;

public interface aiACSSService {
}
