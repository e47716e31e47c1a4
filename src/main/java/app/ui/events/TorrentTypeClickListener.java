/*
 * Click handler that opens nav_torrent through the fragment's NavController, with a manfilter
 * argument chosen by type: manmagnet for 0 and mantorrent for any other value.
 */
package app.ui.events;

import android.os.Bundle;
import android.view.View;

import app.intrinsics.Checks;
import app.util.AppUtils;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.down.TorrentFragment;

public final class TorrentTypeClickListener implements View.OnClickListener {
    public final int type;
    public final TorrentFragment fragment;

    /**
     * type is fixed for each listener, so one instance always sends the same filter.
     */
    public TorrentTypeClickListener(TorrentFragment torrentFragment, int type) {
        this.type = type;
        this.fragment = torrentFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            // Example: type 0 builds a Bundle with manfilter=manmagnet. Type 1 and type 7 both
            // fall to default and get manfilter=mantorrent.
            case 0:
                TorrentFragment torrentFragment = this.fragment;
                int index = TorrentFragment.defaultIndex;
                Checks.checkNotNullParameter(torrentFragment, "this$0");
                Bundle bundle = new Bundle();
                bundle.putString("manfilter", "manmagnet");
                // The null third argument means the navigation runs with no NavOptions.
                AppUtils.findNavController(torrentFragment).navigate(R.id.nav_torrent, bundle, null);
                return;
            default:
                TorrentFragment torrentFragment2 = this.fragment;
                int index2 = TorrentFragment.defaultIndex;
                Checks.checkNotNullParameter(torrentFragment2, "this$0");
                Bundle bundle2 = new Bundle();
                bundle2.putString("manfilter", "mantorrent");
                AppUtils.findNavController(torrentFragment2).navigate(R.id.nav_torrent, bundle2, null);
                return;
        }
    }
}
