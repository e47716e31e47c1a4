package jl;

/**
 * A fresh, empty configuration made by ScreenFactory.NEW_CONFIG for each call. The library it
 * came from could not be identified; it holds no settings yet.
 */
public final class d_2 {
    public d_2() {
    }
}
