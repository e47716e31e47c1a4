/*
 * Handles one gesture at a time. ACTION_DOWN stores the start point in the fragment's touch
 * fields, ACTION_MOVE reads them back to place the container, and ACTION_UP chooses between click
 * and drag by touchState, a holder shared by reference with the code that made this listener.
 */
package browser;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.gms.internal.ads.fx;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.down.web.BrowFragment;

import controls.ClickListener;
import kotlin.jvm.internal.Ref;

/**
 * Lets the browser's download button be dragged over the page: the button's container (binding.b)
 * follows the finger; a touch that hardly moves is a click. touchState holds Boolean.TRUE while a
 * drag is under way. A tap offers the detected video (ClickListener kind 14).
 */
public final class WebViewTouchListener implements View.OnTouchListener {
    public final BrowFragment fragment;
    public final fx binding;
    public final Ref.ObjectRef touchState;

    public WebViewTouchListener(BrowFragment fragment, fx binding, Ref.ObjectRef touchState) {
        this.fragment = fragment;
        this.binding = binding;
        this.touchState = touchState;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        View container = (View) binding.b;
        switch (event.getActionMasked()) {
            // Raw screen coordinates are kept because the container moves under the finger. Every
            // branch returns true, and consuming DOWN is what keeps MOVE and UP events coming.
            case MotionEvent.ACTION_DOWN:
                fragment.setTouchStartX(event.getRawX());
                fragment.setTouchStartY(event.getRawY());
                fragment.setTouchLastX(container.getTranslationX());
                fragment.setTouchLastY(container.getTranslationY());
                touchState.element = Boolean.FALSE;
                return true;
            case MotionEvent.ACTION_MOVE: {
                float dx = event.getRawX() - fragment.getTouchStartX();
                float dy = event.getRawY() - fragment.getTouchStartY();
                int slop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
                // With a slop of, say, 8 px, a move of dx 12 starts a drag, while dx 5 with dy 3
                // stays a possible click. Once dragging, the container keeps following even back
                // inside the slop. The offset is always added to the translation saved at DOWN, so
                // moves do not pile up errors.
                if (Boolean.TRUE.equals(touchState.element) || Math.abs(dx) > slop || Math.abs(dy) > slop) {
                    touchState.element = Boolean.TRUE;
                    container.setTranslationX(fragment.getTouchLastX() + dx);
                    container.setTranslationY(fragment.getTouchLastY() + dy);
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
                if (!Boolean.TRUE.equals(touchState.element)) {
                    new ClickListener(14, fragment).onClick(view);
                }
                touchState.element = Boolean.FALSE;
                return true;
            // Any other action, such as a cancel, ends the gesture with no click.
            default:
                touchState.element = Boolean.FALSE;
                return true;
        }
    }
}
