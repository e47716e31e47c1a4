/*
 * Saved frame for a suspending ImageLoader.execute call, with fields that keep the request, the
 * loaders, the bitmap and the delegate across a suspension. When resumed, invokeSuspend stores the
 * result and ORs Integer.MIN_VALUE into label, which sets only its sign bit and leaves the lower
 * bits intact. It then re-enters execute with this same object.
 */
package app.loader;

import coil.request.RequestDelegate;

import kotlin.coroutines.Continuation;

import android.graphics.Bitmap;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import coil.request.ImageRequest;

import coil.ImageLoader;

public final class LoadContinuation extends ContinuationImpl {
    public Defaults defaults;
    public ImageRequest request;
    public ImageLoader loader;
    public Bitmap bitmap;
    public RequestDelegate requestDelegate;
    public Object result;
    public int label;
    public final ImageLoader enclosingLoader;

    public LoadContinuation(ImageLoader in, Continuation continuation) {
        super(continuation);
        this.enclosingLoader = in;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return enclosingLoader.execute(this.request, this);
    }
}
