package com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.filemanager;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

import java.io.File;

import app.binding2.FileManagerBinding;
import filebrowser.FileDialogBase;
import filebrowser.FileManagerAdapter;
import filebrowser.FileManagerViewModel;

/**
 * The file and folder chooser. It is started with a FileManagerConfig under "config" and answers
 * RESULT_OK with the chosen file's uri: a click on a file (mode 0), or the button for the shown
 * folder (mode 1) or for a new file named in the bottom field (mode 2).
 */
public class FileManagerDialog extends FileDialogBase {
    public FileManagerViewModel viewModel;
    public FileManagerBinding binding;
    public FileManagerAdapter adapter;
    private Observable.OnPropertyChangedCallback dlPathCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(FileManagerViewModel.class);
        if (viewModel.config == null) {
            viewModel.config = (FileManagerConfig) getIntent().getSerializableExtra("config");
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_filemanager_dialog);
        binding.setSettings(viewModel);
        if (viewModel.config != null && viewModel.config.title != null) {
            setTitle(viewModel.config.title);
            binding.toolbar.setTitle(viewModel.config.title);
        }
        adapter = new FileManagerAdapter(this);
        binding.torrentList.setLayoutManager(new LinearLayoutManager(this));
        binding.torrentList.setAdapter(adapter);
        binding.swipeRefresh.setOnRefreshListener(() -> {
            binding.swipeRefresh.setRefreshing(false);
            showFolder();
        });
        binding.retryButton.setOnClickListener(v -> showFolder());
        binding.fab.setOnClickListener(v -> chooseFolder());
        // Every change of folder (ClickActionListener's clicks, navigateTo) shows the new folder.
        dlPathCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showFolder();
            }
        };
        viewModel.dlPath.addOnPropertyChangedCallback(dlPathCallback);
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
        } else {
            showFolder();
        }
    }

    @Override
    protected void onDestroy() {
        if (dlPathCallback != null) {
            viewModel.dlPath.removeOnPropertyChangedCallback(dlPathCallback);
        }
        super.onDestroy();
    }

    public void showFolder() {
        adapter.submitList(new java.util.ArrayList<>(viewModel.listEntries()));
    }

    /** The button: the shown folder (mode 1), or the file named in the bottom field inside it (mode 2). */
    public void chooseFolder() {
        String current = (String) viewModel.pathState.value;
        if (current == null) {
            return;
        }
        File chosen = new File(current);
        if (viewModel.config != null && viewModel.config.mode == 2) {
            String name = String.valueOf(binding.searchInput.getText()).trim();
            if (TextUtils.isEmpty(name)) {
                binding.searchLayout.setError(getString(R.string.file_name));
                return;
            }
            chosen = new File(current, name);
        }
        prepareResult();
        setResult(RESULT_OK, new Intent().setData(Uri.fromFile(chosen)));
        finish();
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
