package app.injection;

/** The injector type the StatusVideoFragment factory returns (dagger-android AndroidInjector). */
public interface StatusVideoComponent extends app.injector.MemberInjector {
}
