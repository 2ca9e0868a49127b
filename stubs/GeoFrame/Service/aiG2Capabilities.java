// Stands in for the GeoFrame framework's aiG2Capabilities.
package GeoFrame.Service;

public interface aiG2Capabilities {
}
