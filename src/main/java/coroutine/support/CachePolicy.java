package coroutine.support;

/**
 * The image loader's options: whether the file's last-modified time goes into the disk cache key,
 * whether the network is observed, whether cache headers are respected, how many BitmapFactory
 * decodes may run at once, and the EXIF orientation policy (1 ignore, 2 respect for JPEG and HEIF
 * only, 3 respect always).
 */
public final class CachePolicy {
    public final boolean addLastModifiedToFileCacheKey;
    public final boolean networkObserverEnabled;
    public final boolean respectCacheHeaders;
    public final int bitmapFactoryMaxParallelism;
    public final int bitmapFactoryExifOrientationPolicy;

    public CachePolicy(boolean addLastModifiedToFileCacheKey, boolean networkObserverEnabled, boolean respectCacheHeaders, int bitmapFactoryMaxParallelism, int bitmapFactoryExifOrientationPolicy) {
        this.addLastModifiedToFileCacheKey = addLastModifiedToFileCacheKey;
        this.networkObserverEnabled = networkObserverEnabled;
        this.respectCacheHeaders = respectCacheHeaders;
        this.bitmapFactoryMaxParallelism = bitmapFactoryMaxParallelism;
        this.bitmapFactoryExifOrientationPolicy = bitmapFactoryExifOrientationPolicy;
    }
}
