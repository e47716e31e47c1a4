package actions;

import android.view.View;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.view.ui.home.HomeFragment;

/** Click actions of the movie home screen; kind 1 is the retry of a failed load: the screen reloads. */
public final class HomeAction implements View.OnClickListener {
    public final int kind;
    public final HomeFragment fragment;

    public HomeAction(int kind, HomeFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 1) {
            fragment.reload();
        }
    }
}
