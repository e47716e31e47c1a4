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

    /** The transport attribute key of the security level (grpc's GrpcAttributes.ATTR_SECURITY_LEVEL). */
    public static final String SECURITY_LEVEL = "io.grpc.internal.GrpcAttributes.securityLevel";
    /** Opens the system screen that sets this app's 3D live wallpaper (MyWallpaperService). */
    public static void openWallpaperSettings(android.content.Context context) {
        android.content.Intent intent = new android.content.Intent(android.app.WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
        intent.putExtra(android.app.WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new android.content.ComponentName(context.getPackageName(),
                "com.torratro.movie.downloader.free.movies.allmoviesdownload.wallpaper.wallpaperd.wallpaper.MyWallpaperService"));
        try {
            context.startActivity(intent);
        } catch (RuntimeException e) {
            // Devices without the direct screen get the general live wallpaper list.
            context.startActivity(new android.content.Intent(android.app.WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER));
        }
    }

    /**
     * Run from the wallpaper screen's delete dialog: removes the wallpaper stored at path, and stops
     * using it as the background when it was the chosen one.
     */
    public static void applyBackground(android.content.Context context, String path) {
        if (path != null) {
            kotlin.io.FilesKt.deleteRecursively(new java.io.File(path));
        }
        android.content.SharedPreferences preferences = android.preference.PreferenceManager.getDefaultSharedPreferences(context);
        if (path != null && path.equals(preferences.getString("background", null))) {
            preferences.edit().remove("background").apply();
        }
    }

    /** Kotlin's listOf(vararg elements): a fixed-size list over the array, or the empty list. */
    public static java.util.List listOf(Object[] elements) {
        return elements.length > 0 ? java.util.Arrays.asList(elements) : java.util.Collections.emptyList();
    }
}
