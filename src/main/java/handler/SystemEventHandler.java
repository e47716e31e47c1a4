package handler;

import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.util.HandlerWrapper;

/**
 * A HandlerWrapper around an android.os.Handler.
 */
public final class SystemEventHandler implements HandlerWrapper {
    private final Handler handler;

    public SystemEventHandler(Handler handler) {
        this.handler = handler;
    }

    @Override
    public Looper getLooper() {
        return handler.getLooper();
    }

    @Override
    public boolean hasMessages(int what) {
        return handler.hasMessages(what);
    }

    @Override
    public HandlerWrapper.Message obtainMessage(int what) {
        return new SystemMessage(handler.obtainMessage(what));
    }

    @Override
    public HandlerWrapper.Message obtainMessage(int what, Object obj) {
        return new SystemMessage(handler.obtainMessage(what, obj));
    }

    @Override
    public HandlerWrapper.Message obtainMessage(int what, int arg1, int arg2) {
        return new SystemMessage(handler.obtainMessage(what, arg1, arg2));
    }

    @Override
    public HandlerWrapper.Message obtainMessage(int what, int arg1, int arg2, Object obj) {
        return new SystemMessage(handler.obtainMessage(what, arg1, arg2, obj));
    }

    @Override
    public boolean sendMessageAtFrontOfQueue(HandlerWrapper.Message message) {
        return handler.sendMessageAtFrontOfQueue(((SystemMessage) message).message);
    }

    @Override
    public boolean sendEmptyMessage(int what) {
        return handler.sendEmptyMessage(what);
    }

    @Override
    public boolean sendEmptyMessageDelayed(int what, int delayMs) {
        return handler.sendEmptyMessageDelayed(what, delayMs);
    }

    @Override
    public boolean sendEmptyMessageAtTime(int what, long uptimeMs) {
        return handler.sendEmptyMessageAtTime(what, uptimeMs);
    }

    @Override
    public void removeMessages(int what) {
        handler.removeMessages(what);
    }

    @Override
    public void removeCallbacksAndMessages(Object token) {
        handler.removeCallbacksAndMessages(token);
    }

    @Override
    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }

    @Override
    public boolean postDelayed(Runnable runnable, long delayMs) {
        return handler.postDelayed(runnable, delayMs);
    }

    @Override
    public boolean postAtFrontOfQueue(Runnable runnable) {
        return handler.postAtFrontOfQueue(runnable);
    }

    private final class SystemMessage implements HandlerWrapper.Message {
        final android.os.Message message;

        SystemMessage(android.os.Message message) {
            this.message = message;
        }

        @Override
        public void sendToTarget() {
            message.sendToTarget();
        }

        @Override
        public HandlerWrapper getTarget() {
            return SystemEventHandler.this;
        }
    }
}
