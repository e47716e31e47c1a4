package com.torratro.movie.downloader.free.movies.allmoviesdownload.view.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The message a list screen shows in place of its list. setState picks it: 1 nothing found,
 * 2 failed with a retry (the listener runs on a tap), 4 failed; any other state hides the view.
 */
public final class EmptyView extends FrameLayout {
    public final TextView message;

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        message = new TextView(context);
        addView(message);
    }

    public final void setState(int state, View.OnClickListener listener) {
        setOnClickListener(listener);
        setClickable(listener != null);
        switch (state) {
            case 1:
                message.setText("No results");
                setVisibility(View.VISIBLE);
                return;
            case 2:
                message.setText("Something went wrong. Tap to retry");
                setVisibility(View.VISIBLE);
                return;
            case 4:
                message.setText("Something went wrong");
                setVisibility(View.VISIBLE);
                return;
            default:
                setVisibility(View.GONE);
        }
    }

    /** The same as setState. */
    public final void showState(int state, View.OnClickListener listener) {
        setState(state, listener);
    }
}
