/*
 * Builds a search screen with a paged result list, three filter dropdowns and a search box.
 * onCreateView inflates the layout and binds its views, and onActivityCreated wires them: the
 * dropdowns write string codes into genreFilter, qualityFilter and orderFilter, query events go to
 * FragmentSearchCallback, and a pull on the swipe layout calls onRefresh. onRefresh invalidates
 * the DataSource held by the view model's search live data, so paging loads it again. showState
 * turns LoadState values into the swipe spinner and EmptyView states, and leaves existing results
 * alone for several of them. Injection must happen in onAttach before onCreate builds the view
 * model, and the binding exists only between onCreateView and onDestroyView.
 */
package app.search3

import android.animation.LayoutTransition
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.SearchView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.adapter.ClickDispatcher
import app.feed.ActionDispatcher
import app.search2.LoadState
import app.ui.events.FragmentSearchCallback
import com.torratro.movie.downloader.free.movies.allmoviesdownload.R
import com.torratro.movie.downloader.free.movies.allmoviesdownload.view.customview.EmptyView
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.core.content.ContextCompat
import androidx.paging.DataSource
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
import databinding.FragmentSearchBinding
import helpers.CoroutineHelper
import javax.inject.Inject
import searchlist.AdapterCallback
import searchlist.SearchResultsAdapter
import text.filter.ViewBinder

class SearchFragment : Fragment(R.layout.fragment_search), OnRefreshListener, AdapterCallback {

    /**
     * Set in onCreateView and cleared in onDestroyView, so every use goes through ?. and does
     * nothing while no view exists.
     */
    @JvmField var binding: FragmentSearchBinding? = null
    /**
     * Built in onCreate from the injected factory and read by onRefresh.
     */
    lateinit var searchViewModel: SearchViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned in onActivityCreated; showState reads its currentList, so calling showState before
     * that point throws the lateinit error.
     */
    lateinit var pagedAdapter: SearchResultsAdapter

    /**
     * Taken from the binding in onActivityCreated and styled there.
     */
    private lateinit var searchView: SearchView
    /**
     * Also set in onActivityCreated; a genre click after the first one writes the chosen label
     * into it.
     */
    private lateinit var titleView: TextView

    override fun onAttach(context: Context) {
        // Runs before super.onAttach so viewModelFactory is already set when onCreate asks the
        // provider for the view model.
        CoroutineHelper.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        // Scoped to this fragment, so the same instance comes back after a configuration change
        // while the fragment lives.
        searchViewModel = ViewModelProvider(this, viewModelFactory).get(
            SearchViewModel::class.java
        )

    }

    /**
     * Set to true at the end of every genre click; the first click only records the filter, and
     * each later click also reloads.
     */
    @JvmField var loaded: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val root = inflater.inflate(R.layout.fragment_search, container, false)
        // Binds every required child; the first one missing from the layout is reported
        val missingId: Int = run {
            val cardView = ViewBinder.findChildView(root, R.id.cardView) as CardView?
                ?: return@run R.id.cardView
            val constraint = ViewBinder.findChildView(root, R.id.constraint_2) as ConstraintLayout?
                ?: return@run R.id.constraint_2
            val emptyView = ViewBinder.findChildView(root, R.id.emptyView) as EmptyView?
                ?: return@run R.id.emptyView
            val genreDropdown = ViewBinder.findChildView(root, R.id.my_genre_dropdown) as AutoCompleteTextView?
                ?: return@run R.id.my_genre_dropdown
            val orderDropdown = ViewBinder.findChildView(root, R.id.order_spinner_dropdown) as AutoCompleteTextView?
                ?: return@run R.id.order_spinner_dropdown
            val qualityDropdown = ViewBinder.findChildView(root, R.id.quality_spinner_dropdown) as AutoCompleteTextView?
                ?: return@run R.id.quality_spinner_dropdown
            val relFindMain = ViewBinder.findChildView(root, R.id.rel_find_main) as LinearLayout?
                ?: return@run R.id.rel_find_main
            val searchList = ViewBinder.findChildView(root, R.id.searchList) as RecyclerView?
                ?: return@run R.id.searchList
            val searchview = ViewBinder.findChildView(root, R.id.searchview) as SearchView?
                ?: return@run R.id.searchview
            val swipe = ViewBinder.findChildView(root, R.id.swipe) as SwipeRefreshLayout?
                ?: return@run R.id.swipe
            val searchTitle = ViewBinder.findChildView(root, R.id.tv_search_title) as TextView?
                ?: return@run R.id.tv_search_title
            // Reached only when all eleven lookups found their view; the cast also requires the
            // inflated root to be a ConstraintLayout.
            binding = FragmentSearchBinding(
                root as ConstraintLayout, cardView, constraint, emptyView, genreDropdown,
                orderDropdown, qualityDropdown, relFindMain, searchList, searchview, swipe, searchTitle
            )
            // Returns from onCreateView itself, so the run block yields an Int only when a lookup
            // failed.
            return binding?.root
        }
        // getResourceName puts the ID's resource name in the message instead of a bare number.
        throw NullPointerException(
            "Missing required view with ID: " + root.resources.getResourceName(missingId)
        )
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding?.cardView?.visibility = View.INVISIBLE
        // The empty view starts in state 1, the same state showState gives for EMPTY with no rows.
        binding?.emptyView?.setState(1, null)

        // Pull-to-refresh calls this fragment's onRefresh.
        binding?.swipe?.setOnRefreshListener(this)

        pagedAdapter = SearchResultsAdapter(this)
        // With one span and a span size of 1 for every position, the grid shows a single column.
        binding?.searchList?.layoutManager =
            GridLayoutManager(activity, 1).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return 1
                    }
                }
            }
        binding?.searchList?.adapter = pagedAdapter

        val dropdownValues: Array<out String>? =
            this.requireContext().resources?.getStringArray(R.array.category_list)
        // The !! throws if resources came back null.
        val adapter =
            ArrayAdapter(requireContext(), R.layout.spinner_item, dropdownValues!!)

        val ed = binding?.myGenreDropdown
        ed?.setAdapter(adapter)
        // Positions 2 and 3 map to "7" and "5"; any other position gives "0". For example, picking
        // position 3 after an earlier pick sets "5", shows a toast, titles the list with the item
        // text and reloads.
        ed?.setOnItemClickListener { parent, _, position, _ ->
            genreFilter = when (position) {
                2 -> "7"
                3 -> "5"
                else -> "0"
            }

            // False only on the first click, so that click changes the filter without a reload.
            if (loaded) {
                Toast.makeText(
                    this.requireContext(),
                    R.string.results_are_different,
                    Toast.LENGTH_SHORT
                ).show()
                titleView.text = parent?.getItemAtPosition(position).toString()
                showState(LoadState.LOADING)
                onRefresh()
            }
            loaded = true
        }

        // Keeps genreFilter in line when the selection changes without a click; the mapping gives
        // the same codes as the click handler.
        ed?.setOnItemSelectedListener(/* listener = */ object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                genreFilter =   when (position) {
                    -1 -> "0"
                      0 -> "0"
                      1 -> "0"
                      2 -> "7"
                      3 -> "5"
                     else-> "0"
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        })

        val qualityvalues: Array<out String>? =
            this.requireContext().resources?.getStringArray(R.array.quality_list)

        val dropdownQuality =
            ArrayAdapter(requireContext(), R.layout.spinner_item, qualityvalues!!)

        val quality = binding?.qualitySpinnerDropdown
        quality?.setAdapter(dropdownQuality)

        // Positions 1, 2 and 3 give "720", "1080" and "2160", everything else "0"; unlike genre, a
        // quality pick starts no reload here.
        quality?.setOnItemClickListener { parent, _, position, id ->
            qualityFilter = when (position) {
                0 -> "0"
                1 -> "720"
                2 -> "1080"
                3 -> "2160"
                else -> "0"
            }
        }
        quality?.setOnItemSelectedListener(/* listener = */ object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                qualityFilter = when (position) {
                    0 -> "0"
                    1 -> "720"
                    2 -> "1080"
                    3 -> "2160"
                    else -> "0"
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        })

        val ordervalues: Array<out String>? =
            this.requireContext().resources?.getStringArray(R.array.order_list_api)

        val dropdownOrder=ArrayAdapter(requireContext(), R.layout.spinner_item, ordervalues!!)
        val order = binding?.orderSpinnerDropdown
        order?.setAdapter(dropdownOrder)

        // Positions 1 to 6 give the sort keys below; position 0 or any other gives "0", and no
        // reload starts here.
        order?.setOnItemClickListener { parent, _, position, id ->
            orderFilter = when (position) {
                1 -> "seeders"
                2 -> "time_added"
                3 -> "title.keyword"
                4 -> "year"
                5 -> "rating"
                6 -> "singular"
                else -> "0"
            }
        }
        order?.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                orderFilter = when (position) {
                    1 -> "seeders"
                    2 -> "time_added"
                    3 -> "title.keyword"
                    4 -> "year"
                    5 -> "rating"
                    6 -> "singular"
                    else -> "0"
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        })

        // The !! throws if this runs without a bound view.
        searchView = binding?.searchview!!
        titleView = binding?.tvSearchTitle!!

        // Looks up SearchView's inner text field by its appcompat ID to set the hint text and the
        // colours of hint and text.
        val searchTextView : TextView = searchView .findViewById<EditText>(R.id.search_src_text)
        searchTextView.apply {
            hint=getString(R.string.search_hint)
            setHintTextColor(ContextCompat.getColor(requireContext(),R.color.Black_60))
            setTextColor(ContextCompat.getColor(requireContext(),R.color.Black_100))
        }

        val imgsearch = searchView.findViewById<ImageView>(R.id.search_mag_icon)
        imgsearch.setImageResource(R.drawable.ic_search_black_24dp)

        val imgClose = searchView.findViewById<ImageView>(R.id.search_close_btn)
        imgClose.setImageResource(R.drawable.ic_close_black_24dp)

        val linearLayout =  searchView.findViewById<LinearLayout>(R.id.search_bar)
        // Animates layout changes inside the search bar, such as the close button showing or
        // hiding.
        linearLayout.layoutTransition = LayoutTransition()

        // Safe to read pagedAdapter here because it was assigned above; EMPTY with no rows sets
        // the empty view to state 1.
        showState(LoadState.EMPTY)
        searchView.queryHint = "Search here"
        // Keeps the query field expanded instead of collapsing to an icon.
        searchView.setIconifiedByDefault(false)
        // Query submissions and text changes go to FragmentSearchCallback, built with this
        // fragment and the value 3.
        searchView.setOnQueryTextListener(FragmentSearchCallback(this, 3))
        searchView.visibility=View.VISIBLE
    }

    /**
     * LOADING only starts the spinner; TOAST, TRY_AGAIN and EMPTY stop it and change the empty
     * view only when no rows are shown; DONE stops it and sets state 0 always; LOADING_DONE,
     * LOADING_PAGE, null and any other value change nothing.
     */
    fun showState(state: LoadState?) {
        when (state) {
            LoadState.LOADING -> {
                binding?.swipe?.isRefreshing = true
            }
            LoadState.TOAST -> {
                binding?.swipe?.isRefreshing = false

                // currentList is null before any list is submitted, and isNullOrEmpty treats that
                // like an empty list.
                val value = pagedAdapter.currentList

                if (value.isNullOrEmpty()) {
                    binding?.emptyView?.setState(4, null)
                } else {
                    return
                }
            }
            LoadState.TRY_AGAIN -> {
                binding?.swipe?.isRefreshing = false

                val value = pagedAdapter.currentList
                if (value.isNullOrEmpty()) {
                    // The click handler passed here gives the empty view a retry action tied to
                    // this fragment.
                    binding?.emptyView?.setState(
                        2, ClickDispatcher(26, this)
                    )
                } else {
                    return
                }
            }
            LoadState.DONE -> {
                binding?.swipe?.isRefreshing = false
                // Applied even when no rows are shown, unlike the branches above.
                binding?.emptyView?.setState(0, null)
            }
            LoadState.EMPTY -> {
                binding?.swipe?.isRefreshing = false
                // A later page that brings nothing leaves the results shown.
                if (!pagedAdapter.currentList.isNullOrEmpty()) return
                binding?.emptyView?.setState(1, null)
            }
            LoadState.LOADING_DONE -> {
                return
            }
            LoadState.LOADING_PAGE -> {
                return
            }
            null -> {
                return
            }
            else -> {
                return
            }
        }
    }

    /**
     * Invalidating makes paging create a new DataSource and load from the start; when the live
     * data holds no value the call does nothing.
     */
    override fun onRefresh() {

        (searchViewModel.search.liveData.value as DataSource<*, *>?)?.invalidate()

    }


    /**
     * Registered as a property initializer, so registration happens while the fragment is
     * constructed, before it starts, as the Activity Result API requires; results go to
     * ActionDispatcher with code 6.
     */
    private val launcher = registerForActivityResult(StartActivityForResult(), ActionDispatcher(6, this) as androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>)

    override fun onDestroyView() {
        super.onDestroyView()
        // Lets the views be collected after the view is destroyed while the fragment instance
        // itself may stay alive.
        binding = null
    }

    /**
     * Each filter starts at "0", the same code every dropdown mapping falls back to.
     */
    var genreFilter: String = "0"
    var qualityFilter: String = "0"
    var orderFilter: String = "0"

    companion object {
        const val INITIAL_STATE = 0
    }

}
