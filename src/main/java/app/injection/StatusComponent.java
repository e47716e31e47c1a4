package app.injection;

/** An injector for StatusFragment (dagger-android AndroidInjector). */
public interface StatusComponent extends injection.AppComponent {
}
