// Stand-in for the download-link service's request builder (a GET to the link server): it keeps
// the URL and mode only; no server is reachable from here.
package request;

public class RequestBuilder {
    public final String url;
    public int mode;

    public RequestBuilder(String url) {
        this.url = url;
    }
}
