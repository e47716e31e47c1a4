package dynamite;

import channels.FragmentNavigationHomeBinding;

/**
 * Helpers R8 gathered into one class.
 */
public final class LocaleContext {
    private LocaleContext() {
    }

    /**
     * A new unbounded channel; capacity, overflow handling and mask are not used.
     */
    public static FragmentNavigationHomeBinding createChannel(int capacity, Object onBufferOverflow, int mask) {
        return new FragmentNavigationHomeBinding();
    }

    /**
     * A context over base whose resources use the given language.
     */
    public static android.content.Context wrap(android.content.Context base, String language) {
        java.util.Locale locale = new java.util.Locale(language);
        android.content.res.Configuration configuration = new android.content.res.Configuration(base.getResources().getConfiguration());
        configuration.setLocale(locale);
        return base.createConfigurationContext(configuration);
    }
}
