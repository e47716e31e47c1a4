/*
 * Collects settings for an image loader, starting from ConfigHolder.DEFAULT request options and a
 * default CachePolicy. Only the application context is kept, so a builder created from an activity
 * does not hold on to that activity. resetOptions, useDefaultTransform and setSizeLimit never
 * change options in place; each replaces it with a RequestBuilder.copy that passes the new value
 * plus a mask argument, so successive calls build on the options left by earlier ones.
 */
package app.loader;

import android.content.Context;

import coroutine.support.CachePolicy;

import coroutine.support.ConfigHolder;

import kotlin.Lazy;

import transition.CrossfadeFactory;

public final class ImageLoaderBuilder {
    public final Context context;
    public RequestBuilder options;
    public Lazy listener;
    public Lazy fallback;
    public Lazy errorDrawable;
    public ComponentRegistryBuilder job;
    public CachePolicy cachePolicy;

    public ImageLoaderBuilder(Context context) {
        Context applicationContext = context.getApplicationContext();
        this.context = applicationContext;
        this.options = ConfigHolder.DEFAULT;
        this.listener = null;
        this.fallback = null;
        this.errorDrawable = null;
        this.job = null;
        this.cachePolicy = new CachePolicy(true, true, true, 4, 2);
    }

    public final void resetOptions() {
        this.options = RequestBuilder.copy(this.options, null, null, false, 0, 0, 0, 32639);
    }

    public final void useDefaultTransform() {
        CrossfadeFactory crossfadeFactory = new CrossfadeFactory(100);
        this.options = RequestBuilder.copy(this.options, crossfadeFactory, null, false, 0, 0, 0, 32751);
    }

    public final void setSizeLimit(int sizeLimit) {
        this.options = RequestBuilder.copy(this.options, null, null, false, sizeLimit, 0, 0, 28671);
    }
}
