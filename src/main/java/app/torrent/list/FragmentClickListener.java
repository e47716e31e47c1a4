/*
 * Routes a click to one of five actions picked by the kind fixed at construction: 0 shows a
 * privacy-policy dialog built from an inflated layout, 1 and 2 call the two ToastUtils launchers,
 * 3 opens ActionBarActivity, and any other value opens GalleryActivity. Every branch goes through
 * requireActivity or requireContext, so a click must arrive while the fragment is attached, or
 * those calls throw IllegalStateException.
 */
package app.torrent.list;

import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.ActionBarActivity;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.GalleryActivity;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

import helpers.ToastUtils;

public final class FragmentClickListener implements View.OnClickListener {

    /**
     * Picks the branch in onClick; any value other than 0 to 3 falls through to the gallery
     * branch.
     */
    public final int kind;
    public final MainFragment2 fragment;
    public FragmentClickListener(MainFragment2 fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                LayoutInflater inflater = LayoutInflater.from(fragment.requireActivity());
                final View layout = inflater.inflate(
                        R.layout.dialog_terms, null);


                final AlertDialog.Builder terms = new AlertDialog.Builder(fragment.requireActivity()).setView(
                        layout);
                TextView txttitle = (TextView) layout.findViewById(R.id.txttitle);
                TextView textDetail = (TextView) layout.findViewById(R.id.textDetail);
                TextView btnAccept = (TextView) layout
                        .findViewById(R.id.btnAccept);


                // Back presses and outside touches do not close the dialog, so it stays up until
                // code dismisses it.
                terms.setCancelable(false);
                textDetail.setText("");
                txttitle.setText("Privacy Policy");
                btnAccept.setText("Accept");


                // The dialog is created before the Accept listener is attached, because that
                // listener is given this Dialog instance.
                final Dialog dialog = terms
                        .create();

                btnAccept.setOnClickListener(new DialogButtonListener(fragment, 4, dialog));

                dialog.show(
                );
                break;
            case 1:
                ToastUtils.launchPrimary(fragment.requireContext());
                break;
            case 2:
                ToastUtils.launchSecondary(fragment.requireContext());
                break;
            case 3:
                fragment.startActivity(new Intent(fragment.requireActivity(), ActionBarActivity.class));
                break;
            default:
                fragment.startActivity(new Intent(fragment.requireActivity(), GalleryActivity.class));
                break;
        }
    }


}
