/*
 * Plays a GIF one frame at a time. loadNextFrame advances the decoder and asks Glide to render the
 * new frame into a FrameRequest that is due after the current frame's delay. MessageHandler calls
 * showFrame on message 1; showFrame swaps the shown frame, redraws each registered
 * AnimatedGifDrawable and then loads the next frame. The loading flag allows one frame request at
 * a time, and isRunning and isCleared decide whether a finished frame is shown, kept in
 * deferredFrame or released. Replaced frames are sent to the handler as message 2 so the request
 * manager clears them.
 */
package app.gif;

import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import java.util.ArrayList;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public final class GifFrameManager {
    public final com.bumptech.glide.gifdecoder.GifDecoder backend;
    public final com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool bitmapPool;
    public FrameRequest current;
    public FrameRequest deferredFrame;
    public final Handler handler;
    public int height;
    public boolean isCleared;
    public boolean isRunning;
    public boolean loading;
    public FrameRequest next;
    public Bitmap pendingFrame;
    public RequestBuilder requestBuilder;
    public final RequestManager requestManager;
    public int width;
    /**
     * AnimatedGifDrawable instances redrawn on each shown frame, walked from last to first.
     */
    public final ArrayList callbacks = new ArrayList();
    public int bitmapSize;

    /**
     * Frames are requested as bitmaps at targetWidth by targetHeight, with no disk cache, the
     * memory cache skipped and the animation pool, so each frame is decoded fresh. firstFrame is
     * held as pendingFrame until the first decoded frame replaces it.
     */
    public GifFrameManager(com.bumptech.glide.Glide glide, com.bumptech.glide.gifdecoder.StandardGifDecoder gifDecoder, int targetWidth, int targetHeight, com.bumptech.glide.load.Transformation transformation, Bitmap firstFrame) {
        ContextWrapper context = (ContextWrapper) glide.getContext();
        RequestManager manager = com.bumptech.glide.Glide.with(context.getBaseContext());
        RequestManager builderManager = com.bumptech.glide.Glide.with(context.getBaseContext());
        builderManager.getClass();
        RequestBuilder bitmapBuilder = builderManager.asBitmap();
        DiskCacheStrategy cacheStrategy = DiskCacheStrategy.NONE;
        RequestOptions frameOptions = new RequestOptions().diskCacheStrategy(cacheStrategy).useAnimationPool(true).skipMemoryCache(true);
        RequestBuilder sizedBuilder = bitmapBuilder.apply(frameOptions.override(targetWidth, targetHeight));
        this.bitmapPool = glide.getBitmapPool();
        this.handler = new Handler(Looper.getMainLooper(), new MessageHandler(0, this));
        this.requestManager = manager;
        this.requestBuilder = sizedBuilder;
        this.backend = gifDecoder;
        setBitmapTransformation(transformation, firstFrame);
    }

    public final void loadNextFrame() {
        // Returns while paused or while a frame is still decoding, so no second request starts.
        if (!this.isRunning || this.loading) {
            return;
        }
        // A frame that finished while paused is shown now instead of a new one being decoded.
        if (this.deferredFrame != null) {
            FrameRequest frameRequest = this.deferredFrame;
            this.deferredFrame = null;
            showFrame(frameRequest);
            return;
        }
        this.loading = true;
        com.bumptech.glide.gifdecoder.GifDecoder decoder = this.backend;
        com.bumptech.glide.gifdecoder.StandardGifDecoder standardDecoder = (com.bumptech.glide.gifdecoder.StandardGifDecoder) decoder;
        int frameCount = standardDecoder.getFrameCount();
        int frameIndex;
        int delay;
        // Delay of the current frame, used to schedule the next one
        if (frameCount > 0 && (frameIndex = standardDecoder.getCurrentFrameIndex()) >= 0) {
            delay = frameIndex >= 0 && frameIndex < frameCount ? standardDecoder.getDelay(frameIndex) : -1;
        } else {
            // With no frames or a negative current index, the delay is 0 and the next frame is due
            // at once.
            delay = 0;
        }
        // The due time is taken before advance(), so it uses the delay of the frame being left;
        // for example, a 100 ms delay at uptime 5000 makes the next frame due at 5100.
        long targetTime = SystemClock.uptimeMillis() + delay;
        standardDecoder.advance();
        int nextIndex = standardDecoder.getCurrentFrameIndex();
        this.next = new FrameRequest(this.handler, nextIndex, targetTime);
        RequestBuilder builder = this.requestBuilder;
        // A random signature gives every request its own cache key, so Glide does not return an
        // earlier frame for the same decoder object.
        com.bumptech.glide.signature.ObjectKey signature = new com.bumptech.glide.signature.ObjectKey(Math.random());
        RequestBuilder request = builder.apply(new RequestOptions().signature(signature)).load(decoder);
        FrameRequest frameRequest2 = this.next;
        request.into(frameRequest2);
    }

    public final void showFrame(FrameRequest frameRequest) {
        // Clearing the flag first lets the loadNextFrame call at the end start another request.
        this.loading = false;
        // After clearing, a finished frame is only handed back for release through message 2.
        if (this.isCleared) {
            this.handler.obtainMessage(2, frameRequest).sendToTarget();
            return;
        }
        if (!this.isRunning) {
            this.deferredFrame = frameRequest;
            return;
        }
        // A frame with a null resource is not shown, but the next frame is still requested.
        if (frameRequest.resource != null) {
            // The first frame passed in goes back to the bitmap pool once a decoded frame takes
            // its place.
            if (this.pendingFrame != null) {
                this.bitmapPool.put(this.pendingFrame);
                this.pendingFrame = null;
            }
            FrameRequest frameRequest2 = this.current;
            this.current = frameRequest;
            ArrayList arrayList = this.callbacks;
            for (int size = arrayList.size() - 1; size >= 0; size--) {
                AnimatedGifDrawable drawable = (AnimatedGifDrawable) arrayList.get(size);
                // Find the outermost callback that is not itself a drawable
                Drawable.Callback callback = drawable.getCallback();
                while (callback instanceof Drawable) {
                    callback = ((Drawable) callback).getCallback();
                }
                // If the callback chain ends in null, the drawable is stopped rather than left
                // animating.
                if (callback == null) {
                    drawable.stop();
                    drawable.invalidateSelf();
                } else {
                    drawable.invalidateSelf();
                    GifFrameManager frameLoader = drawable.state.frameLoader;
                    FrameRequest shownFrame = frameLoader.current;
                    // Showing the last index counts one loop; with 10 frames, showing index 9
                    // raises loopCount.
                    if ((shownFrame != null ? shownFrame.index : -1) == frameLoader.backend.getFrameCount() - 1) {
                        drawable.loopCount++;
                    }
                    int maxLoopCount = drawable.maxLoopCount;
                    // A maxLoopCount of -1 means no limit; a limit of 3 stops the drawable the
                    // third time the last frame is shown.
                    if (maxLoopCount != -1 && drawable.loopCount >= maxLoopCount) {
                        drawable.stop();
                    }
                }
            }
            // The previous frame is released only after the drawables have been invalidated onto
            // the new one.
            if (frameRequest2 != null) {
                this.handler.obtainMessage(2, frameRequest2).sendToTarget();
            }
        }
        loadNextFrame();
    }

    /**
     * Both arguments must be non-null. The transformation is added to requestBuilder for later
     * frames, and the size fields come from the given bitmap, which stays as pendingFrame until
     * the next shown frame sends it to the pool.
     */
    public final void setBitmapTransformation(com.bumptech.glide.load.Transformation transformation, Bitmap bitmap) {
        com.bumptech.glide.util.Preconditions.checkNotNull(transformation);
        com.bumptech.glide.util.Preconditions.checkNotNull(bitmap);
        this.pendingFrame = bitmap;
        this.requestBuilder = this.requestBuilder.apply(new RequestOptions().transform(transformation));
        this.bitmapSize = com.bumptech.glide.util.Util.getBitmapByteSize(bitmap);
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
    }
}
