package com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.feeds;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.feeditems.FeedItemsFragment;

import app.feeds.FeedViewModel;
import controls.ClickListener;
import listeners.Attachable;

/**
 * The activity that hosts the RSS feed screens: the channel list, and a channel's items once one
 * is opened (back returns to the channels); its back button finishes it.
 */
public class FeedActivity extends AppCompatActivity implements Attachable {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.feed_container);
        setContentView(container);
        setTitle(R.string.feeds);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.feed_container, new FeedFragment()).commitNow();
        }
        FeedViewModel viewModel = new ViewModelProvider(this).get(FeedViewModel.class);
        viewModel.openChannelSubject.observe(this, id -> {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.feed_container, FeedItemsFragment.newInstance((Long) id))
                    .addToBackStack(null)
                    .commit();
        });
    }

    /** The bar's up button closes the feeds (ClickListener 22). */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            new ClickListener(22, this).onClick(getWindow().getDecorView());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** A feed items screen hands itself back from its toolbar to be closed. */
    @Override
    public void attach(Fragment fragment) {
        getSupportFragmentManager().popBackStack();
    }
}
