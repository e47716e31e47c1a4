/*
 * Binds the platform landing layout: a LinearLayout root and four ImageViews found under it by id.
 * The constructor is private, so bind is the only way to make one.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

/**
 * View binding of fragment_home_main_downloader, a platform's landing screen: the back button, the
 * banner and the two preview images.
 */
public final class HomeMainDownloaderBinding {
    public static final int bindingVersion = 1;
    public final LinearLayout root;
    public final ImageView actionButton;
    public final ImageView bannerImage;
    public final ImageView firstImage;
    public final ImageView secondImage;

    private HomeMainDownloaderBinding(LinearLayout root, ImageView actionButton, ImageView bannerImage,
                                      ImageView firstImage, ImageView secondImage) {
        this.root = root;
        this.actionButton = actionButton;
        this.bannerImage = bannerImage;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
    }

    public LinearLayout getRoot() {
        return root;
    }

    /**
     * view must be a LinearLayout or the cast throws. Each findViewById returns null when the
     * layout has no view with that id, and that null is stored as it is.
     */
    public static HomeMainDownloaderBinding bind(View view) {
        return new HomeMainDownloaderBinding((LinearLayout) view, view.findViewById(R.id.actionButton),
                view.findViewById(R.id.bannerImage), view.findViewById(R.id.firstImage), view.findViewById(R.id.secondImage));
    }
}
