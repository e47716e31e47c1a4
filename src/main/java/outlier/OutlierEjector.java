package outlier;

/**
 * grpc's OutlierEjectionAlgorithm: one way of finding the addresses to eject.
 */
public interface OutlierEjector {
}
