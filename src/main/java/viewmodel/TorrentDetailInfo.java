package viewmodel;

import androidx.databinding.BaseObservable;

/**
 * The editable part of the torrent detail screen. Property ids: 17 comment, 26 enabled.
 */
public class TorrentDetailInfo extends BaseObservable {
    public String comment;
    public boolean enabled;
}
