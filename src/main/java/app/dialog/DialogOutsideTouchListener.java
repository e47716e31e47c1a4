package app.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Touch listener that lets touches inside the dialog's content area pass through
 * and forwards touches outside of it to the dialog.
 */
public final class DialogOutsideTouchListener implements View.OnTouchListener {
    public final Dialog dialog;
    public final int touchLeft;
    public final int touchTop;
    public final int touchSlop;

    /**
     * @param dialog The dialog that receives touches outside its content.
     * @param touchClosePadding offset whose left and top are added to the content bounds.
     */
    public DialogOutsideTouchListener(Dialog dialog, Rect touchClosePadding) {
        this.dialog = dialog;
        touchLeft = touchClosePadding.left;
        touchTop = touchClosePadding.top;
        ViewConfiguration vc = ViewConfiguration.get(dialog.getContext());
        touchSlop = vc.getScaledWindowTouchSlop();
    }

    @Override
    @SuppressWarnings("ClickableViewAccessibility")
    public boolean onTouch(View view, MotionEvent motionEvent) {
        final View frame = view.findViewById(android.R.id.content);
        // Only the padding's left and top shift the box, and its size stays the content size.
        // Example: left 0, width 300 and touchLeft 16 cover x from 16 to 316.
        float left = frame.getLeft() + touchLeft;
        float right = left + frame.getWidth();
        float top = frame.getTop() + touchTop;
        float bottom = top + frame.getHeight();

        if (new RectF(left, top, right, bottom).contains(
                motionEvent.getX(), motionEvent.getY()
        )) {
            // Inside the content area: leave the touch unhandled.
            return false;
        }

        // Outside the content area: hand a copy of the event to the dialog.
        MotionEvent cancelEvent = MotionEvent.obtain(motionEvent);

        // An outside release reaches the dialog as ACTION_OUTSIDE, while other actions keep their
        // own.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            cancelEvent.setAction(MotionEvent.ACTION_OUTSIDE);
        }

        /*
        Below SDK 28 the event is turned into a down event placed just outside the
        window's touch slop.
        */
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) { //Build.VERSION_CODES.P == 28
            // This replaces any action set above. Example: a slop of 16 puts the event at (-17,
            // -17), beyond the slop.
            cancelEvent.setAction(MotionEvent.ACTION_DOWN);
            cancelEvent.setLocation(
                    -touchSlop - 1, -touchSlop - 1
            );
        }
        // performClick runs for every outside touch, before the dialog sees the event.
        view.performClick();
        return dialog.onTouchEvent(cancelEvent);
    }
}
