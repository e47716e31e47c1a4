package persistence;

import androidx.room.RoomDatabase;

/** Room's RoomDatabase. */
public abstract class LocalDatabase extends RoomDatabase {
}
