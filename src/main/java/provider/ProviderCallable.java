package provider;

import java.util.concurrent.Callable;

/**
 * Reads the provider's torrent list (kind 3), on the thread that calls it.
 */
public final class ProviderCallable implements Callable<Object> {
    public final TorrentInfoProvider provider;
    public final int kind;

    public ProviderCallable(TorrentInfoProvider provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return provider.getTorrents();
    }
}
