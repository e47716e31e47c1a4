// Stand-in for the download-link service's client: the link server is not reachable from here,
// so execute sends nothing and no answer ever reaches the listener.
package request;

public class RequestClient {
    public final RequestBuilder request;

    public RequestClient(RequestBuilder request) {
        this.request = request;
    }

    public void execute(Object listener) {
    }
}
