/*
 * Holds the four success-rate ejection settings as boxed Integers, so any of them may be null when
 * not set; the constructor stores them without range checks.
 */
package config;

/**
 * grpc's OutlierDetectionLoadBalancerConfig.SuccessRateEjection: stdevFactor is in thousandths, the
 * percentages are whole numbers.
 */
public final class SuccessRateSettings {
    /**
     * A stdevFactor of 1900 stands for 1.9.
     */
    public final Integer stdevFactor;
    public final Integer enforcementPercentage;
    public final Integer minimumHosts;
    public final Integer requestVolume;

    public SuccessRateSettings(Integer stdevFactor, Integer enforcementPercentage, Integer minimumHosts,
            Integer requestVolume) {
        this.stdevFactor = stdevFactor;
        this.enforcementPercentage = enforcementPercentage;
        this.minimumHosts = minimumHosts;
        this.requestVolume = requestVolume;
    }
}
