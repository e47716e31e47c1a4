/*
 * Turns a tap on a pager page into an activity launch, reading the adapter's context and file list
 * at click time rather than when the listener is built.
 */
package adapter;

import android.content.Intent;
import android.view.View;

import com.soltevo.socialsaver.VideoPlayerActivity;

import gallery.FullViewPagerAdapter;

import java.io.File;

/**
 * Click on a full-view page; kind 1 plays the page's video in VideoPlayerActivity, other kinds do
 * nothing.
 */
public final class PagerClickListener implements View.OnClickListener {
    public final FullViewPagerAdapter adapter;
    public final int position;
    public final int kind;

    public PagerClickListener(FullViewPagerAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 1:
                Intent intent = new Intent(this.adapter.context, VideoPlayerActivity.class);
                // The file is looked up on each click, so position must still index adapter.files
                // then; the player reads the path under the PathVideo key.
                intent.putExtra("PathVideo", ((File) this.adapter.files.get(this.position)).getPath());
                this.adapter.context.startActivity(intent);
                return;
            default:
                return;
        }
    }
}
