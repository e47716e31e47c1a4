package pool;

import android.graphics.Bitmap;

/**
 * How a bitmap pool keys, stores and evicts its bitmaps.
 */
public interface BitmapPoolStrategy {
    void putBitmap(Bitmap bitmap);

    Bitmap getBitmap(int width, int height, Bitmap.Config config);

    Bitmap removeLast();

    String getBitmapDescription(Bitmap bitmap);

    String getBitmapKey(int width, int height, Bitmap.Config config);

    int getBitmapSize(Bitmap bitmap);
}
