package components;

/** An injector for StatusVideoFragment (dagger-android AndroidInjector). */
public interface StatusVideoFragmentComponent extends ok.b_2 {
}
