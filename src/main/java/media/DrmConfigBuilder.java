package media;

import android.net.Uri;

import java.util.UUID;

/** Builds the DRM part of a media item: the scheme UUID and the license server URI. */
public final class DrmConfigBuilder {
  public UUID uuid;
  public Uri licenseUri;

  /** An empty builder: no scheme, no license URI. The argument is not used. */
  public DrmConfigBuilder(int unused) {}

  /** Starts from the values of the config. */
  public DrmConfigBuilder(DrmConfig config) {
    this.uuid = config.uuid;
    this.licenseUri = config.licenseUri;
  }
}
