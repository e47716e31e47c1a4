// Stand-in for the request builder of the HTTP client library that the app sends the download-link service's
// calls with (not part of this build): a GET of its URL, written from its one caller, the browser's
// download button (controls/ClickListener kind 14); request.RequestClient sends it.
package request;

public class RequestBuilder {
    public final String url;
    public int mode;

    public RequestBuilder(String url) {
        this.url = url;
    }
}
