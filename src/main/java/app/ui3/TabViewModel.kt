package app.ui3

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.items.GameItem

/**
 * State of one wallpaper tab: the section it shows (index, also read as section, text and posts)
 * and the category cards of the screen.
 */
class TabViewModel : ViewModel() {
    val index = MutableLiveData<String>()
    val section: MutableLiveData<String> get() = index
    val text: LiveData<String> get() = index
    val posts: LiveData<String> get() = index

    @JvmField
    val items = MutableLiveData<ArrayList<GameItem>>()

    @JvmField
    val tabItems = MutableLiveData<ArrayList<GameItem>>()
}
