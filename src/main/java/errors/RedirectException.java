package errors;

import java.io.IOException;

/**
 * The error a redirect-following request ends with when it meets too many redirects.
 */
public class RedirectException extends IOException {
    public RedirectException(String message) {
        super(message);
    }
}
