// Stand-in for protobuf-javalite's ExtensionRegistryLite (com.google.protobuf, not served; y_2 is R8's name
// for it): a() gives the empty registry, which knows no extensions.
package com.google.protobuf;

public class y_2 {
    private static final y_2 EMPTY = new y_2();

    public static y_2 a() {
        return EMPTY;
    }
}
