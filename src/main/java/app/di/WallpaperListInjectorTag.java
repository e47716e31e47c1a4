package app.di;

/** Only its type is used: a null of it picks a constructor overload. */
public final class WallpaperListInjectorTag {
    private WallpaperListInjectorTag() {
    }
}
