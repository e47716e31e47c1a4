package ti

import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.torratro.movie.downloader.free.movies.allmoviesdownload.onelinkdownloader.RapidApiMediaClass

/**
 * One button per download link; a tap tells the listener which media was picked, with the
 * extension taken from the link (mp4 when it has none).
 */
class OptionsAdapter(
    private val activity: FragmentActivity,
    private val links: ArrayList<String>,
    @JvmField val listener: MediaSelectionListener,
) : RecyclerView.Adapter<OptionsAdapter.OptionHolder>() {

    /** The option picked last. */
    @JvmField var selectedPosition = -1

    class OptionHolder(val label: TextView) : RecyclerView.ViewHolder(label)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionHolder {
        val label = TextView(activity)
        val padding = (8 * activity.resources.displayMetrics.density).toInt()
        label.setPadding(padding, padding, padding, padding)
        return OptionHolder(label)
    }

    override fun onBindViewHolder(holder: OptionHolder, position: Int) {
        val link = links[position]
        val extension = MimeTypeMap.getFileExtensionFromUrl(link).ifEmpty { "mp4" }
        holder.label.text = "Option ${position + 1} ($extension)"
        holder.label.setOnClickListener {
            val media = RapidApiMediaClass()
            media.url = link
            media.extension = extension
            media.quality = holder.label.text.toString()
            listener.onMediaSelected(media)
        }
    }

    override fun getItemCount(): Int = links.size
}
