// Stand-in for Tink's EngineFactory as shaded into Play services ads (ib1 is R8's name for it; Play
// services is not part of this build): b is the Cipher factory, a(transformation) gives a new
// Cipher from the platform's providers.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

public final class ib1 {
    public static final ib1 b = new ib1();

    public Object a(String transformation) throws GeneralSecurityException {
        return Cipher.getInstance(transformation);
    }
}
