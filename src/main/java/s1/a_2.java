package s1;

/** The delegate that makes a preferences DataStore: a is the store's name. */
public final class a_2 {
    public final String a;

    public a_2(String name) {
        this.a = name;
    }
}
