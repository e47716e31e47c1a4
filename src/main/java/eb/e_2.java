package eb;

import kotlin.collections.CollectionsKt;

/** Kotlin's CollectionsKt: b0 is throwIndexOverflow. */
public final class e_2 {
    private e_2() {
    }

    public static void b0() {
        CollectionsKt.throwIndexOverflow();
    }
}
