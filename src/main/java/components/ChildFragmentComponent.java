package components;

/** The injector type the ChildFragment factory returns (dagger-android AndroidInjector). */
public interface ChildFragmentComponent extends injection.Injector {
}
