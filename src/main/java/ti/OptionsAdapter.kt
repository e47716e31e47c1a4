/*
 * Shows the resolved media as tappable text rows built in code, without a layout file.
 * selectedPosition is the state that binding and clicks share: a tap stores the row's position,
 * rebinds every row so that only that row is highlighted, then reports the media to the listener.
 */
package ti

import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.torratro.movie.downloader.free.movies.allmoviesdownload.onelinkdownloader.RapidApiMediaClass

/**
 * One button per media of the resolved link, showing its quality, extension and size; a tap marks it and
 * tells the listener which media was picked.
 */
class OptionsAdapter(
    private val activity: FragmentActivity,
    private val medias: ArrayList<RapidApiMediaClass>,
    @JvmField val listener: MediaSelectionListener,
) : RecyclerView.Adapter<OptionsAdapter.OptionHolder>() {

    /** The option picked last. */
    @JvmField var selectedPosition = -1

    class OptionHolder(val label: TextView) : RecyclerView.ViewHolder(label)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionHolder {
        val label = TextView(activity)
        /**
         * Converts 8 dp to pixels; at density 2.0 this gives 16 px on each side.
         */
        val padding = (8 * activity.resources.displayMetrics.density).toInt()
        label.setPadding(padding, padding, padding, padding)
        label.setTextColor(Color.BLACK)
        return OptionHolder(label)
    }

    override fun onBindViewHolder(holder: OptionHolder, position: Int) {
        val media = medias[position]
        // trim drops the trailing space when formattedSize is null, so "720p\nmp4 " becomes
        // "720p\nmp4".
        holder.label.text = "${media.quality}\n${media.extension} ${media.formattedSize.orEmpty()}".trim()
        holder.label.setBackgroundColor(if (position == selectedPosition) Color.parseColor("#FFB3D4FC") else Color.parseColor("#FFEEEEEE"))
        holder.label.setOnClickListener {
            // The position is read at tap time because the bound position can be stale; the
            // initial -1 matches no row, so nothing starts highlighted.
            selectedPosition = holder.bindingAdapterPosition
            // A full refresh, so the row highlighted before also loses its colour.
            notifyDataSetChanged()
            listener.onMediaSelected(media)
        }
    }

    override fun getItemCount(): Int = medias.size
}
