package dn;

/** javax.inject.Provider (R8 kept get). */
public interface a_2<T> extends javax.inject.Provider<T> {
}
