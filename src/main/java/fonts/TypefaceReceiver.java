package fonts;

import android.graphics.Typeface;

/**
 * Told when an asynchronously requested font has loaded.
 */
public interface TypefaceReceiver {
    void onTypefaceLoaded(Typeface typeface);
}
