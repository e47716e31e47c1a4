package animation;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Pulse listeners R8 merged into one class: every kind scales the view by the animator's current
 * value.
 */
public final class RingtoneAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;
    public final int kind;

    public RingtoneAnimationListener(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        float scale = (Float) animation.getAnimatedValue();
        switch (kind) {
            default:
                view.setScaleX(scale);
                view.setScaleY(scale);
                return;
        }
    }
}
