/*
 * Handles taps on the main screen's menu entries, with the action code given at construction
 * choosing the result. Codes 1 and 2 call the two ToastUtils launchers with the fragment's
 * context. Code 3 opens ActionBarActivity, and any other nonzero code opens GalleryActivity. Code
 * 0 builds and shows a privacy-policy dialog whose button is wired to a DialogButtonListener. Each
 * branch calls requireContext or requireActivity, so a tap after the fragment has detached throws
 * IllegalStateException.
 */
package app.torrent.list;

import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import common.DialogBuilder;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.ActionBarActivity;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.GalleryActivity;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.main.MainFragment;

import helpers.ToastUtils;

public final class MainMenuClickListener implements View.OnClickListener {
    public final MainFragment fragment;
    public final int action;

    public MainMenuClickListener(MainFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        // The checks run in order, so 0 is the only code that reaches the dialog branch. For
        // example, code 7 falls through to GalleryActivity.
        if (action == 1) ToastUtils.launchPrimary(fragment.requireContext());
        else if (action == 2) ToastUtils.launchSecondary(fragment.requireContext());
        else if (action == 3) fragment.startActivity(new Intent(this.fragment.requireActivity(), ActionBarActivity.class));
        else if (action != 0) fragment.startActivity(new Intent(this.fragment.requireActivity(), GalleryActivity.class));
        else {
            int REQUEST_CODE = MainFragment.REQUEST_CODE;
            LayoutInflater inflater = LayoutInflater.from(fragment.requireActivity());
            // The layout is inflated with no parent because the dialog builder, not a view group,
            // hosts it.
            View dialogView = inflater.inflate(R.layout.dialog_terms, null);

            TextView txtT = dialogView.findViewById(R.id.txttitle);
            TextView txtMsg = dialogView.findViewById(R.id.textDetail);
            // The layout's btnAccept view serves as the dialog's only button and is relabelled
            // "Accept".
            TextView btnCancel = dialogView.findViewById(R.id.btnAccept);

            txtMsg.setText("This app SP torrent and downloader is made for to download different content, and whatever information we get from the user is purely private and protected. And we disclose with this privacy text that we never share that information to anyone for any purpose.");
            txtT.setText("Privacy Policy");
            btnCancel.setText("Accept");
            DialogBuilder builder = new DialogBuilder(fragment.requireActivity()).setView(dialogView);
            // With cancelling disabled, back or an outside tap cannot dismiss the dialog, so only
            // the button can close it.
            builder.setCancelable(false);
            Dialog dialog = builder.create();
            // The listener is given the created dialog, with code 5, so the button's handler has
            // the dialog it can act on.
            btnCancel.setOnClickListener(new DialogButtonListener(fragment, 5, dialog));
            dialog.show();
        }
    }
}
