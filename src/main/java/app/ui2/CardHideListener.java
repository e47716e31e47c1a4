/*
 * Animation listener that hides its card when the animation ends, using GONE so the card also
 * stops taking layout space; start and repeat events do nothing.
 */
package app.ui2;

import android.view.View;
import android.view.animation.Animation;

import androidx.cardview.widget.CardView;

public final class CardHideListener implements Animation.AnimationListener {
    public final CardView card;

    public CardHideListener(final CardView _card) {
        card = _card;
    }

    @Override
    public void onAnimationStart(final Animation animation) {
    }

    @Override
    public void onAnimationEnd(final Animation animation) {
        card.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(final Animation animation) {
    }
}
