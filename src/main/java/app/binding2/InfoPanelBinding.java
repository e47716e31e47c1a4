/*
 * Abstract binding that wraps an included add_torrent_info binding and holds the
 * AddTorrentViewModel that setModel passes down.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.q_2;

import app.torrentinfo.AddTorrentViewModel;

public abstract class InfoPanelBinding extends q_2 {
    public final TorrentItemBaseBinding addTorrentInfo;

    public InfoPanelBinding(Object bindingComponent, View root, TorrentItemBaseBinding addTorrentInfo) {
        super(1, root, bindingComponent);
        this.addTorrentInfo = addTorrentInfo;
    }

    public AddTorrentViewModel model;

    public abstract void setModel(AddTorrentViewModel torrentInfo2);
}
