package app.provider;

/** javax.inject.Provider of an injector factory. */
public interface InstanceProvider extends providers.InstanceProvider {
}
