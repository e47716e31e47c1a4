/*
 * Hosts a view pager whose adapter is a MainPagerAdapter built on the child fragment manager, with
 * swiping turned off and the tab row hidden. The TabLayout is still linked to the pager, gets a
 * TabSelectionListener, and has its left, middle and right tabs painted with separate drawables.
 * The view binding is kept in a field from onCreateView until onDestroyView, and setTabBackgrounds
 * reaches the tabs only through it.
 */
package com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayoutMediator
import com.torratro.movie.downloader.free.movies.allmoviesdownload.R
import com.torratro.movie.downloader.free.movies.allmoviesdownload.databinding.FragmentNavigationHomeBinding
import lg.HomeViewModel
import app.player.MainPagerAdapter
import qc.TabSelectionListener

class HomeSocialFragment : Fragment() {
    private var binding: FragmentNavigationHomeBinding? = null

    /**
     * Must run between onCreateView and onDestroyView, while binding is set; otherwise binding!!
     * throws. The first child of the TabLayout is the strip holding one view per tab, and
     * getChildAt returns null past the end, so with only two tabs the right drawable is simply
     * skipped.
     */
    fun setTabBackgrounds(leftTabColor: Int, middleTabColor: Int, rightTabColor: Int) {
        val tabStrip = binding!!.tabs.getChildAt(0) as ViewGroup

        val leftTab = tabStrip.getChildAt(0)
        val middleTab = tabStrip.getChildAt(1)
        val rightTab = tabStrip.getChildAt(2)

        leftTab?.let {
            // Padding is saved first because setting a background drawable can replace the view's
            // padding with the drawable's own padding; it is restored right after.
            val startPadding = it.paddingStart
            val topPadding = it.paddingTop
            val endPadding = it.paddingEnd
            val bottomPadding = it.paddingBottom

            val leftColor = ContextCompat.getDrawable(it.context, leftTabColor)
            ViewCompat.setBackground(it, leftColor)
            ViewCompat.setPaddingRelative(it, startPadding, topPadding, endPadding, bottomPadding)
        }

        middleTab?.let {
            val startPadding = it.paddingStart
            val topPadding = it.paddingTop
            val endPadding = it.paddingEnd
            val bottomPadding = it.paddingBottom

            val middleColor = ContextCompat.getDrawable(it.context, middleTabColor)
            ViewCompat.setBackground(it, middleColor)
            ViewCompat.setPaddingRelative(it, startPadding, topPadding, endPadding, bottomPadding)
        }

        rightTab?.let {
            val startPadding = it.paddingStart
            val topPadding = it.paddingTop
            val endPadding = it.paddingEnd
            val bottomPadding = it.paddingBottom

            val rightColor = ContextCompat.getDrawable(it.context, rightTabColor)
            ViewCompat.setBackground(it, rightColor)
            ViewCompat.setPaddingRelative(it, startPadding, topPadding, endPadding, bottomPadding)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val homeViewModel = ViewModelProvider(this).get(HomeViewModel::class.java)

        // Inflated without attaching, since the fragment returns the root and the framework adds
        // it to the container.
        var binding = FragmentNavigationHomeBinding.inflate(inflater, container, false)

        val root: View = binding.root
        this.binding = binding
        val childFragmentManager =
            childFragmentManager
        var adaptor:MainPagerAdapter = MainPagerAdapter(childFragmentManager, lifecycle)

        binding.viewPager.apply {
            adapter = adaptor
            // Pages then change only from code or tab selection, not by swiping.
            isUserInputEnabled = false
        }
        binding.tabs.visibility= View.GONE

        // The empty configure callback creates one tab per adapter page with no text or icon.
        // Attaching must come before setTabBackgrounds, because the tab views exist only after
        // this.
        TabLayoutMediator(binding.tabs, binding.viewPager, true,{ _, _ -> }).attach()
        binding.tabs.addOnTabSelectedListener(TabSelectionListener(1, this))
        // Starting look: left tab selected, the other two unselected.
        setTabBackgrounds(
            R.drawable.tab_left_select,
            R.drawable.tab_center_unselect,
            R.drawable.tab_right_unselect
        )


        return root
    }

    companion object {
        const val DEFAULT_TAB = 0
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the reference is dropped here to release the
        // destroyed view hierarchy.
        binding = null
    }
}
