package components;

/** The injector type the FavoriteFragment factory returns (dagger-android AndroidInjector). */
public interface FavoriteFragmentComponent extends injection.Injector {
}
