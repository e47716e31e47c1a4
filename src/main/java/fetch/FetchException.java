package fetch;

/**
 * A link that could not be fetched.
 */
public class FetchException extends Exception {
    public FetchException(String message) {
        super(message);
    }

    public FetchException(Throwable cause) {
        super(cause);
    }
}
