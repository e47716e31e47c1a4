package provider;

/** javax.inject.Provider of an injector factory. */
public interface Provider extends javax.inject.Provider {
}
