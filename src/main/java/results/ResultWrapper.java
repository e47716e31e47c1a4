package results;

/**
 * The outcome of a lookup: either a result or the error that stopped it.
 */
public final class ResultWrapper {
    public final Object result;
    public final Throwable error;

    public ResultWrapper(Object result, Throwable error) {
        this.result = result;
        this.error = error;
    }
}
