package androidx.appcompat.widget;

/** An AppCompat widget internal that the app reads at start so that the class is initialised. */
public final class m4_2 {
    public static int a;

    private m4_2() {
    }
}
