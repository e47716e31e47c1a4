package app.torrent.files.adapter;

/**
 * The model a DataHolder of kind 7 keeps beside its RecyclerView.
 */
public abstract class SearchViewModel {
}
