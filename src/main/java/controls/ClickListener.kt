/*
 * One View.OnClickListener serves many unrelated screens. The integer kind picks one branch of a
 * when block, and that branch casts target to the one type it expects. The branches change player
 * track settings, switch a settings layout, open download bottom sheets or start a link request,
 * clear or mask text inputs, navigate between screens, toggle an expandable header and trigger
 * refreshes. The listener keeps no state of its own, and each branch reads or writes fields on its
 * target. A kind paired with a target of the wrong type fails with a ClassCastException when
 * clicked, not when constructed.
 */
package controls

import android.app.ProgressDialog
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import app.actions.ClickActionListener
import app.binding2.ExpansionHeaderBinding
import app.browser.WebFragment
import app.downloader.ui.HomeDownloaderFragment
import app.main.callbacks.ProgressDialogListener
import base.BaseActivity
import com.soltevo.socialsaver.FullViewActivity
import com.example.ringtoondownloader.RingtoneActivity
import com.google.firebase.firestore.local.j0_2
import com.torratro.movie.downloader.free.movies.allmoviesdownload.FirstFragment
import com.torratro.movie.downloader.free.movies.allmoviesdownload.R
import com.torratro.movie.downloader.free.movies.allmoviesdownload.SecondFragment
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.MainNavigationActivity
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.down.web.BrowFragment
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.home.ui.main.Image_Status_Activity
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.home.ui.main.status.StatusFragment
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.home.ui.main.status.StatusVideoFragment
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.detailtorrent.DetailTorrentFragment
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.feeditems.FeedItemsFragment
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.feeds.FeedActivity
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.feeds.FeedFragment
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.filemanager.FileManagerConfig
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.filemanager.FileManagerDialog
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.main.MainActivity
import com.torratro.movie.downloader.free.movies.allmoviesdownload.view.ui.child.ChildFragment
import com.torratro.movie.downloader.free.movies.allmoviesdownload.view.ui.detail.DetailFragment
import androidx.media3.common.Player as FeatureSupport
import picker.FolderPicker
import androidx.media3.common.TrackSelectionParameters
import request.RequestBuilder
import request.RequestClient
import browser.DownloadClickListener
import androidx.media3.common.Player as ExoPlayerImpl
import com.google.android.material.snackbar.Snackbar as Connection
import input.ClearableInput
import input.InputActions
import input.PasswordToggle
import androidx.navigation.fragment.NavHostFragment as NavigationUtils
import screens.MainRedirectFragment
import screens.PagingHost
import app.search2.SearchUiEvent
import com.google.android.material.bottomsheet.BottomSheetDialog as BottomSheetImpl
import listeners.Attachable
import app.search3.SearchFragment
import app.search3.SearchViewModel
import com.dropbox.core.v2.files.FileMetadata as LinkRequest
import com.dropbox.core.v2.files.Metadata as LinkRequestState
import searchlist.AdapterCallback
import app.adapter.SettingsViewHolder
import app.adapter.TrackSelectionPresenter as HostHolder

/**
 * kind and target must match: each kind casts target to one fixed type, so kind 5 needs a
 * WebFragment and kind 18 a FolderPicker. Kind 3 has no branch of its own, so it and any value
 * outside 0 to 28 fall to the final branch and need a DetailFragment.
 */
class ClickListener(val kind: Int, val target: Any) : View.OnClickListener {

    override fun onClick(v: View) {
        // Each branch finishes inline or returns early, and none falls through to another.
        when (kind) {
            0 -> {
                val holder = target as HostHolder
                val ui = holder.host
                val player = ui.playerHandle
                // Both checks return quietly, so with no player, or with command 29 unavailable,
                // the parameters stay as they were and the dialog stays open.
                if (player == null) return
                if (!(player as FeatureSupport).isCommandAvailable(29)) return
                // The parameters are copied through buildUpon and edited, and the player sees the
                // change only when the whole set is passed to setTrackSelectionParameters.
                val params = (ui.playerHandle as ExoPlayerImpl).trackSelectionParameters
                val builder = params.buildUpon()
                // Overrides of track type 1 are cleared and that type is re-enabled, so no manual
                // pick for it survives the click.
                builder.clearOverridesOfType(1)
                builder.setTrackTypeDisabled(1, false)
                (ui.playerHandle as ExoPlayerImpl).setTrackSelectionParameters(
                    builder.build()
                )

                (ui.trackLabels.mItems as Array<String>)[1] =
                    ui.resources.getString(R.string.exo_track_selection_auto)
                // The line above overwrites index 1 of trackLabels.mItems with the
                // exo_track_selection_auto string, so that entry reads as automatic once the
                // dialog closes.
                ui.dialog.dismiss()
            }
            1 -> {
                val holder = target as SettingsViewHolder

                // This local kind shadows the constructor's kind. The row's adapter position picks
                // the layout: 0 binds linearLayout into rootView, 1 binds gridLayout, and any
                // other value, including a negative one, only dismisses the dialog.
                val kind = holder.bindingAdapterPosition
                val ui = holder.host
                when (kind) {
                    0 -> ui.bindLayout(ui.linearLayout, ui.rootView)
                    1 -> ui.bindLayout(ui.gridLayout, ui.rootView)
                    else -> ui.dialog.dismiss()
                }
            }
            2 -> {
                val holder = target as HostHolder
                val ui = holder.host
                val player = ui.playerHandle
                if (player == null) return
                if (!(player as FeatureSupport).isCommandAvailable(29)) return
                val params = (ui.playerHandle as ExoPlayerImpl).trackSelectionParameters
                val builder = params.buildUpon()
                // The same guards as kind 0 apply. Here overrides of type 3 are cleared and the
                // ignored flags are set to -3, and the dialog is dismissed only when both guards
                // pass.
                builder.clearOverridesOfType(3)
                builder.setIgnoredTextSelectionFlags(-3)
                (ui.playerHandle as ExoPlayerImpl).setTrackSelectionParameters(
                    builder.build()
                )
                ui.dialog.dismiss()
            }
            4 -> {
                val f = target as HomeDownloaderFragment
                f.requireActivity().onBackPressed()
            }
            5 -> {
                val f = target as WebFragment
                // An empty currentUrl shows a short toast and stops, so no sheet opens before the
                // page has a link.
                if (f.currentUrl.isEmpty()) {
                    Toast.makeText(f.requireContext(), "No link is found yet...", Toast.LENGTH_SHORT)
                        .show()
                    return
                }
                val videoUrl = f.currentUrl
                val title = f.currentTitle
                try {
                    // Returning while videoBridge is still showing keeps a second tap from
                    // stacking a second sheet. Otherwise a new BottomSheetDialog replaces the old
                    // reference.
                    if (f.videoBridge != null && f.videoBridge!!.isShowing) return
                    f.videoBridge = BottomSheetImpl(f.requireContext())
                    f.videoBridge!!.setContentView(R.layout.down_bottom_sheet)
                    val toolbar_Txt = f.videoBridge!!.findViewById<TextView>(R.id.txt_title)
                    val toolbarDownload = f.videoBridge!!.findViewById<LinearLayout>(R.id.download)
                    toolbar_Txt?.text = title
                    // The download row gets a ClickActionListener holding the captured videoUrl
                    // and mode 1. If down_bottom_sheet has no R.id.download, the !! throws, the
                    // catch below drops it, and no sheet is shown.
                    toolbarDownload!!.setOnClickListener(
                        ClickActionListener(
                            videoUrl,
                            1,
                            f
                        )
                    )
                    f.videoBridge?.show()
                } catch (e: Exception) {
                }
            }
            6 -> {
                val activity = target as FullViewActivity
                activity.onBackPressed()
            }

            7 -> {
                val activity = target as RingtoneActivity
                activity.finish()
            }

            8 -> {
                val d = target as ClearableInput
                val input = d.field
                // With no field the click does nothing. Otherwise the text is cleared first and
                // reset runs after it.
                if (input != null) {
                    input.text?.clear()
                    d.reset()
                }
            }
            9 -> {
                val d = target as InputActions
                d.clearAll()
            }
            10 -> {
                val d = target as PasswordToggle
                    val inputRef = d.input
                    if (inputRef != null) {
                        // selectionEnd is saved before the switch because replacing the
                        // transformation method can move the caret. It is restored only when it is
                        // zero or more, since it is -1 when there is no selection.
                        val currentCursorPosition = inputRef.selectionEnd
                        // A password method is removed so the text shows, and any other method,
                        // null included, is replaced by password masking.
                        inputRef.transformationMethod =
                            if (d.input?.transformationMethod
                                is PasswordTransformationMethod
                            ) null else PasswordTransformationMethod.getInstance()
                        if (currentCursorPosition >= 0) {
                            inputRef.setSelection(currentCursorPosition)
                        }
                        d.refresh()
                    }
            }
            11 -> {
                val f = target as FirstFragment
                // Navigates with no arguments and no options, and kind 12 below mirrors this route
                // back.
                NavigationUtils.findNavController(f)
                    .navigate(R.id.action_FirstFragment_to_SecondFragment, null, null)
            }
            12 -> {
                val f = target as SecondFragment
                NavigationUtils.findNavController(f)
                    .navigate(R.id.action_SecondFragment_to_FirstFragment, null, null)
            }

            13 -> {
                val activity = target as MainNavigationActivity
                // The dialog is dismissed only if one exists, and the wifiDialog reference is left
                // in place.
                if (activity.wifiDialog != null) {
                    activity.wifiDialog!!.dismiss()
                }
            }

            14 -> {
                val f= target as BrowFragment
                // In this branch f.title holds the page link, so an empty title means there is
                // nothing to download yet.
                if (f.title.isEmpty()) {
                    Toast.makeText(
                        f.requireContext(),
                        "No link is found yet...",
                        Toast.LENGTH_SHORT
                    ).show()
                    return
                }

                // Dailymotion video and Vimeo links go through the link service (the system property
                // "linkresolver.url", as the copy-paste screen's); others open the download sheet
                if (!f.title.contains("dailymotion")) {
                    // A title containing "vimeo" but not "dailymotion" reaches the link service
                    // only when the host is a MainNavigationActivity. Under any other host the
                    // click does nothing.
                    if (f.title.contains("vimeo")) {
                        if (f.requireActivity() is MainNavigationActivity) {
                            val act = f.requireActivity() as MainNavigationActivity
                            val url = f.title
                            try {
                                // The progress dialog is shown before the request and can be
                                // closed by touching outside it. It is handed to
                                // ProgressDialogListener together with act.
                                val menu = ProgressDialog(act)
                                menu.setMessage("Generating Download Link...")
                                menu.setCanceledOnTouchOutside(true)
                                menu.show()
                                // Inside this try, f names the RequestBuilder, not the fragment.
                                // Its mode is set to 2 before RequestClient executes it, and the
                                // link is passed through Uri.encode so it fits as one query value.
                                val f = RequestBuilder(
                                    System.getProperty("linkresolver.url", "https://links.example/") +
                                        "getApiResponseGrtFast.php?url=" + Uri.encode(url) + "&key=YOUR_API_KEY"
                                )
                                f.mode = 2
                                RequestClient(f).execute(ProgressDialogListener(menu, act, 0))
                            } catch (e: java.lang.Exception) {
                            }
                        }
                    } else {
                        // Any other link gets the download sheet built from the fragment's fields.
                        // title is the link, author becomes the sheet heading, and thumbnailUrl is
                        // the image. pageTitle is passed in the url slot of DownloadClickListener.
                        val videoUrl = f.title
                        val title = f.author
                        val image = f.thumbnailUrl
                        val url = f.pageTitle
                        try {
                            // This uses the same single-sheet guard as kind 5, here on
                            // fragmentHelper with the down_sheet layout.
                            if (f.fragmentHelper != null && f.fragmentHelper!!.isShowing) return
                            f.fragmentHelper = BottomSheetImpl(f.requireContext())
                            f.fragmentHelper!!.setContentView(R.layout.down_sheet)
                            val toolbar_Txt = f.fragmentHelper!!.findViewById<TextView>(R.id.txt_title)
                            val toolbarDownload = f.fragmentHelper!!.findViewById<LinearLayout>(R.id.download)
                            toolbar_Txt?.text = title
                            toolbarDownload!!.setOnClickListener(
                                DownloadClickListener(
                                    videoUrl,
                                    f,
                                    title,
                                    image,
                                    url
                                )
                            )
                            f.fragmentHelper?.show()
                        } catch (e: Exception) {
                        }
                    }
                } else {
                    // A dailymotion link without "video" in it matches neither branch, so the
                    // click does nothing.
                    if (f.title.contains("video")) {
                        if (f.requireActivity() is MainNavigationActivity) {
                            val act = f.requireActivity() as MainNavigationActivity
                            val url = f.title
                            try {
                                val menu = ProgressDialog(act)
                                menu.setMessage("Generating Download Link...")
                                menu.setCanceledOnTouchOutside(true)
                                menu.show()
                                val f = RequestBuilder(
                                    System.getProperty("linkresolver.url", "https://links.example/") +
                                        "getApiResponseGrtFast.php?url=" + Uri.encode(url) + "&key=YOUR_API_KEY"
                                )
                                f.mode = 2
                                RequestClient(f).execute(ProgressDialogListener(menu, act, 0))
                            } catch (e: java.lang.Exception) {
                            }
                        }
                    }
                }


            }
            15 -> {
                val f = target as LinkRequestState
                // The target must really be a FileMetadata, since any other Metadata subtype
                // throws here. The branch only stores the file in
                // Image_Status_Activity.currentFile and opens nothing.
                Image_Status_Activity.currentFile = f as LinkRequest
            }
            16 -> {
                (target as StatusFragment).requireActivity().finish()
            }
            17 -> {
                (target as StatusVideoFragment).requireActivity().finish()
            }
            18 -> {
                val picker = target as FolderPicker
                // FileManagerDialog receives a FileManagerConfig with the select_folder_to_save
                // text. Request code 1 identifies the result when it returns to picker.
                val intent =
                    Intent(picker.appContext, FileManagerDialog::class.java)
                intent.putExtra(
                    "config",
                    FileManagerConfig(null, picker.getString(R.string.select_folder_to_save), 1)
                )
                picker.startActivityForResult(intent, 1)
            }
            19 -> {
                val f = target as DetailTorrentFragment
                val result = Intent()
                val host = f.activity
                // When the host activity is not Attachable, the click does nothing.
                if (host is Attachable) {
                    (host as Attachable).attach(f)
                }
                return
            }
            20 -> {
                val v = target as ExpansionHeaderBinding
                val p =  v.expandableLayout
                val state = p.state
                // A state of 2 or 3 collapses the layout, and any other state expands it. The
                // header's own flag is flipped separately, with true as the second argument.
                if (state == 2 || state == 3) {
                    p.setExpanded(false)
                } else {
                    p.setExpanded(true)
                }
                v.expansionHeader.setExpanded(!v.expansionHeader.expanded,true)
            }
            21 -> {
                val f = target as FeedItemsFragment
                val result = Intent()

                (f.activity as Attachable).attach(f)
                return
            }
            22 -> {
                val activity = target as FeedActivity
                activity.finish()
            }
            23 -> {
                val f = target as FeedFragment
                f.startActivity(
                    Intent(
                        f.activity,
                        BaseActivity::class.java
                    )
                )
                return
            }
            24 -> {
                val f = target as MainRedirectFragment
                val intent = Intent(f.activity!!.applicationContext, MainActivity::class.java)
                // CLEAR_TOP brings an existing MainActivity to the front by finishing the
                // activities above it, and NEW_TASK is set along with it. f.activity!! throws if
                // the fragment is detached.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                f.startActivity(intent)
                return
            }
            25 -> {
                val h = target as PagingHost
                // The spinner is set to show refreshing while the host's isRefreshing field is set
                // to false.
                h.progress.setRefreshing(true)
                h.isRefreshing = false
            }
            26 -> {
                val f = target as SearchFragment
                f.onRefresh()
                return
            }
            27 -> {
                val callback = target as AdapterCallback
                // The AdapterCallback target must be a SearchFragment, whose view model supplies
                // the current event from search.liveData.
                val searchViewModel: SearchViewModel = (callback as SearchFragment).searchViewModel
                val curEvent: SearchUiEvent? = searchViewModel.search.liveData.value as SearchUiEvent?
                if (curEvent != null) {
                    val callback: (() -> Unit)? = curEvent.callback
                    // The callback is cleared before it runs, so each event's callback runs at
                    // most once, even if another click arrives.
                    curEvent.callback = null
                    if (callback != null) {
                        callback()
                    }
                }
            }

            28 -> {
                val f = target as ChildFragment
                f.onRefresh()
                return
            }
            else ->  {
                val f = target as DetailFragment
                // activeConnection must be set when the click arrives, since !! throws otherwise.
                // The snackbar is dismissed before anything is scheduled.
                val conn: Connection = f.activeConnection!!
                conn.dismiss()

                val handler = Handler()
                // The no-argument Handler uses the Looper of the clicking thread, so j0_2 built
                // with 14 and f runs on that thread 250 ms later.
                handler.postDelayed(j0_2(14, f), 250)
            }
        }
    }
}
