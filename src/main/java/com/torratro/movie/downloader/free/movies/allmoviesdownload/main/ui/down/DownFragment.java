/*
 * Shows a screen of shortcut icons, a text field and a search view. It inflates its layout, looks
 * up each view by id and wires each icon to a listener that is told, by an integer, which icon was
 * tapped. Binding fails fast: if any required view is missing, onCreateView throws with that
 * view's resource name instead of returning a partly wired layout. The binding lives only between
 * onCreateView and onDestroyView, where it is cleared. As a file action listener the fragment also
 * opens a file in another app, renames a file through a text dialog and confirms deletes, and each
 * of these first turns the content Uri into a file path.
 */
package com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.down;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

import helpers.CoroutineHelper;

import common.DialogBuilder;
import common.DialogParams;

import app.ui.events.DownClickListener;
import app.ui.events.NameInputDialogListener;
import app.ui.events.FragmentSearchCallback;
import app.ui.events.UrlSearchEditorListener;
import app.ui.events.DownFragmentClickListener;

import files.FileActionListener;

import themes.ThemedContext;

import java.io.File;
import java.util.ArrayList;

import binding.FragmentDownBinding;

import app.ads.ViewClickHandler;

import text.filter.ViewBinder;

import fileutils.FileExtensions;

import listeners.CancelClickListener;

public final class DownFragment extends Fragment implements FileActionListener {
    /**
     * Holds the same SearchView instance as binding.searchview, copied into its own field for the
     * query setup at the end of onCreateView.
     */
    public SearchView searchView;
    /**
     * Null before onCreateView and after onDestroyView, so any listener that reads it must run
     * only while the view exists.
     */
    public FragmentDownBinding binding;

    public DownFragment() {
        new ArrayList();
        new ArrayList();
    }

    // Opens a Google web search for the query followed by "torrent magnet".
    public static final void searchOnGoogle(DownFragment fragment, String query) {
        // Only the query is percent-encoded; for example, "big buck bunny" becomes
        // big%20buck%20bunny.
        String url = a_2.n("https://www.google.com/search?q=", Uri.encode(query), " torrent magnet");
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
        // NEW_TASK opens the viewer in its own task rather than on top of this app's back stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // resolveActivity returns null when no installed app handles the VIEW intent. Checking
        // first avoids ActivityNotFoundException, and in that case the call does nothing.
        if (intent.resolveActivity(fragment.requireActivity().getPackageManager()) != null) {
            fragment.startActivity(intent);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Mode value 0, used below for the copy-paste icon's listener.
        int i = 0;
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching it here as well would add it twice.
        View inflate = inflater.inflate(R.layout.fragment_down, container, false);
        // Each required view is looked up by id; the first missing one is reported below.
        int i2 = R.id.adLayout;
        // Every lookup result is null-checked, and a single null skips all the deeper blocks, so
        // none of the listeners below are attached.
        LinearLayout linearLayout = (LinearLayout) ViewBinder.find(inflate, R.id.adLayout);
        if (linearLayout != null) {
            i2 = R.id.edit_search;
            EditText editText = (EditText) ViewBinder.find(inflate, R.id.edit_search);
            if (editText != null) {
                i2 = R.id.img_copypaste;
                ImageView imageView = (ImageView) ViewBinder.find(inflate, R.id.img_copypaste);
                if (imageView != null) {
                    i2 = R.id.img_dailymotion;
                    ImageView imageView2 = (ImageView) ViewBinder.find(inflate, R.id.img_dailymotion);
                    if (imageView2 != null) {
                        i2 = R.id.img_facebook;
                        ImageView imageView3 = (ImageView) ViewBinder.find(inflate, R.id.img_facebook);
                        if (imageView3 != null) {
                            i2 = R.id.img_instagram;
                            ImageView imageView4 = (ImageView) ViewBinder.find(inflate, R.id.img_instagram);
                            if (imageView4 != null) {
                                i2 = R.id.img_moreapp;
                                ImageView imageView5 = (ImageView) ViewBinder.find(inflate, R.id.img_moreapp);
                                if (imageView5 != null) {
                                    i2 = R.id.img_ringtone;
                                    ImageView imageView6 = (ImageView) ViewBinder.find(inflate, R.id.img_ringtone);
                                    if (imageView6 != null) {
                                        i2 = R.id.img_short_video;
                                        ImageView imageView7 = (ImageView) ViewBinder.find(inflate, R.id.img_short_video);
                                        if (imageView7 != null) {
                                            i2 = R.id.img_status;
                                            ImageView imageView8 = (ImageView) ViewBinder.find(inflate, R.id.img_status);
                                            if (imageView8 != null) {
                                                i2 = R.id.img_tiktok;
                                                // This view is required, but it is not passed into
                                                // the binding; the listener near the end is attached
                                                // through this local variable instead.
                                                ImageView imageView9 = (ImageView) ViewBinder.find(inflate, R.id.img_tiktok);
                                                if (imageView9 != null) {
                                                    i2 = R.id.img_torrent;
                                                    ImageView imageView10 = (ImageView) ViewBinder.find(inflate, R.id.img_torrent);
                                                    if (imageView10 != null) {
                                                        i2 = R.id.img_video_wallpaper;
                                                        ImageView imageView11 = (ImageView) ViewBinder.find(inflate, R.id.img_video_wallpaper);
                                                        if (imageView11 != null) {
                                                            i2 = R.id.img_vimeo;
                                                            ImageView imageView12 = (ImageView) ViewBinder.find(inflate, R.id.img_vimeo);
                                                            if (imageView12 != null) {
                                                                i2 = R.id.img_wallpaper;
                                                                ImageView imageView13 = (ImageView) ViewBinder.find(inflate, R.id.img_wallpaper);
                                                                if (imageView13 != null) {
                                                                    i2 = R.id.img_wallpaper_3d;
                                                                    ImageView imageView14 = (ImageView) ViewBinder.find(inflate, R.id.img_wallpaper_3d);
                                                                    if (imageView14 != null) {
                                                                        i2 = R.id.imgfacebookreel;
                                                                        ImageView imageView15 = (ImageView) ViewBinder.find(inflate, R.id.imgfacebookreel);
                                                                        if (imageView15 != null) {
                                                                            i2 = R.id.imginstagramreel;
                                                                            ImageView imageView16 = (ImageView) ViewBinder.find(inflate, R.id.imginstagramreel);
                                                                            if (imageView16 != null) {
                                                                                i2 = R.id.imgstatuswbw;
                                                                                ImageView imageView17 = (ImageView) ViewBinder.find(inflate, R.id.imgstatuswbw);
                                                                                if (imageView17 != null) {
                                                                                    i2 = R.id.imgstatusww;
                                                                                    ImageView imageView18 = (ImageView) ViewBinder.find(inflate, R.id.imgstatusww);
                                                                                    if (imageView18 != null) {
                                                                                        i2 = R.id.lin_2;
                                                                                        LinearLayout linearLayout2 = (LinearLayout) ViewBinder.find(inflate, R.id.lin_2);
                                                                                        if (linearLayout2 != null) {
                                                                                            i2 = R.id.rec_view;
                                                                                            // The recycler view, rel_ad, adLayout, lin_2 and the
                                                                                            // four text views must exist for binding to succeed,
                                                                                            // even though none of them is stored in
                                                                                            // FragmentDownBinding.
                                                                                            RecyclerView recyclerView = (RecyclerView) ViewBinder.find(inflate, R.id.rec_view);
                                                                                            if (recyclerView != null) {
                                                                                                i2 = R.id.rel_ad;
                                                                                                RelativeLayout relativeLayout = (RelativeLayout) ViewBinder.find(inflate, R.id.rel_ad);
                                                                                                if (relativeLayout != null) {
                                                                                                    i2 = R.id.searchview;
                                                                                                    SearchView searchView = (SearchView) ViewBinder.find(inflate, R.id.searchview);
                                                                                                    if (searchView != null) {
                                                                                                        i2 = R.id.txt_download;
                                                                                                        TextView textView = (TextView) ViewBinder.find(inflate, R.id.txt_download);
                                                                                                        if (textView != null) {
                                                                                                            i2 = R.id.txt_fb;
                                                                                                            TextView textView2 = (TextView) ViewBinder.find(inflate, R.id.txt_fb);
                                                                                                            if (textView2 != null) {
                                                                                                                i2 = R.id.txt_insta;
                                                                                                                TextView textView3 = (TextView) ViewBinder.find(inflate, R.id.txt_insta);
                                                                                                                if (textView3 != null) {
                                                                                                                    i2 = R.id.txt_likee;
                                                                                                                    TextView textView4 = (TextView) ViewBinder.find(inflate, R.id.txt_likee);
                                                                                                                    if (textView4 != null) {
                                                                                                                        // This point is reached only when every lookup
                                                                                                                        // succeeded. The cast requires the layout's root
                                                                                                                        // element to be a ConstraintLayout and throws
                                                                                                                        // ClassCastException if the root type changes.
                                                                                                                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                                                                                        // The argument order must match
                                                                                                                        // FragmentDownBinding's constructor. imageView9 is
                                                                                                                        // left out between imageView8 and imageView10, so
                                                                                                                        // adding or removing a view means editing this call
                                                                                                                        // and the constructor together.
                                                                                                                        this.binding = new FragmentDownBinding(constraintLayout, editText, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, imageView10, imageView11, imageView12, imageView13, imageView14, imageView15, imageView16, imageView17, imageView18, searchView);
                                                                                                                        SearchView searchView2 = this.binding.searchview;
                                                                                                                        this.searchView = searchView2;

                                                                                                                        // The integer given to each DownClickListener
                                                                                                                        // selects the action it performs. Values 0 through
                                                                                                                        // 15 are each used exactly once below, so a new icon
                                                                                                                        // needs an unused value plus matching handling
                                                                                                                        // inside the listener.
                                                                                                                        FragmentDownBinding fragmentDownBinding = this.binding;
                                                                                                                        DownClickListener downClickListener = new DownClickListener(this, i);
                                                                                                                        fragmentDownBinding.imgCopypaste.setOnClickListener(downClickListener);
                                                                                                                        DownClickListener downClickListener1 = new DownClickListener(this, 8);
                                                                                                                        fragmentDownBinding.imgTorrent.setOnClickListener(downClickListener1);
                                                                                                                        DownClickListener downClickListener2 = new DownClickListener(this, 9);
                                                                                                                        fragmentDownBinding.imgMoreapp.setOnClickListener(downClickListener2);
                                                                                                                        DownClickListener downClickListener3 = new DownClickListener(this, 10);
                                                                                                                        fragmentDownBinding.imgWallpaper.setOnClickListener(downClickListener3);
                                                                                                                        DownClickListener downClickListener4 = new DownClickListener(this, 11);
                                                                                                                        fragmentDownBinding.imgVideoWallpaper.setOnClickListener(downClickListener4);
                                                                                                                        DownClickListener downClickListener5 = new DownClickListener(this, 12);
                                                                                                                        fragmentDownBinding.imgWallpaper3d.setOnClickListener(downClickListener5);
                                                                                                                        DownClickListener downClickListener6 = new DownClickListener(this, 13);
                                                                                                                        fragmentDownBinding.imgStatus.setOnClickListener(downClickListener6);
                                                                                                                        // The short-video icon gets a ViewClickHandler with
                                                                                                                        // its own mode 1 instead of a DownClickListener, so
                                                                                                                        // its behaviour lives in that class rather than in
                                                                                                                        // the fragment.
                                                                                                                        ViewClickHandler viewClickHandler = new ViewClickHandler(1);
                                                                                                                        fragmentDownBinding.imgShortVideo.setOnClickListener(viewClickHandler);
                                                                                                                        DownClickListener downClickListener7 = new DownClickListener(this, 14);
                                                                                                                        fragmentDownBinding.imgRingtone.setOnClickListener(downClickListener7);
                                                                                                                        DownClickListener downClickListener8 = new DownClickListener(this, 15);
                                                                                                                        fragmentDownBinding.imgstatusww.setOnClickListener(downClickListener8);
                                                                                                                        DownClickListener downClickListener9 = new DownClickListener(this, 1);
                                                                                                                        fragmentDownBinding.imgstatuswbw.setOnClickListener(downClickListener9);
                                                                                                                        // Keyboard actions on the edit field go to a
                                                                                                                        // listener that receives this fragment, so it can
                                                                                                                        // reach the fragment's methods when the user
                                                                                                                        // submits.
                                                                                                                        UrlSearchEditorListener urlSearchEditorListener = new UrlSearchEditorListener(this);
                                                                                                                        fragmentDownBinding.editSearch.setOnEditorActionListener(urlSearchEditorListener);
                                                                                                                        DownClickListener downClickListener10 = new DownClickListener(this, 2);
                                                                                                                        fragmentDownBinding.imgFacebook.setOnClickListener(downClickListener10);
                                                                                                                        DownClickListener downClickListener11 = new DownClickListener(this, 3);
                                                                                                                        fragmentDownBinding.imgFacebookreel.setOnClickListener(downClickListener11);
                                                                                                                        DownClickListener downClickListener12 = new DownClickListener(this, 4);
                                                                                                                        fragmentDownBinding.imgInstagramReel.setOnClickListener(downClickListener12);
                                                                                                                        DownClickListener downClickListener13 = new DownClickListener(this, 5);
                                                                                                                        fragmentDownBinding.imgInstagram.setOnClickListener(downClickListener13);
                                                                                                                        DownClickListener downClickListener14 = new DownClickListener(this, 6);
                                                                                                                        fragmentDownBinding.imgVimeo.setOnClickListener(downClickListener14);
                                                                                                                        DownClickListener downClickListener15 = new DownClickListener(this, 7);
                                                                                                                        fragmentDownBinding.imgDailymotion.setOnClickListener(downClickListener15);
                                                                                                                        // Starts another activity directly. requireContext
                                                                                                                        // throws IllegalStateException if the fragment is
                                                                                                                        // detached when the tap arrives.
                                                                                                                        imageView9.setOnClickListener(view -> startActivity(new Intent(requireContext(), com.lanlevio.video.downloader.socialvideodownloader.tiktok.ui.main.TiktokActivity.class)));

                                                                                                                        SearchView searchView3 = this.searchView;
                                                                                                                        searchView3.setQueryHint("Search here");
                                                                                                                        SearchView searchView4 = this.searchView;
                                                                                                                        // false keeps the search field expanded and editable
                                                                                                                        // instead of collapsing it to an icon until tapped.
                                                                                                                        searchView4.setIconifiedByDefault(false);
                                                                                                                        SearchView searchView5 = this.searchView;
                                                                                                                        // Query text changes and submissions go to a
                                                                                                                        // callback in mode 0, which is given this fragment.
                                                                                                                        searchView5.setOnQueryTextListener(new FragmentSearchCallback(this, 0));
                                                                                                                        SearchView searchView6 = this.searchView;
                                                                                                                        searchView6.setVisibility(View.VISIBLE);
                                                                                                                        return constraintLayout;
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the package:type/entry form, so a missing searchview yields a
        // message ending in id/searchview.
        String resourceName = inflate.getResources().getResourceName(i2);
        // The exception stops on the first missing view, so a broken layout never returns with
        // only some listeners attached.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared because the fragment can outlive its view on the back stack; keeping the binding
        // would hold on to the destroyed views.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
    }

    @Override
    public void onItemClick(File item) {
    }

    @Override
    public void confirmDelete(File item, Uri path, int position) {
        // The content Uri is converted to a filesystem path, and the only thing taken from it
        // below is the file name shown in the message.
        String filePath = CoroutineHelper.getFilePath(requireContext(), path);
        File file = new File(filePath);
        DialogBuilder dialogBuilder = new DialogBuilder(new ThemedContext(requireContext(), R.style.AlertDialogCustom));
        Context context = getContext();
        // Without an attached context the message stays null, and the dialog then shows only its
        // buttons.
        String string = context != null ? context.getString(R.string.delete_title, file.getName()) : null;
        DialogParams alertParams = dialogBuilder.params;
        alertParams.mMessage = string;
        // The positive-button listener receives this fragment and the list position. Nothing in
        // this method deletes anything, so no change happens unless the user presses delete.
        DialogBuilder positiveButton = dialogBuilder.setPositiveButton(R.string.delete, new DownFragmentClickListener(this, position));
        positiveButton.setNegativeButton(R.string.cancel, null).create().show();
    }

    @Override
    public void openFile(File item, Uri pathUri) {
        // Any failure, including no app able to open the type, is reported to the user with a
        // short message.
        try {
            String filePath = CoroutineHelper.getFilePath(requireContext(), pathUri);
            File file = new File(filePath);
            // When the fragment is detached, requireActivity throws IllegalStateException, and the
            // catch below reports that as the toast.
            if (requireActivity() == null) {
                return;
            }
            ContentResolver contentResolver = requireActivity().getContentResolver();
            if (contentResolver == null) {
                return;
            }
            // getType returns the MIME type the content provider reports, or null when it is
            // unknown; with a null type the intent is matched on its Uri alone.
            String type = contentResolver.getType(pathUri);
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            intent.setDataAndType(pathUri, type);
            // Grants the receiving app temporary read access to the content Uri; without it, that
            // app could not read a Uri owned by this app's provider.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // If no installed app can handle this type, this throws ActivityNotFoundException,
            // which the catch turns into the toast.
            requireContext().startActivity(intent);
        } catch (Exception unused) {
            Context context = getContext();
            // getContext is used here instead of requireContext, so a detached fragment skips the
            // toast instead of throwing a second time from inside the catch.
            if (context != null) {
                Toast.makeText(context, "Unable to open this file", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void renameFile(File item, Uri pathUri) {
        String filePath = CoroutineHelper.getFilePath(requireContext(), pathUri);
        // The old file is resolved from the content Uri so that its base name can prefill the
        // input field.
        File oldFile = new File(filePath);
        FileExtensions.prepare(oldFile);
        DialogBuilder dialogBuilder = new DialogBuilder(new ThemedContext(requireContext(), R.style.AlertDialogCustom));
        dialogBuilder.setTitle("Rename This File");
        EditText editText = new EditText(getContext());
        dialogBuilder.setView(editText);
        editText.setText(FileExtensions.baseName(oldFile));
        // The OK listener receives the EditText and this fragment, so the new name is read from
        // the field only when OK is pressed.
        dialogBuilder.setPositiveButton("OK", new NameInputDialogListener(editText, this));
        CancelClickListener cancelClickListener = new CancelClickListener(1);
        DialogParams alertParams = dialogBuilder.params;
        // The cancel button is set through the params fields instead of a builder method, with its
        // own CancelClickListener in mode 1.
        alertParams.mNegativeButtonText = "CANCEL";
        alertParams.mNegativeButtonListener = cancelClickListener;
        Dialog create = dialogBuilder.create();
        create.show();
    }
}
