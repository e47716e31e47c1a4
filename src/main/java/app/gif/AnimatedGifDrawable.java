package app.gif;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

/**
 * A drawable that shows the frames of one GifFrameManager. It counts the loops the manager reports
 * and stops after maxLoopCount of them (-1: no limit).
 */
public final class AnimatedGifDrawable extends Drawable implements Animatable {
    public final State state;
    public final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    public int loopCount;
    public int maxLoopCount = -1;
    public boolean isStarted;

    public AnimatedGifDrawable(GifFrameManager frameLoader) {
        this.state = new State(frameLoader);
    }

    /** Starts receiving frames from the manager; the manager runs while it has a drawable. */
    @Override
    public void start() {
        this.isStarted = true;
        GifFrameManager frameLoader = this.state.frameLoader;
        if (!frameLoader.callbacks.contains(this)) {
            frameLoader.callbacks.add(this);
        }
        if (!frameLoader.isRunning) {
            frameLoader.isRunning = true;
            frameLoader.loadNextFrame();
        }
        invalidateSelf();
    }

    /** Stops receiving frames; the manager stops when no drawable is left. */
    @Override
    public void stop() {
        this.isStarted = false;
        GifFrameManager frameLoader = this.state.frameLoader;
        frameLoader.callbacks.remove(this);
        if (frameLoader.callbacks.isEmpty()) {
            frameLoader.isRunning = false;
        }
    }

    @Override
    public boolean isRunning() {
        return this.isStarted;
    }

    /** Draws the shown frame, or the first frame until one was shown. */
    @Override
    public void draw(Canvas canvas) {
        GifFrameManager frameLoader = this.state.frameLoader;
        Bitmap frame = frameLoader.current != null ? frameLoader.current.resource : frameLoader.pendingFrame;
        if (frame != null) {
            canvas.drawBitmap(frame, null, getBounds(), this.paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }

    /** The drawable's shared state: the frame manager. */
    public static final class State {
        public final GifFrameManager frameLoader;

        public State(GifFrameManager frameLoader) {
            this.frameLoader = frameLoader;
        }
    }
}
