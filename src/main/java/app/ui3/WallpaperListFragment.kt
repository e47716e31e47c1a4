/*
 * Shows a two-column wallpaper grid whose data source is picked from the fragment's arguments.
 * onCreate stores the section in a fragment-scoped TabViewModel. onCreateView then starts the
 * view-bound observers, picks a Firestore collection from the filter, and wraps it in one
 * PlaybackSession that goes to three lazily created view models. It then starts at most one
 * search. A tap looks up items by position and opens that entry through WallpaperScreens, and
 * screen results come back through onActivityResult.
 */
package app.ui3

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.media.session.a_2
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.fragment.app.p1_2
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.cache.flow.DownloadViewModel
import app.cache.flow.SearchViewModel
import app.cache.flow.TrendingViewModel
import session.PlaybackSession
import databinding.FragmentRingtoneBinding
import app.gallery.preview.ImageAdapter
import app.gallery.preview.OnItemClickListener
import app.main.callbacks.DispatchingObserver
import app.wallpaper.WallpaperScreens
import query.QueryFactory
import app.ui.events.CreationExtrasProvider
import helpers.CoroutineHelper
import com.google.android.gms.internal.measurement.p0_2
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.torratro.movie.downloader.free.movies.allmoviesdownload.R
import firestore.FirestoreSource
import kotlinx.coroutines.launch

class WallpaperListFragment : Fragment(), OnItemClickListener {
    /**
     * Assigned in onCreate; reading it earlier throws, since it is lateinit.
     */
    lateinit var tabViewModel: TabViewModel
    /**
     * Non-null only from onCreateView until onDestroyView.
     */
    private var binding: FragmentRingtoneBinding? = null

    var recyclerView: RecyclerView? = null
    private var adapter: ImageAdapter? = null
    private var layoutManager: StaggeredGridLayoutManager? = null

    companion object {
        internal const val INITIAL_INDEX = 0

        /**
         * Needs recyclerView already set by onCreateView, else the !! throws; it sets up a
         * vertical grid with two columns.
         */
        fun setupRecycler(r: WallpaperListFragment) {
            r.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            r.recyclerView!!.layoutManager = r.layoutManager
            r.recyclerView!!.setHasFixedSize(false)
            r.recyclerView?.adapter = r.adapter
        }
    }

    var loadingText: TextView? = null

    /**
     * Each view model is created on first access, which here happens in onCreateView, when the
     * fragment is already attached.
     */
    val imageViewModel: TrendingViewModel by createViewModelLazy(
        TrendingViewModel::class,
        p1_2(this, 9),
        CreationExtrasProvider(this, 2), ActivityFactoryProvider(this))

    val threeDViewModel: SearchViewModel by createViewModelLazy(
        SearchViewModel::class,
        p1_2(this, 10),
        CreationExtrasProvider(this, 3), ParentFactoryProvider(this))

    val videoViewModel: DownloadViewModel by createViewModelLazy(
        DownloadViewModel::class,
        p1_2(this, 11),
        CreationExtrasProvider(this, 4), FragmentFactoryProvider(this))

    /**
     * onItemClick reads it by the tapped position, so a position past its end throws inside that
     * try.
     */
    var items: MutableList<Any> = ArrayList()

    override fun onItemClick(position: Int) {
        try {
            // Opens the tapped wallpaper as the page's media type ("Image", "Videos" or "Video", 3D) wants.
            WallpaperScreens.open(this, a_2.v(items[position]), arguments?.getString("filter_number"))
        } catch (e: Exception) {
            // Any failure, including an out-of-range position, is only logged, and the tap does
            // nothing.
            Log.e("Reddit_posts", "error while trying to set image activity")
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        WallpaperScreens.onPreviewResult(requireActivity(), requestCode, resultCode, data)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so it is in place before the base class's attach
        // work.
        CoroutineHelper.inject(this)
        super.onAttach(context)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val vm = ViewModelProvider(this)[TabViewModel::class.java]
        // Example: with no arguments the index is "Top"; a section_number of "New" gives "New".
        val index = arguments?.getString("section_number") ?: "Top"
        vm.index.value = index
        tabViewModel = vm
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRingtoneBinding.inflate(inflater, container)
        val root: View = binding!!.getRoot()
        loadingText = binding!!.loadingText
        val emptyView: ConstraintLayout? = root.findViewById(R.id.EmptyCon)
        recyclerView = root.findViewById<View>(R.id.fragmentrec) as RecyclerView
        val loadingRecycle: ImageView? =
            root.findViewById(R.id.loading_recyclye)
        val loadingText: TextView? = root.findViewById(R.id.loading_text)
        val loadTryAgain: Button? = root.findViewById(R.id.load_failer_button)
        val number = arguments?.getString("filter_number")
        // Bound to the view lifecycle, so the observer is removed when the view is destroyed and
        // added again on the next onCreateView.
        tabViewModel!!.text.observe(viewLifecycleOwner,  DispatchingObserver(this, 4, number))
        // Each observer runs in the view's lifecycle scope and is cancelled when the view is
        // destroyed, so a recreated view starts fresh copies.
        viewLifecycleOwner.lifecycleScope.launch { ObserveLoadFragmentData(this@WallpaperListFragment).observe() }
        viewLifecycleOwner.lifecycleScope.launch { ObserveLoadSecondaryData(this@WallpaperListFragment).observe() }
        viewLifecycleOwner.lifecycleScope.launch { ObserveLoadTertiaryData(this@WallpaperListFragment).observe() }
        val db = Firebase.firestore
        var repo: FirestoreSource
        // The default covers a null or unmatched filter, which keeps the 3D table and starts no
        // search. The page lists its own category (its section).
        var colref: CollectionReference = db.collection("Table_Wallpaper_3d")

        // equals with ignoreCase is null-safe, so a null filter matches no branch. For example,
        // "IMAGE" picks Table_Wallpaper_Image, and "Video" picks the same 3D table as the default.
        if (number.equals("Video", true)) {
            colref = db.collection("Table_Wallpaper_3d")
        } else if (number.equals("Videos", true)) {
            colref = db.collection("Table_Wallpaper_Video")
        } else if (number.equals("Image", true)) {
            colref = db.collection("Table_Wallpaper_Image")
        }
        repo = FirestoreSource(colref)

        // One shared state object is handed to all three view models
        val state = PlaybackSession(
            trending = p0_2(repo, 4),
            featured = p0_2(repo, 0),
            bestRated = p0_2(repo, 1),
            newest = p0_2(repo, 2),
            recommended = p0_2(repo, 3),
            connectionState = QueryFactory(repo, tabViewModel.index.value)
        )
        imageViewModel.trendingState = state
        threeDViewModel.searchState = state
        videoViewModel.downloadState = state
        // The search starts once its view model holds the state it reads (it runs at once).
        if (number.equals("Video", true)) {
            threeDViewModel.search()
        } else if (number.equals("Videos", true)) {
            videoViewModel.search()
        } else if (number.equals("Image", true)) {
            imageViewModel.search()
        }

        return root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the old view hierarchy be freed while the fragment instance
        // lives on.
        binding = null
    }
}
