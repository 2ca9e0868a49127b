// Stands in for the GeoFrame framework's aiG2ServiceParameter.
package GeoFrame.Service;

public interface aiG2ServiceParameter {
}
