package net;

/**
 * The URL of a proxy request; prints as the URL.
 */
public final class WebUrl {
    public final String url;

    public WebUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return url;
    }
}
