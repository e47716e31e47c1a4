package com.torratro.movie.downloader.free.movies.allmoviesdownload.wallpaper.wallma.main

import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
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
import animation.RingtoneAnimationListener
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
import app.ui3.ThreeDFactoryProvider
import app.ui3.ThreeDTabStartJob
import app.cache.flow.SearchViewModel

/**
 * Tab that lists 3D wallpapers from the Firestore collection Table_Wallpaper_3d. Its layout is
 * shared with the plain image and video tabs.
 */
class TabFragment3D : Fragment(),  OnItemClickListener {
    private lateinit var tabViewModel: TabViewModel

    var binding : FragmentRingtoneBinding? = null
    lateinit var recyclerView: RecyclerView
    var postAdapter: ImageAdapter? = null
    lateinit var gridLayoutManager: StaggeredGridLayoutManager
    lateinit var emptyText: TextView
    private var items: List<Any> = ArrayList()
    /**
     * Created lazily, so nothing is built until onCreateView first reads it, after onAttach has
     * run.
     */
    val viewModel: SearchViewModel by createViewModelLazy(SearchViewModel::class, p1_2(this, 12), CreationExtrasProvider(this, 5), ThreeDFactoryProvider(this))

    override fun onItemClick(position: Int) {
        try {
                // The tapped row of the shown list; a tap before the list is shown, or a bad position,
                // throws here, and the exception is caught and logged.
                val clickedText = postAdapter!!.items[position]
                val imageClicked = android.support.v4.media.session.a_2.v(clickedText)
                WallpaperScreens.open(this, imageClicked, "Video")
        }catch (ex:Exception){
            Log.e("Reddit_posts","error while trying to set image activity")
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        tabViewModel = ViewModelProvider(this).get(TabViewModel::class.java)

        // Falls back to "Top" when the fragment has no arguments or no section_number.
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
        // Tied to the view lifecycle, so the observer is removed in onDestroyView and is not added
        // twice when the view is recreated.
        tabViewModel.posts.observe(viewLifecycleOwner, DispatchingObserver(this, 5, itemIndex))
        // Runs in the view's lifecycle scope, so it is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch { ThreeDTabStartJob(this@TabFragment3D) }
        val reference: CollectionReference = Firebase.firestore.collection("Table_Wallpaper_3d")
        val source = FirestoreSource(reference)
        val session = PlaybackSession(p0_2(source, 4), p0_2(source, 0), p0_2(source, 1), p0_2(source, 2), p0_2(source, 3),
            QueryFactory(source, null))
        // The session must be set before load(), which reads it.
        viewModel.searchState = session
        viewModel.search()
        binding!!.loadingView?.visibility = View.VISIBLE
        // The binding field is nullable, so this throws if the layout in use has no loadingBar.
        val loadingBar = binding!!.loadingBar!!
        loadingBar.width
        val translateStart = 1f
        val translateEnd = 1.1f
        // Pulses the loading bar a few times while the wallpapers load
        val animator = ValueAnimator.ofFloat(translateStart, translateEnd, translateStart).apply {
            duration = 1400
            interpolator = AccelerateDecelerateInterpolator()
            repeatCount = 5
        }
        animator.addUpdateListener(RingtoneAnimationListener(loadingBar, 4))
        animator.start()
        return root
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so injected members are set before the base class
        // handles attachment.
        CoroutineHelper.inject(this)
        super.onAttach(context)
    }

    companion object {
        const val defaultIndex: Int = 0
        /**
         * These keys must match the ones used when the fragment's arguments are built.
         */
        private const val ARG_SECTION_NUMBER = "section_number"
        private const val ARG_SECTION_FILTER = "filter_number"
    }
    
    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment outlives its view, so any binding!! after this point throws.
        binding = null
    }
}
