// Stand-in for a waiter of the ads SDK's future (Guava's AbstractFuture.Waiter): the waiting thread
// and the next waiter. The ads SDK is not available here.
package com.google.android.gms.internal.ads;

public final class c11 {
    public volatile Thread thread;
    public volatile c11 next;
}
