package playlist;

import androidx.media3.common.util.HandlerWrapper;
import androidx.media3.exoplayer.analytics.AnalyticsCollector;

/**
 * The playlist's sources: events of its children are posted on eventHandler and handed to the
 * analytics collector.
 */
public final class SourceList {
    public final HandlerWrapper eventHandler;
    public final AnalyticsCollector analyticsCollector;

    public SourceList(HandlerWrapper eventHandler, AnalyticsCollector analyticsCollector) {
        this.eventHandler = eventHandler;
        this.analyticsCollector = analyticsCollector;
    }
}
