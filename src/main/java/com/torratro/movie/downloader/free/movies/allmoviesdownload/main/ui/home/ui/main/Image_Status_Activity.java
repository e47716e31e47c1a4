/*
 * Shows one status item full screen, either as a looping video or as an image. The item comes from
 * the static currentFile, which must be non-null before onCreate or showMedia runs. onCreate
 * chooses the path from the MIME type of the file's extension, while showMedia chooses it from the
 * static mediaType. Video plays from the "url" intent extra through an ExoPlayer on the
 * ZoomSurfaceView, and its playback follows onPause, onResume and onDestroy. Images load into
 * fullImageView through the shared Picasso instance from ConfigDefaults, and setProgressVisible
 * drives the progress row.
 */
package com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.home.ui.main;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import androidx.media3.common.C;
import com.otaliastudios.zoom.ZoomSurfaceView;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

import coroutines.CoroutineHelper;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import imaging.FileUris;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.io.File;
import java.util.List;
import java.util.logging.Logger;

import app.player.ImageStatusClickListener;
import app.player.ImageStatusLoadListener;
import app.player.LifecycleCollectorKt;
import app.player.PlayerEventListener;
import app.player.ZoomSurfaceListener;

import app.status.CategoryLoader;
import app.status.StatusViewModel;

import com.dropbox.core.DbxRequestConfig;
import com.dropbox.core.http.StandardHttpRequestor;

import base.BaseActivity;

import kotlin.text.StringsKt;

import com.dropbox.core.v2.files.FileMetadata;

import config.ConfigHolder;

import defaults.ConfigDefaults;

import app.actions.ClickActionListener;


import intrinsics.Checks;

import com.dropbox.core.oauth.DbxCredential;
import com.dropbox.core.v2.DbxClientV2;

import kotlin.io.FilesKt;

public final class Image_Status_Activity extends BaseActivity {
    public ImageView fullImageView;
    public ZoomSurfaceView fullVideoView;
    public ImageView nextButton;
    public ImageView reverseButton;
    public ExoPlayer player;
    public ImageView setButton;
    public TextView progressText;
    public LinearLayout progressLayout;
    public static final ConfigHolder Companion = new ConfigHolder(25, 0);
    /**
     * Static, so one value is shared by every instance. showMedia compares it with "Video Status"
     * to pick the video path and also uses it as the first folder segment passed to
     * CategoryLoader; the empty default selects the image path.
     */
    public static String mediaType = "";
    public StatusViewModel viewModel;
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Static and read under non-null checks by both onCreate and showMedia, so it must be assigned
     * before the activity is created, and it outlives any single instance.
     */
    public static FileMetadata currentFile;
    public static int currentIndex;
    public static List mediaList;
    /**
     * Filled from the "url" intent extra in onCreate; String.valueOf turns a missing extra into
     * the text "null" rather than a null reference.
     */
    public String mediaUrl = "";
    public int retryCount;

    /**
     * Pauses any playing video and hides both views first, so the previous item is not left on
     * screen while the new one loads. It then starts CategoryLoader for "Video Status" or loads
     * the image with an ImageStatusLoadListener built with 0, where onCreate passes 1.
     */
    public final void showMedia() {
        ExoPlayer exoPlayerImpl = this.player;
        if (exoPlayerImpl != null) {
            exoPlayerImpl.setPlayWhenReady(false);
        }
        ZoomSurfaceView zoomSurfaceView = this.fullVideoView;
        Checks.checkNotNull(zoomSurfaceView);
        zoomSurfaceView.setVisibility(View.INVISIBLE);
        ImageView imageView = this.fullImageView;
        Checks.checkNotNull(imageView);
        imageView.setVisibility(View.INVISIBLE);
        MimeTypeMap singleton = MimeTypeMap.getSingleton();
        Checks.checkNotNullExpressionValue(singleton, "getSingleton()");
        FileMetadata linkRequest = currentFile;
        Checks.checkNotNull(linkRequest);
        String name = linkRequest.getName();
        Checks.checkNotNullExpressionValue(name, "filemetaa!!.getName()");
        FileMetadata linkRequest2 = currentFile;
        Checks.checkNotNull(linkRequest2);
        String name2 = linkRequest2.getName();
        Checks.checkNotNullExpressionValue(name2, "filemetaa!!.getName()");
        // extension after the last dot of the file name
        String substring = name.substring(StringsKt.lastIndexOf(name2, ".", StringsKt.getLastIndex(name2), false) + 1);
        Checks.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
        singleton.getMimeTypeFromExtension(substring);
        if (mediaType.equals("Video Status")) {
            StatusViewModel statusViewModel = this.viewModel;
            if (statusViewModel == null) {
                Checks.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            FileMetadata linkRequest3 = currentFile;
            Checks.checkNotNull(linkRequest3);
            // The folder is mediaType, the path separator and the file name with its extension
            // removed; for "clip.mp4" on Android this gives "Video Status/clip".
            String str = mediaType + File.separator + FilesKt.getNameWithoutExtension(new File(linkRequest3.getName()));
            Checks.checkNotNullParameter(str, "folder");
            // Runs in the view model scope, so the load is cancelled with the view model rather
            // than with this activity.
            CoroutineHelper.launch(ViewModelKt.getViewModelScope(statusViewModel), null, 0, new CategoryLoader(statusViewModel, str, null), 3);
        } else {
            Picasso imageLoader = ConfigDefaults.picasso;
            Uri uriG = FileUris.toUri(currentFile);
            imageLoader.getClass();
            RequestCreator imageRequest = imageLoader.load(uriG);
            // If the load fails, the grey error icon is shown in place of the image.
            imageRequest.error(R.drawable.ic_error_grey600_24dp);
            imageRequest.into(this.fullImageView, new ImageStatusLoadListener(this, 0));
        }
    }

    /**
     * Both branches write the text; true shows the progress row and false removes it from the
     * layout with GONE. Null views are skipped, so a call before onCreate binds them changes
     * nothing.
     */
    public final void setProgressVisible(String text, boolean z) {
        if (z) {
            TextView textView = this.progressText;
            if (textView != null) {
                textView.setText(text);
            }
            LinearLayout linearLayout = this.progressLayout;
            if (linearLayout != null) {
                linearLayout.setVisibility(View.VISIBLE);
                return;
            }
            return;
        }
        TextView textView2 = this.progressText;
        if (textView2 != null) {
            textView2.setText(text);
        }
        LinearLayout linearLayout2 = this.progressLayout;
        if (linearLayout2 != null) {
            linearLayout2.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_wallpaper_show);
        ViewModelProvider.Factory viewModelFactory = this.viewModelFactory;
        // The factory is not assigned in this class, so it must be set before onCreate runs; a
        // null value throws before any view is bound.
        if (viewModelFactory == null) {
            Checks.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
        this.viewModel = new ViewModelProvider(this, viewModelFactory).get(StatusViewModel.class);
        this.mediaUrl = String.valueOf(getIntent().getStringExtra("url"));
        this.setButton = (ImageView) findViewById(R.id.img_set);
        this.progressLayout = (LinearLayout) findViewById(R.id.lin_progress);
        this.progressText = (TextView) findViewById(R.id.txt_progress);
        this.fullImageView = (ImageView) findViewById(R.id.full_image);
        this.fullVideoView = (ZoomSurfaceView) findViewById(R.id.full_video);
        this.reverseButton = (ImageView) findViewById(R.id.imgreverse);
        this.nextButton = (ImageView) findViewById(R.id.img_next);
        // The save goes through the status screens' own client, the one the lists were read with.
        DbxClientV2 storageClient = this.viewModel.dbxClient;
        View view = this.setButton;
        if (view != null) {
            view.setOnClickListener(new ClickActionListener(this, 6, storageClient));
        }
        View view2 = this.reverseButton;
        Checks.checkNotNull(view2);
        view2.setOnClickListener(new ImageStatusClickListener(this, 0));
        View view3 = this.nextButton;
        Checks.checkNotNull(view3);
        view3.setOnClickListener(new ImageStatusClickListener(this, 1));
        MimeTypeMap singleton = MimeTypeMap.getSingleton();
        Checks.checkNotNullExpressionValue(singleton, "getSingleton()");
        FileMetadata linkRequest = currentFile;
        Checks.checkNotNull(linkRequest);
        String name = linkRequest.getName();
        Checks.checkNotNullExpressionValue(name, "filemetaa!!.getName()");
        FileMetadata linkRequest2 = currentFile;
        Checks.checkNotNull(linkRequest2);
        String name2 = linkRequest2.getName();
        Checks.checkNotNullExpressionValue(name2, "filemetaa!!.getName()");
        // lastIndexOf returns -1 when the name has no dot, so the +1 makes substring keep the
        // whole name. For "clip.mp4" the dot is at index 4, giving "mp4", which MimeTypeMap maps
        // to "video/mp4".
        String substring = name.substring(StringsKt.lastIndexOf(name2, ".", StringsKt.getLastIndex(name2), false) + 1);
        Checks.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
        String mimeTypeFromExtension = singleton.getMimeTypeFromExtension(substring);
        // Only a known MIME type starting with "video/" takes the player path; an unknown
        // extension yields null and falls through to the Picasso image path.
        if (mimeTypeFromExtension != null && StringsKt.startsWith(mimeTypeFromExtension, "video/", false)) {
            ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(this);
            // The builder can produce only one player.
            playerBuilder.setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
            ExoPlayer exoPlayerImpl = playerBuilder.build();
            this.player = exoPlayerImpl;
            ZoomSurfaceView zoomSurfaceView = this.fullVideoView;
            Checks.checkNotNull(zoomSurfaceView);
            zoomSurfaceView.addCallback(new ZoomSurfaceListener(this));
            ExoPlayer exoPlayerImpl2 = this.player;
            if (exoPlayerImpl2 != null) {
                exoPlayerImpl2.addListener(new PlayerEventListener(this, 0));
            }
            ExoPlayer exoPlayerImpl3 = this.player;
            if (exoPlayerImpl3 != null) {
                exoPlayerImpl3.addListener(new PlayerEventListener(this, 1));
                // REPEAT_MODE_ONE loops the single media item indefinitely.
                exoPlayerImpl3.setRepeatMode(Player.REPEAT_MODE_ONE);
                exoPlayerImpl3.setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
                // The video source is the intent URL, not currentFile as on the image path.
                Uri uri = Uri.parse(this.mediaUrl);
                MediaItem.Builder requestBuilder = new MediaItem.Builder();
                requestBuilder.setUri(uri);
                MediaItem mediaItemA = requestBuilder.build();
                ExoPlayer exoPlayerImpl4 = this.player;
                if (exoPlayerImpl4 != null) {
                    exoPlayerImpl4.setMediaItem(mediaItemA);
                }
                ExoPlayer exoPlayerImpl5 = this.player;
                if (exoPlayerImpl5 != null) {
                    // prepare starts loading the media; play-when-ready plus play make playback
                    // begin as soon as enough is buffered.
                    exoPlayerImpl5.prepare();
                }
                ExoPlayer exoPlayerImpl6 = this.player;
                if (exoPlayerImpl6 != null) {
                    exoPlayerImpl6.setPlayWhenReady(true);
                }
                ExoPlayer exoPlayerImpl7 = this.player;
                if (exoPlayerImpl7 != null) {
                    exoPlayerImpl7.play();
                }
                ZoomSurfaceView zoomSurfaceView2 = this.fullVideoView;
                Checks.checkNotNull(zoomSurfaceView2);
                // Both views end up hidden here, and nothing later in onCreate makes them visible
                // again.
                zoomSurfaceView2.setVisibility(View.INVISIBLE);
                ImageView imageView = this.fullImageView;
                Checks.checkNotNull(imageView);
                imageView.setVisibility(View.INVISIBLE);
            }
        } else {
            Picasso imageLoader = ConfigDefaults.picasso;
            Uri uriG = FileUris.toUri(currentFile);
            imageLoader.getClass();
            RequestCreator imageRequest = imageLoader.load(uriG);
            imageRequest.error(R.drawable.ic_error_grey600_24dp);
            imageRequest.into(this.fullImageView, new ImageStatusLoadListener(this, 1));
        }
        View viewFindViewById = (ImageButton) findViewById(R.id.backbutton);
        if (viewFindViewById != null) {
            viewFindViewById.setOnClickListener(new ImageStatusClickListener(this, 2));
        }
        ImageView imageView2 = this.setButton;
        Checks.checkNotNull(imageView2);
        imageView2.setVisibility(View.VISIBLE);
        // lifecycleScope ties this coroutine to the activity, so it is cancelled when the activity
        // is destroyed.
        CoroutineHelper.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, LifecycleCollectorKt.lifecycleCollectorBlock(this), 3);
    }

    @Override
    public final void onPause() {
        // Pausing only stops playback; the player keeps its media and position, so onResume can
        // continue from there.
        super.onPause();
        ExoPlayer exoPlayerImpl = this.player;
        if (exoPlayerImpl != null) {
            exoPlayerImpl.setPlayWhenReady(false);
        }
        ExoPlayer exoPlayerImpl2 = this.player;
        if (exoPlayerImpl2 != null) {
            exoPlayerImpl2.setPlayWhenReady(false);
        }
    }

    @Override
    public final void onResume() {
        // Does something only if a player was built, which happens only for video items.
        super.onResume();
        ExoPlayer exoPlayerImpl = this.player;
        if (exoPlayerImpl != null) {
            exoPlayerImpl.setPlayWhenReady(true);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Image items never create a player, so for them release is skipped.
        Player featureSupport = this.player;
        if (featureSupport != null) {
            ExoPlayer exoPlayerImpl = this.player;
            Checks.checkNotNull(exoPlayerImpl);
            exoPlayerImpl.release();
        }
    }
}
