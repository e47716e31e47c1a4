package injector;

/** The injector type the fragment factories return: dagger-android's AndroidInjector. */
public interface Injector extends injection.Injector {
}
