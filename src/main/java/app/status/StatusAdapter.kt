/*
 * Binds Dropbox file and folder entries to rows of a RecyclerView and supplies the Filter that
 * narrows them. onCreateViewHolder inflates a row layout and checks every required child view.
 * onBindViewHolder then uses the file's extension to decide whether a row is an image or a video,
 * and fills its thumbnail. Thumbnails are looked up in viewModel.imageCache first. Images that
 * miss load through Picasso and are cached by ThumbnailLoadCallback, and videos that miss go
 * through VideoThumbnailLoader on the IO dispatcher. The folder field is shared state: it is part
 * of every cache key, so changing it changes which cached thumbnails match.
 */
package app.status

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.w_2
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.session2.SessionPrefs
import app.torrent.list.NativeAdLoadedListener
import callbacks.ListCollector
import com.dropbox.core.v2.files.FileMetadata
import com.dropbox.core.v2.files.FolderMetadata
import com.dropbox.core.v2.files.Metadata
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.squareup.picasso.Picasso
import com.torratro.movie.downloader.free.movies.allmoviesdownload.R
import app.adapter.PagedAdapter
import app.queue.ItemDiffCallbacks
import app.search.FilterAdapter
import imaging.FileUris
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * List adapter for status rows, filterable through FilterAdapter. Thumbnails are kept in
 * viewModel.imageCache under folder plus the item's name; ThumbnailLoadCallback writes them and
 * onBindViewHolder reads them.
 */
class StatusAdapter(
    viewModel: StatusViewModel,
    @JvmField val imageLoader: Picasso,
    clickHandler: StatusItemClickHandler
) : PagedAdapter(ItemDiffCallbacks(3), 2), Filterable {

    /**
     * Supplies imageCache and the Dropbox client that thumbnail loading uses.
     */
    @JvmField val viewModel: StatusViewModel
    /**
     * Takes an item, a category string and a position; StatusItemClickHandler has this shape.
     */
    val clickHandler: (Metadata, String, Int) -> Unit
    private val cache: MutableMap<String, Bitmap>
    @JvmField var items: MutableList<Any>
    /**
     * Prefix of every thumbnail cache key. For image rows it also sets row.f's visibility: it is
     * shown only when folder equals "Video Status", ignoring case.
     */
    @JvmField var folder: String = "Video Status"
    private val filter: FilterAdapter

    init {
        this.viewModel = viewModel
        this.clickHandler = clickHandler
        cache = LinkedHashMap<String, Bitmap>()
        filter = FilterAdapter(this, 2)
        items = ArrayList()
    }

    /**
     * Returns the single FilterAdapter built in init, so every caller gets the same instance.
     */
    override fun getFilter(): Filter {
        return this.filter
    }

    /** The full list the filter searches: the same list as items. */
    val allItems: MutableList<Any>
        get() = items

    /** Shows the given rows, e.g. the filtered ones, while items keeps the full list. */
    fun updateList(list: MutableList<Metadata>) {
        submitList(list as List<Any>)
    }

    /**
     * Every position reports type 0, so onCreateViewHolder receives viewType 0 for each row this
     * method describes.
     */
    override fun getItemViewType(position: Int): Int {
        return 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast throws ClassCastException if the list holds anything other than Metadata, since
        // submitList accepts List<Any>.
        val item = this.getItem(position) as Metadata
        if (holder is StatusViewHolder) {
            val row = holder.binding
            if (item is FileMetadata) {
                val mime = MimeTypeMap.getSingleton()
                val name = item.name
                // Takes the text after the last dot, so "clip.final.mp4" gives "mp4". With no dot,
                // lastIndexOf returns -1, the start index becomes 0 and the whole name is used as
                // the extension.
                val ext = name.substring(item.name.lastIndexOf(".") + 1)
                // A null result for an unknown extension matches neither branch, so no thumbnail
                // is set and only the click listeners below are attached.
                val mimeType = mime.getMimeTypeFromExtension(ext)
                // Later reads of folder, viewModel and imageLoader go through the holder's adapter
                // reference rather than through this.
                val w = holder.adapter
                if (mimeType != null && mimeType.startsWith("image/")) {
                    if (w.folder.equals("Video Status", ignoreCase = true)) {
                        (row.f as ImageView).setVisibility(View.VISIBLE)
                    } else {
                        (row.f as ImageView).setVisibility(View.GONE)
                    }
                    FileUris.toUri(item)
                    // The key is folder and name joined with no separator, e.g. "Video Status" +
                    // "a.jpg" gives "Video Statusa.jpg". ThumbnailLoadCallback writes the same
                    // form, so a hit skips the network.
                    val bitmap = w.viewModel.imageCache[w.folder + item.name] as Bitmap?
                    if (bitmap != null) {
                        (row.e as ImageView).setImageBitmap(bitmap)
                    } else {
                        val uri = FileUris.toUri(item)
                        // Picasso loads the file's URI. On failure it shows the error drawable; on
                        // success ThumbnailLoadCallback caches the bitmap.
                        val req = w.imageLoader.load(uri)
                        req.error(R.drawable.ic_error_grey600_24dp)
                        req.into(row.e as ImageView, ThumbnailLoadCallback(w, item, row))
                    }
                } else if (mimeType != null && mimeType.startsWith("video/")) {
                    (row.f as ImageView).setVisibility(View.VISIBLE)
                    val cache = w.viewModel.imageCache
                    val bitmap = cache[w.folder + item.name] as Bitmap?
                    if (bitmap != null) {
                        (row.e as ImageView).setImageBitmap(bitmap)
                    } else {
                        // A cache miss starts VideoThumbnailLoader on the IO dispatcher. It
                        // fetches a Dropbox temporary link off the main thread, then switches to
                        // Main to load the thumbnail or show the error image.
                        CoroutineScope(Dispatchers.IO).launch {
                            VideoThumbnailLoader(w, item, holder, row).run()
                        }
                    }
                }
            } else if (item is FolderMetadata) {
                (row.f as ImageView).setVisibility(View.GONE)
            }
            (row.f as ImageView).setOnClickListener(StatusItemClickListener(holder, item, 0))
            (row.d as ImageView).setOnClickListener(StatusItemClickListener(holder, item, 1))
        } else if (position == 3 && holder is StatusVideoViewHolder) {
            // Only position 3 with an ad holder requests a native ad, using the unit id from the
            // AdmobNative string. Every bind of that position sends a new request.
            val view = holder.itemView
            val context: Context = view.getContext()
            val string = view.getContext().getString(R.string.AdmobNative)
            val builder = AdLoader.Builder(context, string)
            val binding = holder.binding
            // The loaded ad is handed to NativeAdLoadedListener together with the binding's root
            // layout.
            val loader = builder.forNativeAd(NativeAdLoadedListener(binding.getRootLayout())).build()
            loader.loadAd(AdRequest.Builder().build())
        }
        if (position >= 3) {
            val view = holder.itemView
            if ((view.getContext() as Any) is RecyclerView) {
                val recycler = view.getContext() as Any as RecyclerView
                recycler.setLayoutManager(LinearLayoutManager(view.getContext()))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType 0 builds the status row; any other value builds the native ad row.
        return if (viewType != 0) {
            val view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.statusad_api_adapter, parent, false)
            // Each required child is looked up by id. A missing one throws NullPointerException
            // naming that id's resource, so a broken layout fails at inflation rather than at
            // bind.
            val template = ViewBindings.findChildViewById<TemplateView>(view, R.id.my_template)
            if (template != null) {
                val rel = ViewBindings.findChildViewById<RelativeLayout>(view, R.id.rel_native)
                if (rel != null) {
                    val binding = SessionPrefs(16, view as ConstraintLayout, template, rel)
                    StatusVideoViewHolder(binding)
                } else {
                    throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.rel_native))
                }
            } else {
                throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.my_template))
            }
        } else {
            val view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.status_api_adapter, parent, false)
            val gameId = ViewBindings.findChildViewById<CardView>(view, R.id.game_id)
            if (gameId != null) {
                val imgDown = ViewBindings.findChildViewById<ImageView>(view, R.id.img_down)
                if (imgDown != null) {
                    val imgThumb = ViewBindings.findChildViewById<ImageView>(view, R.id.img_thumb)
                    if (imgThumb != null) {
                        val imgThumbPlay = ViewBindings.findChildViewById<ImageView>(view, R.id.img_thumb_play)
                        if (imgThumbPlay != null) {
                            val layout = ViewBindings.findChildViewById<LinearLayout>(view, R.id.root_imageView)
                            if (layout != null) {
                                // The binding holds the root and the five children found above;
                                // the holder also receives this adapter and a ListCollector.
                                val binding = w_2(
                                    view as ConstraintLayout, gameId, imgDown, imgThumb, imgThumbPlay, layout, 6
                                )
                                StatusViewHolder(this, binding, ListCollector(1, this))
                            } else {
                                throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.root_imageView))
                            }
                        } else {
                            throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.img_thumb_play))
                        }
                    } else {
                        throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.img_thumb))
                    }
                } else {
                    throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.img_down))
                }
            } else {
                throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.game_id))
            }
        }
    }
}
