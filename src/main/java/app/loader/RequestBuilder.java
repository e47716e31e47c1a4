package app.loader;

import transition.TransitionFactory;

/**
 * The loader's default request options as the builder keeps them: the transition factory, one
 * more value that no setter changes, the allowHardware flag and the memory, disk and network cache
 * policies (as ints: 1 enabled, 2 read only, 3 write only, 4 disabled).
 */
public final class RequestBuilder {
    public final TransitionFactory transitionFactory;
    public final Object precision;
    public final boolean allowHardware;
    public final int memoryCachePolicy;
    public final int diskCachePolicy;
    public final int networkCachePolicy;

    public RequestBuilder(TransitionFactory transitionFactory, Object precision, boolean allowHardware, int memoryCachePolicy, int diskCachePolicy, int networkCachePolicy) {
        this.transitionFactory = transitionFactory;
        this.precision = precision;
        this.allowHardware = allowHardware;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
    }

    /**
     * Copy with defaults: a set bit of mask keeps the value of options for that parameter, a clear
     * bit takes the argument. The bits are those of the full options: 4 the transition factory, 5
     * the extra value, 7 allowHardware, 12 to 14 the memory, disk and network cache policies.
     */
    public static RequestBuilder copy(RequestBuilder options, TransitionFactory transitionFactory, Object precision, boolean allowHardware, int memoryCachePolicy, int diskCachePolicy, int networkCachePolicy, int mask) {
        return new RequestBuilder(
                (mask & 16) != 0 ? options.transitionFactory : transitionFactory,
                (mask & 32) != 0 ? options.precision : precision,
                (mask & 128) != 0 ? options.allowHardware : allowHardware,
                (mask & 4096) != 0 ? options.memoryCachePolicy : memoryCachePolicy,
                (mask & 8192) != 0 ? options.diskCachePolicy : diskCachePolicy,
                (mask & 16384) != 0 ? options.networkCachePolicy : networkCachePolicy);
    }
}
