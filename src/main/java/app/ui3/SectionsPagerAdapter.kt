package app.ui3

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pager of fragments built on demand: each page is a factory that makes its fragment when the
 * pager first needs it.
 */
class SectionsPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    private val pages = ArrayList<() -> Any?>()

    fun addTab(factory: () -> Any?) {
        pages.add(factory)
    }

    fun addFragment(factory: () -> Any?) {
        pages.add(factory)
    }

    fun addPage(factory: () -> Fragment) {
        pages.add(factory)
    }

    fun refresh() {
        notifyDataSetChanged()
    }

    fun notifyChanged() {
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = pages.size

    override fun createFragment(position: Int): Fragment = pages[position].invoke() as Fragment
}
