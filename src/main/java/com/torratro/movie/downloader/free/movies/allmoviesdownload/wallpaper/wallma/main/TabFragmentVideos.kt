package com.torratro.movie.downloader.free.movies.allmoviesdownload.wallpaper.wallma.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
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
import app.main.callbacks.DispatchingObserver
import app.wallpaper.WallpaperScreens
import com.google.android.gms.internal.measurement.p0_2
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.torratro.movie.downloader.free.movies.allmoviesdownload.R
import databinding.FragmentRingtoneBinding
import app.ui.events.CreationExtrasProvider
import app.gallery.preview.ImageAdapter
import app.gallery.preview.OnItemClickListener
import helpers.CoroutineHelper
import kotlinx.coroutines.launch
import session.PlaybackSession
import query.QueryFactory
import firestore.FirestoreSource
import app.ui3.TabViewModel
import app.ui3.VideosFactoryProvider
import app.ui3.VideosTabStartJob
import app.cache.flow.DownloadViewModel

/**
 * Tab that lists video wallpapers from the Firestore collection Table_Wallpaper_Video. It is built
 * like the still image tab, with no loading animation.
 */
class TabFragmentVideos : Fragment(),  OnItemClickListener {
    private lateinit var tabViewModel: TabViewModel

    var binding : FragmentRingtoneBinding? = null
    lateinit var recyclerView: RecyclerView
    var postAdapter: ImageAdapter? = null
    lateinit var gridLayoutManager: StaggeredGridLayoutManager
    lateinit var emptyText: TextView
    private var items: List<Any> = ArrayList()
    /**
     * Created lazily, so nothing is built until onCreateView first reads it.
     */
    val viewModel: DownloadViewModel by createViewModelLazy(DownloadViewModel::class, p1_2(this, 14), CreationExtrasProvider(this, 7), VideosFactoryProvider(this))

    override fun onItemClick(position: Int) {
        try {
                    // Out-of-range positions throw IndexOutOfBoundsException, which is caught and
                    // logged below.
                    val clickedText = postAdapter!!.items[position]
                val imageClicked = android.support.v4.media.session.a_2.v(clickedText)
                WallpaperScreens.open(this, imageClicked, "Videos")
        }catch (ex:Exception){
            Log.e("Reddit_posts","error while trying to set image activity")
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        WallpaperScreens.onPreviewResult(requireActivity(), requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        tabViewModel = ViewModelProvider(this).get(TabViewModel::class.java)

        // Falls back to "Top" when there are no arguments or no section_number.
        val index = arguments?.getString(ARG_SECTION_NUMBER) ?: "Top"
        tabViewModel.section.setValue( index  )
    }



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding  = FragmentRingtoneBinding.inflate(inflater, container)
        val root: View = binding!!.root
        emptyText = binding!!.emptyText
        val emptyCon = root.findViewById<ConstraintLayout>(R.id.EmptyCon)
        recyclerView = root.findViewById<View>(R.id.fragmentrec) as RecyclerView
        val loadingrec = root.findViewById<ImageView>(R.id.loading_recyclye)
        val loadingtext = root.findViewById<TextView>(R.id.loading_text)
        val failerbutton = root.findViewById<Button>(R.id.load_failer_button)
        val itemIndex = this.arguments?.getString(ARG_SECTION_FILTER)
        // Bound to viewLifecycleOwner, so the observer goes away with the view and is not added
        // again when the view is recreated.
        tabViewModel.posts.observe(viewLifecycleOwner, DispatchingObserver(this, 7, itemIndex))
        // Cancelled when the view's lifecycle scope ends.
        viewLifecycleOwner.lifecycleScope.launch { VideosTabStartJob(this@TabFragmentVideos) }
        val reference: CollectionReference = Firebase.firestore.collection("Table_Wallpaper_Video")
        val source = FirestoreSource(reference)
        val session = PlaybackSession(p0_2(source, 4), p0_2(source, 0), p0_2(source, 1), p0_2(source, 2), p0_2(source, 3),
            QueryFactory(source, null))
        // The session has to be in place before load().
        viewModel.downloadState = session
        viewModel.search()
        return root
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so members are set first.
        CoroutineHelper.inject(this)
        super.onAttach(context)
    }

    companion object {
        const val defaultIndex: Int = 0
        /**
         * Must match the keys used when the arguments bundle is built.
         */
        private const val ARG_SECTION_NUMBER = "section_number"
        private const val ARG_SECTION_FILTER = "filter_number"
    }
    
    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped here because the fragment outlives its view; binding!! would throw afterwards.
        binding = null
    }
}
