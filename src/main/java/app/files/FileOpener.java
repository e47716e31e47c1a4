package app.files;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.StrictMode;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import java.io.File;
import java.net.URLConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Plays, shares and deletes the downloaded files the lists show. The files are handed to other
 * apps as file:// uris, so the file-uri exposure check is turned off first.
 */
public final class FileOpener {
    private FileOpener() {
    }

    private static void allowFileUris() {
        try {
            StrictMode.class.getMethod("disableDeathOnFileUriExposure").invoke(null);
        } catch (ReflectiveOperationException e) {
            e.printStackTrace();
        }
    }

    /** Opens the file in a player the user picks; then calls back (the list is reloaded). */
    public static void playFile(Activity activity, File file, Function0<Unit> callback) {
        allowFileUris();
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), URLConnection.guessContentTypeFromName(file.getName()));
        try {
            activity.startActivity(Intent.createChooser(intent, "Choose from the list to continue.."));
        } catch (Exception e) {
            Toast.makeText(activity, "No app can open this file", Toast.LENGTH_SHORT).show();
        }
        callback.invoke();
    }

    /** Shares the file through the app the user picks; then calls back. */
    public static void shareFile(Activity activity, File file, Function0<Unit> callback) {
        allowFileUris();
        String type = URLConnection.guessContentTypeFromName(file.getName());
        Intent intent = new Intent(Intent.ACTION_SEND).setType(type == null ? "*/*" : type)
                .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
        try {
            activity.startActivity(Intent.createChooser(intent, "Share via"));
        } catch (Exception e) {
            Toast.makeText(activity, "No app can share this file", Toast.LENGTH_SHORT).show();
        }
        callback.invoke();
    }

    /** Deletes the file once the user confirms; then calls back (the list is reloaded). */
    public static void deleteFile(Activity activity, File file, Function0<Unit> callback) {
        new AlertDialog.Builder(activity)
                .setTitle("Delete")
                .setMessage("Delete " + file.getName() + "?")
                .setPositiveButton("Delete", (dialog, which) -> {
                    Toast.makeText(activity, file.delete() ? "Deleted" : "Can not delete the file", Toast.LENGTH_SHORT).show();
                    callback.invoke();
                })
                .setNegativeButton("Cancel", null)
                .show();
    }
}
