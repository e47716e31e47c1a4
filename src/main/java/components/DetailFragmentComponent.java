package components;

/** The injector type the DetailFragment factory returns (dagger-android AndroidInjector). */
public interface DetailFragmentComponent extends injection.Injector {
}
