/*
 * Handles row taps for two adapters. Kind 0 opens RingtonePlayActivity with the adapter's whole
 * ringtone list and the tapped position. Other kinds delete the tapped download: the record is
 * removed through the fragment's lazy download info, the local file found through DownloadManager
 * is deleted, and the system download is removed. The row is then taken out of the fragment's list
 * and adapter, and the placeholder is shown once the list is empty.
 */
package app.ringtone2;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.example.ringtoondownloader.RingtonePlayActivity;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.progress.DownloadModelKot;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.progress.ProgressFragment;

import java.io.File;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.adapter.MultiTypeListAdapter;

/**
 * Kind 0 expects a RingtoneAdapter. Any other kind expects a MultiTypeListAdapter whose clickActionListener is a
 * ProgressFragment.
 */
public final class RingtoneClickListener implements View.OnClickListener {
    public final int kind;
    public final RecyclerView.Adapter adapter;
    public final int position;

    public RingtoneClickListener(RecyclerView.Adapter adapter, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        RecyclerView.Adapter adapter = this.adapter;
        int position = this.position;
        switch (kind) {
            case 0:
                // The list goes in as a Serializable extra under "arraylist", together with
                // "position" and "offline" set to true, and the fade animations replace the
                // default transition.
                if (position % 2 == 0) {
                    Intent intent = new Intent(((RingtoneAdapter) adapter).activity, (Class<?>) RingtonePlayActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("arraylist", ((RingtoneAdapter) adapter).ringtones);
                    intent.putExtras(bundle);
                    intent.putExtra("position", position);
                    intent.putExtra("offline", true);
                    ((RingtoneAdapter) adapter).activity.startActivity(intent);
                    ((RingtoneAdapter) adapter).activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    return;
                }
                Intent intent2 = new Intent(((RingtoneAdapter) adapter).activity, (Class<?>) RingtonePlayActivity.class);
                Bundle bundle2 = new Bundle();
                bundle2.putSerializable("arraylist", ((RingtoneAdapter) adapter).ringtones);
                intent2.putExtras(bundle2);
                intent2.putExtra("position", position);
                intent2.putExtra("offline", true);
                ((RingtoneAdapter) adapter).activity.startActivity(intent2);
                ((RingtoneAdapter) adapter).activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                return;
            default:
                // An exception from the casts or from the toast ends the click with no message.
                try {
                    ProgressFragment fragment = (ProgressFragment) ((MultiTypeListAdapter) adapter).clickActionListener;
                    ArrayList items = fragment.downloads;
                    // An exception at any step here skips the steps after it, but the toast below
                    // is shown either way.
                    try {
                        DownloadModelKot download = (DownloadModelKot) items.get(position);
                        fragment.lazyDownloadInfo.getValue().deleteDownload(download);
                        // The system's download service gives the file's place; removing the
                        // download stops it, and the file goes too.
                        DownloadManager manager = (DownloadManager) fragment.requireContext().getSystemService(Context.DOWNLOAD_SERVICE);
                        // With no row for this id, localUri stays null and no file is deleted.
                        Cursor cursor = manager.query(new DownloadManager.Query().setFilterById(download.getDownloadId()));
                        String localUri = cursor.moveToFirst() ? cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI)) : null;
                        cursor.close();
                        if (localUri != null) {
                            new File(Uri.parse(localUri).getPath()).delete();
                        }
                        // The file is deleted before the download is removed, while the query can
                        // still find its row.
                        manager.remove(download.getDownloadId());
                        items.remove(position);
                        RecyclerView.Adapter listAdapter = fragment.adapter;
                        Intrinsics.checkNotNull(listAdapter);
                        // Removing position 2 from 5 items leaves 4, so the range change below
                        // covers rows 2 and 3 (4 − 2 = 2).
                        listAdapter.notifyItemRangeRemoved(position, 1);
                        // The rows below move up; rebinding gives their buttons their new positions.
                        listAdapter.notifyItemRangeChanged(position, items.size() - position);
                        // The placeholder is only ever made visible here, never hidden.
                        if (items.size() == 0) {
                            View emptyView = fragment.emptyPlaceHolder;
                            Intrinsics.checkNotNull(emptyView);
                            emptyView.setVisibility(View.VISIBLE);
                        }
                    } catch (Exception unused) {
                    }
                    Toast.makeText((Context) ((MultiTypeListAdapter) adapter).context, "File Deleted", Toast.LENGTH_SHORT).show();
                    return;
                } catch (Exception unused2) {
                    return;
                }
        }
    }
}
