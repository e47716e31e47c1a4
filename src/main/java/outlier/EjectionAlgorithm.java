package outlier;

import rpc.ChannelLogger;

/**
 * The two ejection algorithms of grpc's outlier detection in one class: kind 1 is success rate,
 * kind 0 failure percentage.
 */
public final class EjectionAlgorithm implements OutlierEjector {
    public final OutlierConfig config;
    public final ChannelLogger logger;
    public final int kind;

    public EjectionAlgorithm(OutlierConfig config, ChannelLogger logger, int kind) {
        this.config = config;
        this.logger = logger;
        this.kind = kind;
    }
}
