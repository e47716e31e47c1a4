// The download-link service's request (a GET of its URL), written from its one caller, the browser's
// download button (controls/ClickListener kind 14); request.RequestClient sends it.
package request;

public class RequestBuilder {
    public final String url;
    public int mode;

    public RequestBuilder(String url) {
        this.url = url;
    }
}
