package app.gallery.preview

/**
 * Told the adapter position of the image row that was clicked.
 */
interface OnItemClickListener {
    fun onItemClick(position: Int)
}
