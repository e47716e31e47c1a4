// Stand-in for the future class that Play services' ads SDK carries (a copy of Guava's
// AbstractFuture): its value, listeners and waiters, which an atomic helper updates. The ads SDK
// is not available here.
package com.google.android.gms.internal.ads;

public class d11 {
    public volatile Object value;
    public volatile u01 listeners;
    public volatile c11 waiters;
}
