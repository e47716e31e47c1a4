package com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.filemanager;

import android.os.Bundle;
import android.os.Environment;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import filebrowser.FileDialogBase;
import filebrowser.FileManagerViewModel;

/**
 * The file and folder chooser. It is started with a FileManagerConfig under "config" and answers
 * RESULT_OK with the chosen file's uri.
 */
public class FileManagerDialog extends FileDialogBase {
    public FileManagerViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(FileManagerViewModel.class);
        if (viewModel.config == null) {
            viewModel.config = (FileManagerConfig) getIntent().getSerializableExtra("config");
        }
        if (viewModel.config != null && viewModel.config.title != null) {
            setTitle(viewModel.config.title);
        }
        if (viewModel.pathState.value == null) {
            String start = viewModel.config != null ? viewModel.config.path : null;
            if (start == null) {
                start = Environment.getExternalStorageDirectory().getAbsolutePath();
            }
            try {
                viewModel.navigateTo(start);
            } catch (SecurityException e) {
                showPermissionError();
            }
        }
    }

    public void showPermissionError() {
        Toast.makeText(this, "Permission denied", Toast.LENGTH_SHORT).show();
    }

    public void showError(Exception e) {
        Toast.makeText(this, String.valueOf(e.getMessage()), Toast.LENGTH_SHORT).show();
    }

    /** Nothing has to be saved before the result is handed back. */
    public void prepareResult() {
    }
}
