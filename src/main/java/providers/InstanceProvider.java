package providers;

import javax.inject.Provider;

/** javax.inject.Provider of an injector factory. */
public interface InstanceProvider extends Provider {
}
