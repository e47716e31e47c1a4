package providers;

/** javax.inject.Provider of an injector factory. */
public interface InstanceProvider extends dn.a_2 {
}
