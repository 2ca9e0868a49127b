// Stands in for the GeoFrame framework's aiG2ServiceResult.
package GeoFrame.Service;

public interface aiG2ServiceResult {

	aiG2ServiceResponse getG2ServiceResponse() throws aOGCException;
}
