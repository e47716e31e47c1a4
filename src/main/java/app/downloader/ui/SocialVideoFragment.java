package app.downloader.ui;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.lanlevio.video.downloader.socialvideodownloader.SocialVideoDownloaderActivity;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

import app.binding2.UrlInputBinding;
import app.download2.VideoDownloadManager;

/**
 * The social video downloader's main screen: a link box with back, paste and download buttons
 * (PasteUrlClickListener). A checked link is resolved and downloaded by VideoDownloadManager with
 * the stored login of the host activity.
 */
public final class SocialVideoFragment extends Fragment {
    public static final int defaultId = 0;

    public UrlInputBinding binding;
    /** The platform the screen was opened for (the "filter" extra); a pasted link of it is taken. */
    public String domain;
    public ClipboardManager clipboardManager;
    public Context host;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_social_video_downloader, container, false);
        binding = new UrlInputBinding(view);
        host = requireContext();
        clipboardManager = (ClipboardManager) host.getSystemService(Context.CLIPBOARD_SERVICE);
        String filter = requireActivity().getIntent().getStringExtra("filter");
        domain = filter != null ? filter : "instagram";
        view.findViewById(R.id.social_back).setOnClickListener(new PasteUrlClickListener(this, 0));
        view.findViewById(R.id.social_paste).setOnClickListener(new PasteUrlClickListener(this, 1));
        view.findViewById(R.id.social_download).setOnClickListener(new PasteUrlClickListener(this, 2));
        return view;
    }

    /** Resolves the link in the box and offers its video for download, with the platform's stored login. */
    public final void startDownload() {
        SocialVideoDownloaderActivity activity = (SocialVideoDownloaderActivity) requireActivity();
        String link = binding.urlInput.getText().toString();
        String cookies = link.contains("facebook") ? activity.getFacebookSession() : activity.getInstagramSession();
        new VideoDownloadManager().resolveAndDownload(activity, link, cookies);
    }
}
