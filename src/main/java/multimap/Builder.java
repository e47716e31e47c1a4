package multimap;

import com.google.common.collect.ListMultimap;
import com.google.common.collect.Multimaps;

import java.util.ArrayList;
import java.util.Map;

import app.floatingbutton.FloatingButtonBehavior;

/**
 * The list multimap builder that FloatingButtonBehavior.createBuilder makes: the keys' map comes
 * from the behavior, and each key gets an array list sized for 2 values.
 */
public final class Builder<V> {
    public final FloatingButtonBehavior keys;

    public Builder(FloatingButtonBehavior keys) {
        this.keys = keys;
    }

    public ListMultimap build() {
        return Multimaps.newListMultimap((Map) this.keys.toMap(), () -> new ArrayList(2));
    }
}
