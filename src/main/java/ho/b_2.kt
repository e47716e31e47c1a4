package ho

import kotlin.jvm.internal.Lambda

/** Cancellation callback that releases the lock held for the waiter's owner. */
class b_2(
    @JvmField val G: d_2,
    @JvmField val H: c_2,
    @JvmField val F: Int,
) : Lambda<Unit>(1), (Throwable?) -> Unit {
    /**
     * F 0 only calls f; any other F first stores H.G in d_2.h.
     */
    override fun invoke(e: Throwable?) {
        when (F) {
            0 -> G.f(H.G)
            else -> {
                d_2.h.set(G, H.G)
                G.f(H.G)
            }
        }
    }
}
