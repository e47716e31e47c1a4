package app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.media3.common.Player;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The part of media3-ui's PlayerControlView that its settings rows and track lists reach: the
 * player the rows query and the settings popup they close. PlayerControlView keeps both private,
 * so the rows copied into this package use this view instead.
 */
public class FragmentCallbackHost extends FrameLayout {
    public Player player;
    public PopupWindow settingsWindow;
    /** The list shown inside settingsWindow. */
    public RecyclerView settingsView;
    /** The main settings rows; their subtitles (mItems) show the chosen speed and tracks. */
    public MultiTypeListAdapter trackLabels;
    /** The playback speed list (settings row 0). */
    public RecyclerView.Adapter linearLayout;
    /** The audio track list (settings row 1). */
    public RecyclerView.Adapter gridLayout;

    public FragmentCallbackHost(Context context) {
        super(context);
    }

    public Player getPlayerHandle() {
        return player;
    }

    public PopupWindow getDialog() {
        return settingsWindow;
    }

    /**
     * Shows the given list in the settings popup, dropped down from the anchor.
     */
    public void bindLayout(RecyclerView.Adapter adapter, View anchor) {
        settingsView.setAdapter(adapter);
        settingsWindow.dismiss();
        settingsWindow.showAsDropDown(anchor);
    }
}
