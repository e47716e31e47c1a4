/*
 * Holds the settings of an outlier-detection pass. These are the interval, the base and maximum
 * ejection times, the ejection cap, and the settings for the two ejection algorithms.
 */
package outlier;

import app.layout.FailurePercentageSettings;
import config.SuccessRateSettings;

/**
 * grpc's OutlierDetectionLoadBalancerConfig. Either ejection algorithm may be null (not
 * configured); the times are in nanoseconds.
 */
public final class OutlierConfig {
    public final Long intervalNanos;
    public final Long baseEjectionTime;
    public final Long maxEjectionTime;
    public final Integer maxEjectionPercent;
    public final SuccessRateSettings successRateEjection;
    public final FailurePercentageSettings failurePercentageEjection;

    /**
     * Stores each argument as given, with no checks or defaults, so any null passed in stays null.
     */
    public OutlierConfig(Long intervalNanos, Long baseEjectionTime, Long maxEjectionTime, Integer maxEjectionPercent,
            SuccessRateSettings successRateEjection, FailurePercentageSettings failurePercentageEjection) {
        this.intervalNanos = intervalNanos;
        this.baseEjectionTime = baseEjectionTime;
        this.maxEjectionTime = maxEjectionTime;
        this.maxEjectionPercent = maxEjectionPercent;
        this.successRateEjection = successRateEjection;
        this.failurePercentageEjection = failurePercentageEjection;
    }
}
