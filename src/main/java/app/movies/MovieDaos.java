package app.movies;

import app.layout.Adapter;

import androidx.room.RoomDatabase;

/**
 * Holds the shared database and its movie adapters. Inserts use Adapter kind 7 and updates use
 * DropdownItemClickListener kind 0, both on the same database.
 */
public final class MovieDaos {
    public final RoomDatabase __db;
    public final Adapter __insertionAdapterOfMovieResultYts;
    public final DropdownItemClickListener __updateAdapterOfMovieResultYts;
    public MovieDaos(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfMovieResultYts = new Adapter(this, __db, 7);
        this.__updateAdapterOfMovieResultYts = new DropdownItemClickListener(this, __db, 0);
        new DropdownItemClickListener(this, __db, 1);
    }
}
