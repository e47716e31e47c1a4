package app.gif;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * The target one GIF frame loads into. When the frame's bitmap is ready it is kept in resource
 * and the frame is posted to the handler as what 1, to be shown at targetTime.
 */
public final class FrameRequest extends CustomTarget<Bitmap> {
    public final Handler handler;
    public final int index;
    public final long targetTime;
    public Bitmap resource;

    public FrameRequest(Handler handler, int index, long targetTime) {
        this.handler = handler;
        this.index = index;
        this.targetTime = targetTime;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        this.resource = resource;
        this.handler.sendMessageAtTime(this.handler.obtainMessage(1, this), this.targetTime);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        this.resource = null;
    }
}
