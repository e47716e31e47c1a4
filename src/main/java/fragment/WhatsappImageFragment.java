/*
 * Lists the saved status files in a two-column grid, newest first. imageFiles is the one list
 * handed to MultiTypeListAdapter, and listFiles refills that same list in place before notifying
 * the adapter. onAttach must run before onCreateView, because the grid's layout manager takes the
 * stored context. The list is read again on each resume and on pull-to-refresh.
 */
package fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import app.adapter.MultiTypeListAdapter;
import app.binding.NoResultRecyclerBinding;
import app.util.AppUtils;

import com.soltevo.socialsaver.GalleryActivity;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

import files.FileSelectionListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The gallery's WhatsApp tab: the saved statuses (the files of AppUtils.storageDir) in a grid; a tap
 * opens them in FullViewActivity from the tapped one on, a video's play icon in VideoPlayerActivity.
 * Pulling the list down reads the folder again.
 */
public final class WhatsappImageFragment extends Fragment implements FileSelectionListener {
    public Context context;
    public ArrayList imageFiles = new ArrayList();
    private NoResultRecyclerBinding binding;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_whatsapp_image, container, false);
        binding.list.setLayoutManager(new GridLayoutManager(context, 2));
        binding.list.setAdapter(new MultiTypeListAdapter((GalleryActivity) requireActivity(), imageFiles, this));
        binding.refreshLayout.setOnRefreshListener(this::listFiles);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        listFiles();
    }

    private void listFiles() {
        imageFiles.clear();
        // Only regular files are kept. listFiles returns null when the folder is missing or can't
        // be read, and the list then stays empty.
        File[] files = AppUtils.storageDir.listFiles(File::isFile);
        if (files != null) {
            // Comparing b against a sorts by descending modification time. For example, files
            // modified at 200 and 100 come out as 200, then 100.
            Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
            imageFiles.addAll(Arrays.asList(files));
        }
        binding.list.getAdapter().notifyDataSetChanged();
        binding.emptyText.setVisibility(imageFiles.isEmpty() ? View.VISIBLE : View.GONE);
        // Clears the refresh spinner whether a pull or onResume started the reload.
        binding.refreshLayout.setRefreshing(false);
    }
}
