package layouts;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of fragment_torrent: the magnet and torrent icons, the native ad template and its
 * container. kind is the number R8 gave this layout among the bindings it merged.
 */
public final class ItemHeadingBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View magnet;
    public final View torrent;
    public final View template;
    public final View nativeContainer;
    public final int kind;

    public ItemHeadingBinding(ConstraintLayout rootView, View magnet, View torrent, View template, View nativeContainer, int kind) {
        this.rootView = rootView;
        this.magnet = magnet;
        this.torrent = torrent;
        this.template = template;
        this.nativeContainer = nativeContainer;
        this.kind = kind;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
