package app.result;

/** A load still running: no data or error yet. */
public final class Loading extends Result {
    public static final Loading INSTANCE = new Loading();

    private Loading() {
    }
}
