/*
 * Holds the footer's spinner view, which the adapter fills with the loading animation on attach
 * and clears on detach.
 */
package app.gallery.preview

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R

class LoadingViewHolder(view: View) : RecyclerView.ViewHolder(view) {
   val progressImage = view.findViewById<View>(R.id.bottomloading_prograssCricle) as ImageView
}
