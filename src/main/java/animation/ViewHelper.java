package animation;

import android.transition.Transition;
import android.transition.TransitionManager;
import android.view.ViewGroup;

/** View helpers. */
public final class ViewHelper {
    private ViewHelper() {
    }

    /**
     * Animates the next layout change of the views inside sceneRoot (the default transition when
     * transition is null).
     */
    public static void animateChanges(ViewGroup sceneRoot, Transition transition) {
        TransitionManager.beginDelayedTransition(sceneRoot, transition);
    }
}
