/*
 * Holds the views of one inflated fragment_down layout as fields, so code can reach each one
 * directly instead of looking it up. An instance is built once, through its constructor, and every
 * field is final, so the same views stay bound for as long as the binding lives.
 */
package binding;

import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of fragment_down: the search field and the tiles that DownFragment wires. */
public final class FragmentDownBinding {
    /**
     * The layout's top-level ConstraintLayout; this class does not implement ViewBinding, so this
     * field is the only way to reach it.
     */
    public final ConstraintLayout rootView;
    public final EditText editSearch;
    public final ImageView imgCopypaste;
    public final ImageView imgDailymotion;
    public final ImageView imgFacebook;
    public final ImageView imgInstagram;
    public final ImageView imgMoreapp;
    public final ImageView imgRingtone;
    public final ImageView imgShortVideo;
    public final ImageView imgStatus;
    public final ImageView imgTorrent;
    public final ImageView imgVideoWallpaper;
    public final ImageView imgVimeo;
    public final ImageView imgWallpaper;
    public final ImageView imgWallpaper3d;
    public final ImageView imgFacebookreel;
    public final ImageView imgInstagramReel;
    public final ImageView imgstatuswbw;
    public final ImageView imgstatusww;
    public final SearchView searchview;

    /**
     * Each argument is stored unchecked in the field of the same name, so a null view stays null
     * until it is used. The seventeen ImageView parameters sit side by side in one positional
     * list, so a caller who swaps two of them still compiles but binds the wrong tile to the
     * field.
     */
    public FragmentDownBinding(ConstraintLayout rootView, EditText editSearch, ImageView imgCopypaste,
            ImageView imgDailymotion, ImageView imgFacebook, ImageView imgInstagram, ImageView imgMoreapp,
            ImageView imgRingtone, ImageView imgShortVideo, ImageView imgStatus, ImageView imgTorrent,
            ImageView imgVideoWallpaper, ImageView imgVimeo, ImageView imgWallpaper, ImageView imgWallpaper3d,
            ImageView imgFacebookreel, ImageView imgInstagramReel, ImageView imgstatuswbw, ImageView imgstatusww,
            SearchView searchview) {
        this.rootView = rootView;
        this.editSearch = editSearch;
        this.imgCopypaste = imgCopypaste;
        this.imgDailymotion = imgDailymotion;
        this.imgFacebook = imgFacebook;
        this.imgInstagram = imgInstagram;
        this.imgMoreapp = imgMoreapp;
        this.imgRingtone = imgRingtone;
        this.imgShortVideo = imgShortVideo;
        this.imgStatus = imgStatus;
        this.imgTorrent = imgTorrent;
        this.imgVideoWallpaper = imgVideoWallpaper;
        this.imgVimeo = imgVimeo;
        this.imgWallpaper = imgWallpaper;
        this.imgWallpaper3d = imgWallpaper3d;
        this.imgFacebookreel = imgFacebookreel;
        this.imgInstagramReel = imgInstagramReel;
        this.imgstatuswbw = imgstatuswbw;
        this.imgstatusww = imgstatusww;
        this.searchview = searchview;
    }
}
