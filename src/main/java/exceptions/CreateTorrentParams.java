package exceptions;

import androidx.databinding.BaseObservable;

/**
 * The fields of the create-torrent form. Property ids: 25 downloadPath, 29 isPrivate, 22
 * pause, 19 start, 27 comment, 33 trackers, 36 webSeeds, 3 name.
 */
public final class CreateTorrentParams extends BaseObservable {
    public String name;
    public String downloadPath;
    public boolean start;
    public boolean pause;
    public boolean isPrivate;
    public String comment;
    public String trackers;
    public String webSeeds;
}
