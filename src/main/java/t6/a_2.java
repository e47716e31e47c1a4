package t6;

/**
 * The TikTok module's shared service holder, which ScreenFactory (indices 0-3) checks before its
 * lazy values are built; a() is the call made only for its effect. Its original code could not be
 * identified, so a() does nothing here.
 */
public final class a_2 {
    public static final a_2 a = new a_2();

    public void a() {
    }

    @Override
    public String toString() {
        return "a_2";
    }
}
