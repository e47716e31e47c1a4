/*
 * Shows a three-column grid of media items from a DownloadsViewModel that is built with the
 * activity's default factory. List actions for playing, sharing and deleting go to FileOpener.
 * Opening a file goes straight to a system chooser. onViewCreated collects the view model's status
 * flow into the adapter while the view is at least STARTED. Refreshes run on IO coroutines on each
 * resume or when refreshMovies is called. The binding exists only between onCreateView and
 * onDestroyView.
 */
package app.ui.events

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.StrictMode
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.fragment.app.p1_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.downloads.DownloadsViewModel
import app.files.FileOpener
import app.listeners.FileActionListener
import app.main.callbacks.MyVideoModelMainListAdapter
import app.session2.SessionPrefs
import androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult as e_2
import java.io.File
import java.lang.reflect.Method
import java.net.URLConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

class MoviesFragment : Fragment(), FileActionListener {
    private var binding: SessionPrefs? = null
    /**
     * Created on first access, which needs the fragment to be attached because the factory comes
     * from requireActivity.
     */
    private val viewModel: DownloadsViewModel by createViewModelLazy(
        DownloadsViewModel::class,
        p1_2(this, 7),
        CreationExtrasProvider(this, 1),
        { this.requireActivity().defaultViewModelProviderFactory }
    )
    /**
     * Holds the last list the flow emitted, replaced whole on each emission rather than merged.
     */
    private var movies: ArrayList<Any> = arrayListOf()

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Registered while the fragment is constructed, before it is created. Each intent-sender
     * result goes unchanged to deleteObject.
     */
    private val senderResult = registerForActivityResult(e_2()) {
        viewModel.deleteObject(it)
    }

    /**
     * Runs refreshStuff and then clears RefreshState.enabled, in that order. It uses a new IO
     * scope that is not tied to the fragment's lifecycle, so the call returns at once.
     */
    fun refreshMovies() {
        val refresh: suspend () -> Unit = {
            viewModel.refreshStuff()
            RefreshState.enabled = false
        }
        CoroutineScope(Dispatchers.IO).launch { refresh() }
    }

    override fun playFile(doc: File?, uri: Uri, position: Int) {
            FileOpener.playFile(requireActivity(), doc, FragmentCallAction(this, 0))
    }

    override fun openFile(doc: File?, data: Uri) {
        try {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                // A null doc throws here and ends in the toast below. The MIME type is guessed
                // from the name's extension and may be null.
                setDataAndType(Uri.fromFile(doc!!), URLConnection.guessContentTypeFromName(doc.name))
                addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
            try {
                val method: Method = StrictMode::class.java.getMethod("disableDeathOnFileUriExposure")
                method.invoke(null)
            } catch (e: ReflectiveOperationException) {
                e.printStackTrace()
            }
            // If the fragment has no context, nothing is started. Any exception from the chooser
            // launch shows the toast instead.
            context?.startActivity(Intent.createChooser(intent, "Choose from the list to continue.."))
        } catch (e: Exception) {
            Toast.makeText(requireContext(), "...", Toast.LENGTH_SHORT).show()
        }
    }

    override fun shareFile(file: File?, uri: Uri) {
        FileOpener.shareFile(requireActivity(), file, FragmentCallAction(this, 1))
    }

    override fun deleteFile(doc: File?) {
            FileOpener.deleteFile(requireActivity(), doc, FragmentCallAction(this, 2))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = SessionPrefs.inflate(inflater, container)
        return binding!!.rootLayout
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, any binding!! access, such as in the flow collector, throws.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Same refresh as refreshMovies, run again on every resume.
        val refresh: suspend () -> Unit = {
            viewModel.refreshStuff()
            RefreshState.enabled = false
        }
        CoroutineScope(Dispatchers.IO).launch { refresh() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView = binding!!.secondary as RecyclerView
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 3)
        recyclerView.adapter = MyVideoModelMainListAdapter(this)

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.apply {
                // Collection is cancelled when the view drops below STARTED and restarts with a
                // fresh collector when it returns.
                this.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // The upstream runs on IO. collectLatest drops work on an older list when a
                    // newer one arrives, and emissions that are not an ArrayList are skipped.
                    viewModel.statusFlow
                        .buffer()
                        .flowOn(Dispatchers.IO)
                        .collectLatest { list ->
                            if (list !is ArrayList<*>) return@collectLatest
                            this@MoviesFragment.movies = list as ArrayList<Any>
                            ((binding!!.secondary as RecyclerView).adapter as MyVideoModelMainListAdapter)
                                .setItems(this@MoviesFragment.movies)
                        }
                }
            }
        }

    }
}
