package app.injector;

/** The injector type the wallpaper and status-video factories return: an AndroidInjector. */
public interface MemberInjector extends injection.Injector {
}
