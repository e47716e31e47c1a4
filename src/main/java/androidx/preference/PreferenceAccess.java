package androidx.preference;

import java.lang.reflect.Field;

/**
 * Reaches the parts of a switch preference that app.preferences.BasePreferenceFragment reads when
 * it resyncs switches: its persisted value (protected in Preference, so read from this package)
 * and preferencex's private withSeparator flag.
 */
public final class PreferenceAccess {
    private PreferenceAccess() {
    }

    public static boolean getPersistedBoolean(Preference preference, boolean defaultValue) {
        return preference.getPersistedBoolean(defaultValue);
    }

    /** Whether the preferencex switch shows a separator (a fragment-opening switch); false if unknown. */
    public static boolean withSeparator(com.takisoft.preferencex.SwitchPreferenceCompat preference) {
        try {
            Field field = com.takisoft.preferencex.SwitchPreferenceCompat.class.getDeclaredField("withSeparator");
            field.setAccessible(true);
            return field.getBoolean(preference);
        } catch (ReflectiveOperationException e) {
            return false;
        }
    }
}
