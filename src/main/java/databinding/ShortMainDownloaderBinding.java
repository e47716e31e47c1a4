/*
 * An abstract data binding, so only a subclass can be created; it keeps the picker's back button
 * and three platform buttons.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Data binding of fragment_short_main_downloader, the platform picker: the back button and one
 * button per platform.
 */
public abstract class ShortMainDownloaderBinding extends ViewDataBinding {
    public static final int bindingVersion = 1;
    public final View backButton;
    public final View facebookButton;
    public final View instagramButton;
    public final View twitterButton;

    /**
     * bindingComponent, root and localFieldCount go to ViewDataBinding unchanged. The four buttons
     * are typed only as View, so callers cast when they need more.
     */
    protected ShortMainDownloaderBinding(Object bindingComponent, View root, int localFieldCount, View backButton,
            View facebookButton, View instagramButton, View twitterButton) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.facebookButton = facebookButton;
        this.instagramButton = instagramButton;
        this.twitterButton = twitterButton;
    }
}
