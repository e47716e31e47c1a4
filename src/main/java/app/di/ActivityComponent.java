package app.di;

/** The Image_Status_Activity component seen as an injector (dagger-android AndroidInjector). */
public interface ActivityComponent extends injection.Injector {
}
