package defaults;

import com.squareup.picasso.Picasso;

/** Shared instances of the status screens: the Picasso that loads Dropbox status images. */
public final class ConfigDefaults {
    /** Set when the Dropbox client is ready; until then it is null. */
    public static Picasso picasso;

    private ConfigDefaults() {
    }
}
