package app.gif;

import u7.k_2;

/**
 * Option keys. By default animation is enabled and ARGB_8888 is preferred.
 */
public abstract class GifOptions {
    public static final k_2 DECODE_FORMAT = k_2.a(u7.b_2.PREFER_ARGB_8888, "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat");
    public static final k_2 DISABLE_ANIMATION = k_2.a(Boolean.FALSE, "com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation");
}
