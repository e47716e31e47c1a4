package media;

import android.net.Uri;

import java.util.UUID;

/** The DRM part of a media item, fixed when built. */
public final class DrmConfig {
  public final UUID uuid;
  public final Uri licenseUri;

  public DrmConfig(DrmConfigBuilder builder) {
    this.uuid = builder.uuid;
    this.licenseUri = builder.licenseUri;
  }
}
