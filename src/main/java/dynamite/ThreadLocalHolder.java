/*
 * Gives each thread its own lazily created value, with the kind fixed at construction choosing a
 * Long zero, a 32-byte buffer, one of several AES Cipher instances, a random generator, a prefixed
 * StringBuilder or a small native memory block. ThreadLocal calls initialValue on a thread's first
 * get, so every thread receives a separate instance of stateful objects such as Cipher and
 * ByteBuffer. The no-argument constructor selects kind 1.
 */
package dynamite;

import com.google.android.gms.internal.ads.ib1;
import com.sun.jna.Native;
import com.sun.jna.Pointer;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Random;

import javax.crypto.Cipher;

import com.sun.jna.Memory;

public final class ThreadLocalHolder extends ThreadLocal {
    // Selects which per-thread value initialValue creates
    public final int kind;

    public ThreadLocalHolder() {
        this.kind = 1;
    }

    @Override
    public final Object initialValue() {
        switch (kind) {
            case 0:
                return 0L;
            case 1:
                // Heap buffer of 32 bytes; the same buffer is returned for every later get on this
                // thread.
                return ByteBuffer.allocate(32);
            case 2:
                try {
                    // initialValue cannot throw checked exceptions, so a failure to create the
                    // cipher surfaces as IllegalStateException from the thread's first get.
                    return (Cipher) ib1.b.a("AES/GCM/NoPadding");
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            case 3:
                try {
                    return (Cipher) ib1.b.a("AES/GCM-SIV/NoPadding");
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            case 4:
                try {
                    return (Cipher) ib1.b.a("AES/CTR/NoPadding");
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            case 5:
                try {
                    // Cases 5 and 6 spell the padding in capitals, and the transformation strings
                    // are passed to ib1.b.a as they stand.
                    return (Cipher) ib1.b.a("AES/ECB/NOPADDING");
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            case 6:
                try {
                    return (Cipher) ib1.b.a("AES/CTR/NOPADDING");
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            case 7:
                {
                    Random random = new SecureRandom();
                    // Drawing once forces the generator to seed itself
                    random.nextLong();
                    return random;
                }
            case 8:
                // Each thread gets its own builder already holding the fixed prefix.
                return new StringBuilder("Picasso-");
            case 9:
                {
                    // Four bytes of native memory, cleared to zero
                    Pointer pointer = new Memory(4L);
                    pointer.setMemory(0L, 4L, (byte) 0);
                    return pointer;
                }
            default:
                // Any kind outside 0 to 9 gets an ordinary Random rather than a SecureRandom.
                return new Random();
        }
    }

    public ThreadLocalHolder(int i) {
        this.kind = i;
    }
}
