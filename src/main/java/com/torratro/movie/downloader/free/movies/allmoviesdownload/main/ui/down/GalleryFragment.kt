/*
 * Shows a list of files in a RecyclerView and implements FileActionListener, so the adapter's row
 * actions for play, open, share and delete come back to this fragment. binding is valid only
 * between onCreateView and onDestroyView, and the binding!! reads throw outside that window. The
 * list is refreshed through CoroutineHelper: once in the view lifecycle scope when the view is
 * created, and again in a Dispatchers.IO scope on every resume and from observeState. Play, share
 * and delete are handed to FileOpener with GalleryFragmentAction tagged 0, 1 and 2, while openFile
 * builds its own chooser intent.
 */
package com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.down

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.StrictMode
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.main.callbacks.MyVideoModelMainListAdapter

import app.ui.events.GalleryFragmentAction
import app.ui.events.GalleryLifecycleLambda
import app.ui.events.GalleryRefreshLambda
import app.ui.events.GalleryRefreshNotifyLambda
import app.ui.events.SuspendActionLambda

import app.downloads.DownloadsViewModel

import app.session2.SessionPrefs

import androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult

import coroutines.CoroutineHelper

import app.listeners.FileActionListener

import app.files.FileOpener

import kotlinx.coroutines.Dispatchers as DispatcherProvider

import java.io.File
import java.lang.reflect.InvocationTargetException
import java.net.URLConnection

class GalleryFragment : Fragment(), FileActionListener {

    var binding: SessionPrefs? = null
    var files = ArrayList<Any?>()


    val viewModel: DownloadsViewModel by activityViewModels()

    /**
     * registerForActivityResult has to be called before the fragment reaches CREATED, and an
     * initializer guarantees that ordering.
     */
    init {
        registerForActivityResult(
            StartIntentSenderForResult(),
            com.google.firebase.firestore.n_2(14, this) as androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>
        )
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The binding is stored so that onViewCreated and later callbacks can reach the inflated
        // views.
        binding = SessionPrefs.inflate(inflater, container)
        return binding!!.getRootLayout()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        (binding!!.secondary as RecyclerView).run {
            layoutManager = LinearLayoutManager(context)

            adapter = MyVideoModelMainListAdapter(
                this@GalleryFragment,
            )
        }


        // The job lives in viewLifecycleOwner's scope, so it is cancelled when the view is
        // destroyed and cannot touch a nulled binding through that scope.
        CoroutineHelper.launch(
            viewLifecycleOwner.lifecycleScope,
            null,
            0,
            GalleryLifecycleLambda(this),
            3
        )
    }


    /**
     * Only the file is used; uri and index are ignored.
     */
    override fun playFile(file: File, uri: Uri, index: Int) {
        val callback = GalleryFragmentAction(this, 0)
        FileOpener.playFile(requireActivity(), file, callback)
    }


    /**
     * The job runs in an IO scope that is not tied to any lifecycle, so it keeps running after the
     * view is gone.
     */
    fun observeState() {
        val notifyLambda = GalleryRefreshNotifyLambda(this)
        CoroutineHelper.launch(
            CoroutineHelper.createScope(DispatcherProvider.IO),
            null,
            0,
            SuspendActionLambda(notifyLambda),
            3
        )
    }


    override fun openFile(file: File, uri: Uri) {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(
                Uri.fromFile(file),
                URLConnection.guessContentTypeFromName(file.name)
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // The method is looked up by reflection. Any reflective failure is only printed, so
            // the launch below is still attempted.
            try {
                // Turn off the file:// URI exposure check so the file can be handed to another app
                StrictMode::class.java.getMethod("disableDeathOnFileUriExposure")
                    .invoke(null)
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            } catch (e: NoSuchMethodException) {
                e.printStackTrace()
            } catch (e: InvocationTargetException) {
                e.printStackTrace()
            }
            // When the fragment is detached there is no context, so it returns without showing
            // anything.
            val context = this.context ?: return
            context.startActivity(
                Intent.createChooser(intent, "Choose from the list to continue..")
            )
        } catch (e: Exception) {
            // Any other failure while building or starting the intent ends in a short toast
            // instead of a crash.
            Toast.makeText(requireContext(), "...", Toast.LENGTH_SHORT).show()
        }
    }

    override fun shareFile(file: File, uri: Uri) {

        val callback = GalleryFragmentAction(this, 1)
        FileOpener.shareFile(requireActivity(), file, callback)
    }

    override fun deleteFile(file: File) {

        FileOpener.deleteFile(requireActivity(), file, GalleryFragmentAction(this, 2))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the destroyed view tree be collected while the fragment
        // instance stays alive.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // A new refresh job is launched on each resume, so repeated resumes can leave several of
        // these running at the same time.
        val refreshLambda = GalleryRefreshLambda(this)
        // This runs on every resume, in a scope built from Dispatchers.IO rather
        // than the view's lifecycle scope.
        CoroutineHelper.launch(
            CoroutineHelper.createScope(DispatcherProvider.IO),
            null,
            0,
            SuspendActionLambda(refreshLambda),
            3
        )
    }

    companion object {
        const val INITIAL_ZERO = 0
    }

}
