package app.injection;

/** An injector for SearchFragment (dagger-android AndroidInjector). */
public interface SearchFragmentComponent extends injection.ViewModelComponent {
}
