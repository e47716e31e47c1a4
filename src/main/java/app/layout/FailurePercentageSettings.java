/*
 * Holds one failure-percentage outlier-ejection setting as four boxed Integers, so any of them can
 * be null. Nothing here checks a value or fills in defaults.
 */
package app.layout;

/**
 * grpc's OutlierDetectionLoadBalancerConfig.FailurePercentageEjection: threshold and
 * enforcementPercentage are whole percentages.
 */
public final class FailurePercentageSettings {
    /**
     * For example, 85 means 85 percent, not 0.85.
     */
    public final Integer threshold;
    public final Integer enforcementPercentage;
    public final Integer minimumHosts;
    public final Integer requestVolume;

    public FailurePercentageSettings(Integer threshold, Integer enforcementPercentage, Integer minimumHosts,
            Integer requestVolume) {
        this.threshold = threshold;
        this.enforcementPercentage = enforcementPercentage;
        this.minimumHosts = minimumHosts;
        this.requestVolume = requestVolume;
    }
}
