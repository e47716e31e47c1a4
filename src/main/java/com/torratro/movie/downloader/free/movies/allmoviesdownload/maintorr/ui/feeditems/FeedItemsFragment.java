package com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.feeditems;

import androidx.fragment.app.Fragment;

/**
 * The screen listing a feed channel's items; its list mappers touch SCREEN_ID first.
 */
public class FeedItemsFragment extends Fragment {
    public static int SCREEN_ID;
}
