// Stands in for the GeoFrame framework's aiG2ServiceRequest.
package GeoFrame.Service;

public interface aiG2ServiceRequest {
}
