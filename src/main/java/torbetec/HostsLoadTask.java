/*
 * Background task that fills shared host data from app assets: kind 0 reads the "hosts" asset line
 * by line into HostBlocklist.hosts, and any other kind passes the context to AssetLoader.load.
 * Read errors are swallowed in both cases, so a failed load keeps whatever was added before it.
 */
package torbetec;

import android.content.Context;
import android.os.AsyncTask;

import assets.AssetLoader;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public final class HostsLoadTask extends AsyncTask<Void, Void, Void> {

    public final int kind;
    public final Context context;

    public HostsLoadTask(Context context, int kind) {
        super();
        this.kind = kind;
        this.context = context;

    }

    public final void load() {
        switch (kind) {
            case 0:
                try {
                    InputStream stream = context.getAssets().open("hosts");
                    InputStreamReader input = new InputStreamReader(stream);
                    BufferedReader reader = new BufferedReader(input);
                    String read;
                    while ((read = reader.readLine()) != null) {
                        // Lines go in exactly as read, untrimmed, and isBlocked matches whole
                        // entries, so "example.com" blocks "ads.example.com" but a line with a
                        // trailing space blocks nothing; duplicate lines collapse in the set.
                        HostBlocklist.hosts.add(read);
                    }
                    reader.close();
                    input.close();
                    stream.close();
                } catch (IOException ignore) {
                    // ignored
                }
                break;

            default:
                try {
                    AssetLoader.load(context);
                } catch (IOException ignore) {
                    // ignored
                }

        }
    }

    @Override
    public final Void doInBackground(Void... voids) {
        load();
        return null;
    }
}
