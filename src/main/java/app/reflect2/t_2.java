package app.reflect2;

/** What gives, with m(), the value that ImageDecodeTask's kind 2 pairs with its source. */
public abstract class t_2 {
    public abstract Object m();
}
