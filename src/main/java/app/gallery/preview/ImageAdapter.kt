/*
 * Feeds a RecyclerView two kinds of row from a list of ImageModel entries: view type 0 shows an
 * image fetched by URL through a Coil ImageLoader, and any other type is a loading footer. The
 * loader and two database helpers are built in onAttachedToRecyclerView, which RecyclerView calls
 * when the adapter is set, before any row binds. Attaching a row to the window starts a spinner
 * animation and sets its click handler, and detaching clears both. Detaching the adapter clears
 * the loader's memory cache and shuts the loader down.
 */
package app.gallery.preview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.AnimatedVectorDrawable
import android.os.Build
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import coil.ImageLoader
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.decode.SvgDecoder
import coil.memory.MemoryCache
import coil.request.CachePolicy
import coil.request.ImageRequest

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R

import kotlin.jvm.internal.Ref

import okio.Path
import okio.Path.Companion.toPath

import app.reflect2.ViewUtils

import app.ui3.TabViewModel

import database.DatabaseHelper

/**
 * Items are typed Any but are always cast to ImageModel, so any other element throws
 * ClassCastException in getItemViewType or bind.
 */
class ImageAdapter(tabViewModel: TabViewModel, val items: ArrayList<Any>, val onimageclick: OnItemClickListener): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var blockCache : DatabaseHelper? = null
    private var infoCache : DatabaseHelper? = null
    private var context: Context? = null
    private  var imageLoader : ImageLoader? = null
    /**
     * Only type 1 gets full-span setup in bind; onCreateViewHolder makes a loading holder for
     * every non-zero type.
     */
    private val loadingViewType = 1
    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return (items[position] as ImageModel).viewType
    }
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // Both helpers are created together and only once, while the context and loader below are
        // rebuilt on every attach.
        if (blockCache == null && infoCache == null) {
            this.blockCache =
                DatabaseHelper(recyclerView.context, "image_block_list", "image_block_list.dp")
            this.infoCache =
                DatabaseHelper(recyclerView.context, "image_info_list", "image_info_list.dp")
        }
        context = recyclerView.context
        context?.mainLooper?.let { ViewUtils.checkMainThread(it) }
        // The path is held in a Ref that ThumbnailRequestFactory reads only when Coil first needs
        // the disk cache, for example cacheDir/imagePreview.
        val previewPath = Ref.ObjectRef<Path>()
        previewPath.element = recyclerView.context!!.cacheDir.resolve("imagePreview").path.toPath()
        // RGB_565 stores 2 bytes per pixel instead of 4. With hardware bitmaps off, bitmaps stay
        // in ordinary memory. Cache headers are ignored, so responses are cached whatever the
        // server sends. At most 4 BitmapFactory decodes run at once.
        imageLoader = ImageLoader.Builder(recyclerView.context!!)
            .allowRgb565(true)
            .bitmapConfig(Bitmap.Config.RGB_565)
            .bitmapFactoryMaxParallelism(4)
            .networkCachePolicy(CachePolicy.ENABLED)
            .memoryCachePolicy(CachePolicy.ENABLED)
            .diskCachePolicy(CachePolicy.ENABLED)
            .allowHardware(false)
            .respectCacheHeaders(false)
            .components {
                add(SvgDecoder.Factory())
                // On API 28 and up, animated images decode through ImageDecoder; older versions
                // use GifDecoder.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) add(ImageDecoderDecoder.Factory()) else add(GifDecoder.Factory())
            }
            .memoryCache {
                MemoryCache.Builder(recyclerView.context).build()
            }
            .diskCache(ThumbnailRequestFactory(this@ImageAdapter,previewPath))
            .networkObserverEnabled(false)
            .build()
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        // The drawable is loaded and started on each attach, and detach clears it from the same
        // view. The cast throws if the resource is not an AnimatedVectorDrawable.
        val img = ResourcesCompat.getDrawable(
            context!!.applicationContext!!.resources,
            R.drawable.loading_anim,
            context!!.applicationContext.theme
        ) as AnimatedVectorDrawable
        img.let { drawable ->
            if (holder.itemViewType != 0) {
                val loadingViewHolder = holder as LoadingViewHolder
                loadingViewHolder.progressImage.setImageDrawable(drawable)
                drawable.start()
            }else{
                val imageViewHolder = holder as ImageViewHolder
                imageViewHolder.progressBar.setImageDrawable(drawable)
                drawable.start()
                // The handler is built from this holder and adapter and is removed again in
                // onViewDetachedFromWindow.
                imageViewHolder.rootLayout.setOnClickListener(StateMapping(imageViewHolder,this))
                val currentItem = items[imageViewHolder.bindingAdapterPosition] as ImageModel
            }
        }

    }

    /**
     * Clearing the image and spinner means a recycled row starts blank until its new request
     * completes.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        if (holder.itemViewType != 0) {
            val loadingViewHolder = holder as LoadingViewHolder
            loadingViewHolder.progressImage.setImageDrawable(null)
        }else{
            val imageViewHolder = holder as ImageViewHolder
            if(imageViewHolder.scrollableFrame.isVisible)
                imageViewHolder.scrollableFrame.isVisible = false
            imageViewHolder.progressBar.setImageDrawable(null)
            imageViewHolder.image?.setImageDrawable(null)
            imageViewHolder.rootLayout.setOnClickListener(null)
        }
    }

    /**
     * Type 0 inflates the image row, and any other type inflates the loading footer.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 0) {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.image_scrolable, parent, false)
            return ImageViewHolder(view)
        } else {
            val view =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.bottomloading_prograssbar, parent, false)
            return LoadingViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            0 -> {
                val imageViewHolder = holder as ImageViewHolder
                val currentItem = items[position]!! as ImageModel
                imageViewHolder.imageType.text = currentItem.name
                imageViewHolder.progressBar.visibility = View.VISIBLE
                // The row's image comes from its url through the loader built on attach; the
                // spinner goes once it is shown or has failed.
                val request = ImageRequest.Builder(imageViewHolder.itemView.context).data(currentItem.url)
                    .target(imageViewHolder.image!!).listener(onSuccess = { _, _ -> imageViewHolder.progressBar.visibility = View.GONE },
                        onError = { _, _ -> imageViewHolder.progressBar.visibility = View.GONE }).build()
                // If no loader exists yet, nothing is enqueued and the spinner stays visible.
                imageLoader?.enqueue(request)
            }

            // The footer spans every column of the staggered grid. The cast throws if another
            // layout manager is used.
            loadingViewType -> {
                val loadingView = holder as LoadingViewHolder
                val params = loadingView.itemView.layoutParams
                (params as StaggeredGridLayoutManager.LayoutParams).isFullSpan = true
            }
        }
    }

    /**
     * After shutdown, a later reattach builds a fresh loader in onAttachedToRecyclerView.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        Log.d("DestoryLog", ImageAdapter::class.java.simpleName)
        imageLoader?.memoryCache?.clear()
        imageLoader?.shutdown()
    }

}
