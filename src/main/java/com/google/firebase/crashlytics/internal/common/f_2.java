/*
 * Lists CPU architecture kinds; the static map G looks up four Android ABI strings, and
 * HashMap.get returns null for any other name.
 */
package com.google.firebase.crashlytics.internal.common;

import java.util.HashMap;

public enum f_2 {
    X86_32,
    X86_64,
    ARM_UNKNOWN,
    PPC,
    PPC64,
    ARMV6,
    ARMV7,
    UNKNOWN,
    ARMV7S,
    ARM64;

    public static final HashMap G = new HashMap<>(4);

    static {
        G.put("armeabi-v7a", ARMV7);
        G.put("armeabi", ARMV6);
        G.put("arm64-v8a", ARM64);
        G.put("x86", X86_32);
    }
}
