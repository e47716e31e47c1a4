// Stand-in for Google Analytics for Firebase (app measurement)'s network callback: told the
// outcome of one upload request.
package analytics;

import java.util.Map;

public interface NetworkCallback {
    void onResponse(String url, int status, Throwable error, byte[] response, Map headers);
}
