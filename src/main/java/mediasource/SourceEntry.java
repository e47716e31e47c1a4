package mediasource;

import androidx.media3.exoplayer.drm.DrmSessionManager;

/**
 * media3's SampleQueue.SharedSampleMetadata (private there): the DRM session reference shared by
 * a span of samples, released when the span is dropped.
 */
public final class SourceEntry {
    public DrmSessionManager.DrmSessionReference listener;
}
