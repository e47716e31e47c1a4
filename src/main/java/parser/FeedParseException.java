package parser;

/**
 * A feed that could not be parsed.
 */
public class FeedParseException extends Exception {
    public FeedParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
