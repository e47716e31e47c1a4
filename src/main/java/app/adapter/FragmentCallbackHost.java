package app.adapter;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.media3.common.Player;

/**
 * The part of media3-ui's PlayerControlView that its settings rows and track lists reach: the
 * player the rows query and the settings popup they close. PlayerControlView keeps both private,
 * so the rows copied into this package use this view instead.
 */
public class FragmentCallbackHost extends FrameLayout {
    public Player player;
    public PopupWindow settingsWindow;

    public FragmentCallbackHost(Context context) {
        super(context);
    }
}
