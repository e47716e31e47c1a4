/*
 * Plays the video named by the "PathVideo" extra in a full-screen VideoView with standard media
 * controls. The window is made full screen and untitled before the content view is set. The back
 * image gets an ActionClickListener, and prepared and completion listeners are attached once
 * playback has been started.
 */
package com.soltevo.socialsaver;

import android.view.Window;
import android.view.WindowManager;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.VideoView;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

import base.ActionClickListener;
import base.BaseActivity;

import saver.LoopingPreparedListener;
import saver.PlayCompletionListener;

public class VideoPlayerActivity extends BaseActivity {
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // requestWindowFeature must come before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_video_player);
        VideoView videoView = (VideoView) findViewById(R.id.videoView);
        String stringExtra = getIntent().getStringExtra("PathVideo");
        ((ImageView) findViewById(R.id.imBack)).setOnClickListener(new ActionClickListener(6, this));
        // Any exception thrown while setting up or starting playback is only printed. The activity
        // stays open, with the back button still working.
        try {
            MediaController mediaController = new MediaController(this);
            mediaController.setAnchorView(videoView);
            Uri parse = Uri.parse(stringExtra);
            videoView.setMediaController(mediaController);
            videoView.setVideoURI(parse);
            videoView.start();
            videoView.setOnPreparedListener(new LoopingPreparedListener(0));
            videoView.setOnCompletionListener(new PlayCompletionListener(this, 0));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
