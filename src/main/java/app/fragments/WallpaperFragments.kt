package app.fragments

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.ui3.WallpaperListFragment

object WallpaperFragments {
    /**
     * A wallpaper grid for one category; filter is the media type ("Image", "Video" or "Videos")
     * that picks the Firestore table.
     */
    @JvmStatic
    fun newInstance(section: String, filter: String): Fragment {
        val fragment = WallpaperListFragment()
        fragment.arguments = Bundle().apply {
            putString("section_number", section)
            putString("filter_number", filter)
        }
        return fragment
    }
}
