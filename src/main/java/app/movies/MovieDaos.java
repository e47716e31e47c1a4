package app.movies;

import app.layout.Adapter;

import androidx.room.RoomDatabase;

/**
 * Holds the shared database and its movie adapters. Inserts use Adapter kind 7, updates
 * DropdownItemClickListener kind 0 and deletes its kind 1, all on the same database.
 */
public final class MovieDaos {
    public final RoomDatabase __db;
    public final Adapter __insertionAdapterOfMovieResultYts;
    public final DropdownItemClickListener __updateAdapterOfMovieResultYts;
    public final DropdownItemClickListener __deletionAdapterOfMovieResultYts;
    public MovieDaos(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfMovieResultYts = new Adapter(this, __db, 7);
        this.__updateAdapterOfMovieResultYts = new DropdownItemClickListener(this, __db, 0);
        this.__deletionAdapterOfMovieResultYts = new DropdownItemClickListener(this, __db, 1);
    }
}
