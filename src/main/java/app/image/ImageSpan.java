/*
 * Filters the uris given at construction into items and shows them in a two-column grid. Kind 1
 * keeps the .mp4 files and kind 0 keeps everything else. The kind is put into the arguments before
 * filtering because select reads it back from there.
 */
package app.image;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import gallery.MediaListAdapter;
import status.StatusItem;

import java.util.ArrayList;
import java.util.List;

/**
 * One tab of the status saver: the grid (gallery.MediaListAdapter) of the statuses found in the
 * chosen folder, the pictures (kind 0) or the videos (kind 1, the .mp4 files).
 */
public final class ImageSpan extends Fragment {
    private static final String KIND = "kind";
    public final ArrayList<StatusItem> items = new ArrayList<>();

    /**
     * A fragment built this way selects no uris, so its grid is empty.
     */
    public ImageSpan() {
    }

    public ImageSpan(List<Uri> mediaUris, int kind) {
        Bundle args = new Bundle();
        args.putInt(KIND, kind);
        setArguments(args);
        select(mediaUris);
    }

    private void select(List<Uri> mediaUris) {
        boolean videos = requireArguments().getInt(KIND) == 1;
        items.clear();
        for (Uri uri : mediaUris) {
            // The test is on the end of the uri string, so a.jpg goes to kind 0 and b.mp4 to kind
            // 1.
            if (uri.toString().endsWith(".mp4") == videos) {
                items.add(new StatusItem(uri, uri.getPath()));
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new GridLayoutManager(inflater.getContext(), 2));
        list.setAdapter(new MediaListAdapter(requireActivity(), items));
        return list;
    }
}
