package app.feeds;

import androidx.lifecycle.ViewModel;

import events.EventSubject;

/**
 * State of the feed screen; openChannelSubject carries the id of each channel to open.
 */
public final class FeedViewModel extends ViewModel {
    public final EventSubject openChannelSubject = new EventSubject();
}
