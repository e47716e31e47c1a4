package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.q_2;

import viewmodel.TorrentDetailViewModel;

/**
 * The views of the torrent detail state page. The constructor takes them in the order of its
 * parameters, which TorrentInfoBinding fills from its binding slots.
 */
public abstract class TorrentInfoBindingBase extends q_2 {
    public final TextView etaView;
    public final TextView timeView;
    public final TextView progressBar;
    public final TextView counterView;
    public final TextView peersView;
    public final TextView piecesView;
    public final TextView uploadView;
    public final TextView seedersView;
    public final TextView downloadProgressBar;
    public final TextView speedView;
    public final TextView elapsedView;

    /** The bound view model; local field 0 is its state. */
    public TorrentDetailViewModel mViewModel;

    public TorrentInfoBindingBase(Object bindingComponent, View root, TextView etaView, TextView timeView, TextView progressBar, TextView counterView, TextView peersView, TextView piecesView, TextView uploadView, TextView seedersView, TextView downloadProgressBar, TextView speedView, TextView elapsedView) {
        super(1, root, bindingComponent);
        this.etaView = etaView;
        this.timeView = timeView;
        this.progressBar = progressBar;
        this.counterView = counterView;
        this.peersView = peersView;
        this.piecesView = piecesView;
        this.uploadView = uploadView;
        this.seedersView = seedersView;
        this.downloadProgressBar = downloadProgressBar;
        this.speedView = speedView;
        this.elapsedView = elapsedView;
    }
}
