package app.main.callbacks;

import android.app.ProgressDialog;
import android.content.Context;
import android.widget.Toast;

import com.google.gson.Gson;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.onelinkdownloader.RapidApiMediaClass;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.onelinkdownloader.RapidApiModelClass;

import java.util.ArrayList;

import app.download.DownloadManagerCallListener;
import progress.ProgressCallback;

/**
 * Carries a progress dialog, an extra object and a mode, all fixed at construction. The extra is the
 * activity that asked the link service; its answer closes the dialog and downloads the page's video
 * through that activity, or closes it with a message when there is none.
 */
public final class ProgressDialogListener implements ProgressCallback {
    public final int mode;
    public final ProgressDialog dialog;
    public final Object extra;

    public ProgressDialogListener(ProgressDialog dialog, Object extra, int mode) {
        this.mode = mode;
        this.dialog = dialog;
        this.extra = extra;
    }

    @Override
    public void onResponse(String response) {
        dialog.dismiss();
        RapidApiModelClass model;
        try {
            model = new Gson().fromJson(response, RapidApiModelClass.class);
        } catch (RuntimeException e) {
            onError(e);
            return;
        }
        ArrayList<String> links = new ArrayList<>();
        RapidApiMediaClass video = null;
        if (model != null && model.getMedias() != null) {
            for (RapidApiMediaClass media : model.getMedias()) {
                links.add(media.getUrl());
                if (video == null && media.isVideoAvailable()) {
                    video = media;
                }
            }
        }
        if (video == null) {
            Toast.makeText((Context) extra, "No media found for this link", Toast.LENGTH_SHORT).show();
            return;
        }
        ((DownloadManagerCallListener) extra).startDownload(links, video.getUrl(), model.getTitle(),
                video.getExtension(), video.getExtension());
    }

    @Override
    public void onError(Exception error) {
        dialog.dismiss();
        Toast.makeText((Context) extra, "The link could not be resolved", Toast.LENGTH_SHORT).show();
    }
}
