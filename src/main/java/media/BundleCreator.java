package media;

import android.os.Bundle;

/**
 * media3's Bundleable.Creator, which media3 1.4 removed (each class now has a static fromBundle):
 * rebuilds an object from the Bundle its toBundle wrote.
 */
public interface BundleCreator {
    Object fromBundle(Bundle bundle);
}
