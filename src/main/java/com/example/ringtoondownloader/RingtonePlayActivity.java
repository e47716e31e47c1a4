/*
 * Plays a list of ringtones passed in by Intent, one at a time, with previous, play/pause and next
 * buttons, a seek bar and time labels, and can make a file the device's default ringtone. onCreate
 * binds views and listeners, reads the list and start position, and calls preparePlayer, which
 * creates a fresh MediaPlayer for the current entry and starts a DurationLoaderTask. Stepping to
 * another entry stops and releases the old player before preparing the next one. setAsRingtone and
 * findAudioUri register a file in MediaStore and set it as the default ringtone; the player is
 * paused in onPause and released in onDestroy.
 */
package com.example.ringtoondownloader;

import app.ringtone.DialogActionListener;
import app.ringtone.DurationLoaderTask;
import app.ringtone.RingtonePlayClickListener;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.i_2;

import com.example.ringtoondownloader.domain.model.RingtoneDataModel;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

import base.BaseActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import saver.PlayCompletionListener;

public class RingtonePlayActivity extends BaseActivity implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {

    /**
     * Holds RingtoneDataModel entries from the intent. It stays null when the extras can't be
     * read, and then no player is ever created.
     */
    public ArrayList ringtones;
    /**
     * Index of the loaded entry; the previous and next buttons move it by one and refuse to go
     * below 0 or past size - 1.
     */
    public int position;
    /**
     * Replaced on each preparePlayer call and released and nulled before replacement and in
     * onDestroy, so null means no player exists.
     */
    public MediaPlayer mediaPlayer;
    public Boolean autoStart = false, started = false;
    /**
     * Created during activity construction, so it posts to that thread's looper; used to post and
     * cancel seekRunnable around seek bar drags.
     */
    public final Handler seekHandler = new Handler();
    public final i_2 seekRunnable = new i_2(23, this);
    public TextView totalDurationText;
    public TextView currentDurationText;
    public SeekBar durationSeekBar;
    public ImageView previousButton;
    public ImageView playPauseButton;
    public ImageView nextButton;
    public ProgressDialog progressDialog;
    public TextView tuneNameText, setRingtoneText;
    public File ringtoneFile;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_music_player);
        // The fullscreen flag hides the status bar while this screen is shown.
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
                android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        findViewById(R.id.back).setOnClickListener(new RingtonePlayClickListener(this, 0));
        progressDialog = new ProgressDialog(this);
        // Cannot be dismissed by back or by an outside touch, so it stays until code dismisses it.
        progressDialog.setCancelable(false);
        findViewById(R.id.downloadImg).setOnClickListener(new RingtonePlayClickListener(this, 1));

        setRingtoneText = (TextView) findViewById(R.id.txt_setRingTone);
        currentDurationText = (TextView) findViewById(R.id.tv_CurrentDuration);
        totalDurationText = (TextView) findViewById(R.id.tv_TotalDuration);
        tuneNameText = (TextView) findViewById(R.id.tv_tuneName);
        tuneNameText.setSelected(true);
        previousButton = (ImageView) findViewById(R.id.iv_Previous);
        playPauseButton = (ImageView) findViewById(R.id.iv_PlayPuase);
        nextButton = (ImageView) findViewById(R.id.iv_Next);
        durationSeekBar = (SeekBar) findViewById(R.id.sb_Duration);
        previousButton.setOnClickListener(this);
        playPauseButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);
        setRingtoneText.setOnClickListener(this);
        durationSeekBar.setOnSeekBarChangeListener(this);
        // Any failure reading the extras, such as a missing bundle, is printed and leaves
        // ringtones null; position falls back to 0 when its extra is absent.
        try {
            ringtones = (ArrayList) getIntent().getExtras().getSerializable("arraylist");
            this.position = getIntent().getIntExtra("position", 0);
            getIntent().getBooleanExtra("offline", false);
        }catch (Exception e){
            e.printStackTrace();
        }
        ((TextView) findViewById(R.id.titletext)).setText("RingTone Player");
        if (ringtones != null) {
            preparePlayer();
        } else {
            Toast.makeText(this, "Url Null.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Creates a new MediaPlayer for ringtones[position], shows its name and sets its URL as the
     * data source. A null URL only shows a toast, and the duration task and completion listener
     * are attached in either case. Callers must release any earlier player first, because the
     * field is overwritten here.
     */
    public final void preparePlayer() {
        mediaPlayer = new MediaPlayer();
        tuneNameText.setText(((RingtoneDataModel) ringtones.get(this.position)).name);

        try {
            if (((RingtoneDataModel) ringtones.get(this.position)).url != null) {
                mediaPlayer.setDataSource(((RingtoneDataModel) ringtones.get(this.position)).url);
            } else {
                Toast.makeText(RingtonePlayActivity.this, "Url not Found.", Toast.LENGTH_SHORT).show();
            }
        } catch (IOException e) {
            // An IOException from setDataSource is printed, and the player is left without a
            // source.
            e.printStackTrace();
        }
        // Started after the data source is set, with this activity as its only argument.
        new DurationLoaderTask(RingtonePlayActivity.this).execute();
        mediaPlayer.setOnCompletionListener(new PlayCompletionListener(RingtonePlayActivity.this, 1));
    }

    /**
     * Writes the file into MediaStore audio with ringtone, notification and alarm flags set, then
     * makes it the default ringtone. With a null context, findAudioUri's query throws inside its
     * own try and returns null, and the check below then returns before any insert.
     */
    public static void setAsRingtone(Context context, File ringtoneFile) {

        try {
            ContentValues contentValues = new ContentValues();
            // DATA holds the absolute path that findAudioUri later matches to find this same row.
            contentValues.put(MediaStore.MediaColumns.DATA, ringtoneFile.getAbsolutePath());
            contentValues.put(MediaStore.MediaColumns.TITLE, ringtoneFile.getName());
            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
            contentValues.put(MediaStore.Audio.Media.ARTIST, "Demo Artist");
            contentValues.put(MediaStore.Audio.Media.IS_RINGTONE, true);
            contentValues.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
            contentValues.put(MediaStore.Audio.Media.IS_ALARM, true);
            contentValues.put(MediaStore.Audio.Media.IS_MUSIC, false);
            contentValues.put(MediaStore.Audio.Media.IS_PODCAST, false);

            // Picks the MediaStore audio content URI for the volume that holds the path.
            Uri storageLocation = MediaStore.Audio.Media.getContentUriForPath(ringtoneFile.getAbsolutePath());

            // Reuse an existing media entry for this file, otherwise insert a new one
            Uri audioUri = findAudioUri(context, storageLocation, ringtoneFile.getAbsolutePath());
            if (audioUri == null) {

                if (context == null) {
                    return;
                }

                ContentResolver contentResolver = context.getContentResolver();

                if (contentResolver == null) {
                    return;
                }

                audioUri = contentResolver.insert(storageLocation, contentValues);
            } else {
                // An existing row is updated in place, so the same file is not inserted a second
                // time.
                context.getContentResolver().update(audioUri, contentValues, null, null);
            }

            RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, audioUri);

        } catch (Exception e) {
            // Failures are ignored
        }

    }

    public static Uri findAudioUri(Context context, Uri baseUri, String path) {
        Uri uri = null;
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(baseUri,
                    new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA},
                    MediaStore.MediaColumns.DATA + " = ?", new String[]{path}, null, null);

            // A null cursor means the provider could not run the query; zero rows means the file
            // is not registered yet.
            if (cursor == null || cursor.getCount() == 0) {
                return null;
            }

            cursor.moveToFirst();
            int id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
            uri = Uri.parse(baseUri.toString() + "/" + id);

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return uri;
    }


    @Override
    public void onClick(View view) {
        // Next, previous and pausing all reach the shared break, so the button ends up showing the
        // play icon. Starting playback and the set-ringtone case return early instead.
        switch (view.getId()) {
            case R.id.iv_Next:
                if (ringtones == null) {
                    return;
                }
                // Example: with 3 entries the last index is 2, so at position 2 a toast is shown
                // and nothing changes.
                if (this.position >= ringtones.size() - 1) {
                    Toast.makeText(this, "It's last ringtone", Toast.LENGTH_SHORT).show();
                    return;
                }
                autoStart = false;
                this.position = this.position + 1;
                // Stopped and released before preparePlayer overwrites the field, so the old
                // player's resources are freed.
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
                preparePlayer();
                break;

            case R.id.iv_PlayPuase:
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                } else {
                    try {
                        // No player exists when the list was never loaded.
                        if (mediaPlayer == null) {
                            return;
                        } else {
                            // start throws IllegalStateException if the player is not in a
                            // playable state; it is caught below and printed.
                            mediaPlayer.start();
                            playPauseButton.setImageResource(R.drawable.pyr_pause);
                            return;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
                break;
            case R.id.iv_Previous:
                // No null check on ringtones is needed here, because a null list leaves position
                // at 0 and this guard catches it.
                if (this.position <= 0) {
                    Toast.makeText(this, "It's first ringtone", Toast.LENGTH_SHORT).show();
                    return;
                }
                autoStart = false;
                this.position = this.position - 1;
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
                preparePlayer();
                break;
            case R.id.txt_setRingTone:
                // From API 23 on, writing the default ringtone needs the WRITE_SETTINGS grant.
                // Without it, the user is sent to the system page where it can be allowed. Below
                // API 23 the tap does nothing.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                    if (Settings.System.canWrite(this)) {
                        final Dialog dialog = new Dialog(this, R.style.MyDeleteDialog);
                        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_set_ringtone, null);
                        // A transparent window background means only the dialog layout's own
                        // drawing shows.
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                        dialog.setContentView(inflate);
                        dialog.create();
                        LinearLayout set_ringtone = (LinearLayout) inflate.findViewById(R.id.set_ringtone);
                        ((ImageView) inflate.findViewById(R.id.iv_Close)).setOnClickListener(new DialogActionListener(this, dialog, 0));
                        set_ringtone.setOnClickListener(new DialogActionListener(this, dialog, 1));
                        dialog.show();
                    } else {
                        Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_WRITE_SETTINGS);
                        // The package: URI opens the write-settings page for this app in
                        // particular.
                        intent.setData(Uri.parse("package:" + getPackageName()));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        (this).startActivity(intent);
                    }
                }
                return;
            default:
                return;
        }
        playPauseButton.setImageResource(R.drawable.pyr_play);
    }

    public void onBack(View view) {
        onBackPressed();
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Fade animations replace the default transition for leaving this screen.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        finish();
    }


    @Override
    public final void onDestroy() {
        // Released before super.onDestroy, so the player's resources do not outlive the activity.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // Pausing on leaving the foreground and resetting the icon keeps the button in step with
        // the player when the user returns.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            playPauseButton.setImageResource(R.drawable.pyr_play);
        }
        super.onPause();
    }


    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        // Cancels any pending seekRunnable post while the user holds the thumb.
        this.seekHandler.removeCallbacks(this.seekRunnable);
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        this.seekHandler.removeCallbacks(this.seekRunnable);
        // Progress goes straight to seekTo, which takes milliseconds, so the bar's range must be
        // the track length in milliseconds. Without a player nothing is done.
        if (this.mediaPlayer == null) {
            return;
        }
        this.mediaPlayer.seekTo(seekBar.getProgress());
        // Posts seekRunnable again 100 ms after the seek, so its work resumes.
        this.seekHandler.postDelayed(this.seekRunnable, 100);
    }
}
