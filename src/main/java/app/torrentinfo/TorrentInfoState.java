package app.torrentinfo;

import androidx.databinding.BaseObservable;

/**
 * The options of a torrent being added. Property ids: 17 inputText, 5 labelText, 26 firstChecked,
 * 28 secondChecked, 9 selected, 30 freeSpace.
 */
public class TorrentInfoState extends BaseObservable {
    public boolean selected;
    public String inputText;
    public String labelText;
    public boolean firstChecked;
    public boolean secondChecked;
    public long freeSpace;
}
