package fetch;

import android.content.Context;

import app.dispatch.DispatchTask;
import app.layout.DataHolder;

import java.util.ArrayList;

/**
 * Fetches the body of a link over HTTP(S).
 */
public final class LinkFetcher {
    private LinkFetcher() {
    }

    /**
     * The whole body of url, fetched by a redirect-following connection task. A response other than
     * 200, a read error or too many redirects throws FetchException naming every failure.
     */
    public static byte[] downloadBytes(Context context, String url) throws FetchException {
        byte[][] response = new byte[1][];
        ArrayList errors = new ArrayList(1);
        DispatchTask connection;
        try {
            connection = new DispatchTask(url);
        } catch (Exception e) {
            throw new FetchException(e);
        }
        // The holder receives the final response into response[0], or the failure into errors.
        connection.owner = new DataHolder(response, 25, errors);
        connection.run();
        if (!errors.isEmpty()) {
            StringBuilder message = new StringBuilder();
            for (Object error : errors) {
                message.append(error.toString().concat("\n"));
            }
            throw new FetchException(message.toString());
        }
        return response[0];
    }
}
