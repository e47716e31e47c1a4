package com.torratro.movie.downloader.free.movies.allmoviesdownload.wallpaper.wallma.main

import android.content.Context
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
import app.ui3.SimpleFactoryProvider
import app.ui3.SimpleTabStartJob
import app.ui3.TabViewModel
import app.cache.flow.TrendingViewModel

/**
 * Tab that lists still wallpapers from the Firestore collection Table_Wallpaper_Image. Its setup
 * matches the 3D tab, but without the loading bar animation.
 */
class TabFragmentSimple : Fragment(),  OnItemClickListener {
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
    val viewModel: TrendingViewModel by createViewModelLazy(TrendingViewModel::class, p1_2(this, 13), CreationExtrasProvider(this, 6), SimpleFactoryProvider(this))

    override fun onItemClick(position: Int) {
        try {
                // An empty list or a bad position throws here; the exception is caught and logged.
                val clickedText = postAdapter!!.items[position]
                val imageClicked = android.support.v4.media.session.a_2.v(clickedText)
                WallpaperScreens.open(this, imageClicked, "Image")
        }catch (ex:Exception){
            Log.e("Reddit_posts","error while trying to set image activity")
        }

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
        // Bound to viewLifecycleOwner, so the observer goes away with the view and is not
        // duplicated when the view is recreated.
        tabViewModel.posts.observe(viewLifecycleOwner, DispatchingObserver(this, 6, itemIndex))
        // Cancelled together with the view's lifecycle scope.
        viewLifecycleOwner.lifecycleScope.launch { SimpleTabStartJob(this@TabFragmentSimple) }
        val reference: CollectionReference = Firebase.firestore.collection("Table_Wallpaper_Image")
        val source = FirestoreSource(reference)
        val session = PlaybackSession(p0_2(source, 4), p0_2(source, 0), p0_2(source, 1), p0_2(source, 2), p0_2(source, 3),
            QueryFactory(source, null))
        // Must be set before load() runs.
        viewModel.trendingState = session
        viewModel.search()
        return root
    }

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach, so members are ready before the base class
        // attaches.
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
        // The view is gone after this, and binding!! would throw.
        binding = null
    }
}
