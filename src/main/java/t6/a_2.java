package t6;

/**
 * The shared service instance whose start is checked by ScreenFactory (indices 0-3); a() is the
 * call made only for its effect. The library it came from could not be identified, so a() does
 * nothing here.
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
