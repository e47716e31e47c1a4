package app.gif;

import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.bumptech.glide.l_2;
import com.bumptech.glide.n_2;

import java.util.ArrayList;

import w7.o_2;
import w7.p_2;

/**
 * Frames are delivered through a handler on the main looper, so showFrame runs there when it is
 * reached by message.
 */
public final class GifFrameManager {
    public final t7.a_2 backend;
    public final x7.d_2 bitmapPool;
    public FrameRequest current;
    public FrameRequest deferredFrame;
    public final Handler handler;
    public int height;
    public boolean isCleared;
    public boolean isRunning;
    public boolean loading;
    public FrameRequest next;
    public Bitmap pendingFrame;
    public l_2 requestBuilder;
    public final n_2 requestManager;
    public int width;
    public final ArrayList callbacks = new ArrayList();
    public int bitmapSize;

    /**
     * Frames load as Bitmaps with cache strategy p_2.a, sized to the target. firstFrame becomes
     * pendingFrame until the first decoded frame replaces it.
     */
    public GifFrameManager(com.bumptech.glide.b_2 glide, t7.e_2 gifDecoder, int targetWidth, int targetHeight, c8.c_2 transformation, Bitmap firstFrame) {
        ContextWrapper context = glide.H;
        n_2 manager = com.bumptech.glide.b_2.e(context.getBaseContext());
        n_2 builderManager = com.bumptech.glide.b_2.e(context.getBaseContext());
        builderManager.getClass();
        l_2 bitmapBuilder = new l_2(builderManager.F, builderManager, Bitmap.class, builderManager.G).z(n_2.P);
        o_2 cacheStrategy = p_2.a;
        i8.f_2 frameOptions = (i8.f_2) ((i8.f_2) ((i8.f_2) new i8.f_2().d(cacheStrategy)).x()).s();
        l_2 sizedBuilder = bitmapBuilder.z(frameOptions.j(targetWidth, targetHeight));
        this.bitmapPool = glide.F;
        // Kind 0 routes what 1 to showFrame and what 2 to requestManager.i.
        this.handler = new Handler(Looper.getMainLooper(), new MessageHandler(0, this));
        this.requestManager = manager;
        this.requestBuilder = sizedBuilder;
        this.backend = gifDecoder;
        setBitmapTransformation(transformation, firstFrame);
    }

    public final void loadNextFrame() {
        // At most one frame load is in flight, and nothing loads while stopped.
        if (!this.isRunning || this.loading) {
            return;
        }
        // A frame that arrived while paused is shown on resume instead of decoding a new one.
        if (this.deferredFrame != null) {
            FrameRequest frameRequest = this.deferredFrame;
            this.deferredFrame = null;
            showFrame(frameRequest);
            return;
        }
        this.loading = true;
        t7.a_2 decoder = this.backend;
        t7.e_2 standardDecoder = (t7.e_2) decoder;
        t7.c_2 header = standardDecoder.l;
        int frameCount = header.c;
        int frameIndex;
        int delay;
        // Delay of the current frame, used to schedule the next one
        if (frameCount > 0 && (frameIndex = standardDecoder.k) >= 0) {
            delay = frameIndex >= 0 && frameIndex < frameCount ? ((t7.b_2) header.e.get(frameIndex)).i : -1;
        } else {
            delay = 0;
        }
        long targetTime = SystemClock.uptimeMillis() + delay;
        // The index wraps: with 10 frames, index 9 advances to 0.
        int nextIndex = (standardDecoder.k + 1) % standardDecoder.l.c;
        standardDecoder.k = nextIndex;
        this.next = new FrameRequest(this.handler, nextIndex, targetTime);
        l_2 builder = this.requestBuilder;
        // A random signature gives every request its own cache key, so Glide does not return a
        // bitmap cached for an earlier frame.
        l8.d_2 signature = new l8.d_2(Math.random());
        l_2 request = builder.z((i8.f_2) new i8.f_2().q(signature)).H(decoder);
        FrameRequest frameRequest2 = this.next;
        request.F(frameRequest2, request);
    }

    public final void showFrame(FrameRequest frameRequest) {
        // Cleared first so the loadNextFrame call at the end can start the next request.
        this.loading = false;
        // Once cleared, a frame is handed back through what 2 and never shown.
        if (this.isCleared) {
            this.handler.obtainMessage(2, frameRequest).sendToTarget();
            return;
        }
        // While paused, only the latest frame is kept. An earlier deferred frame is overwritten.
        if (!this.isRunning) {
            this.deferredFrame = frameRequest;
            return;
        }
        // A null resource shows nothing, but the next load still starts.
        if (frameRequest.resource != null) {
            if (this.pendingFrame != null) {
                this.bitmapPool.c(this.pendingFrame);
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
                // With no host callback at the end of the chain, the drawable is stopped.
                if (callback == null) {
                    drawable.stop();
                    drawable.invalidateSelf();
                } else {
                    drawable.invalidateSelf();
                    GifFrameManager frameLoader = drawable.state.frameLoader;
                    FrameRequest shownFrame = frameLoader.current;
                    // One loop is counted when the last frame is shown, for example index 9 of 10.
                    // A maxLoopCount of -1 means no limit.
                    if ((shownFrame != null ? shownFrame.index : -1) == ((t7.e_2) frameLoader.backend).l.c - 1) {
                        drawable.loopCount++;
                    }
                    int maxLoopCount = drawable.maxLoopCount;
                    if (maxLoopCount != -1 && drawable.loopCount >= maxLoopCount) {
                        drawable.stop();
                    }
                }
            }
            // The previous frame is released only after every callback has moved to the new one.
            if (frameRequest2 != null) {
                this.handler.obtainMessage(2, frameRequest2).sendToTarget();
            }
        }
        loadNextFrame();
    }

    public final void setBitmapTransformation(u7.p_2 transformation, Bitmap bitmap) {
        com.bumptech.glide.d_2.g(transformation);
        com.bumptech.glide.d_2.g(bitmap);
        this.pendingFrame = bitmap;
        this.requestBuilder = this.requestBuilder.z(new i8.f_2().w(transformation, true));
        // Size and dimensions always come from the bitmap passed here.
        this.bitmapSize = m8.l_2.c(bitmap);
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
    }
}
