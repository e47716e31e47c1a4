package room;

import androidx.room.RoomDatabase;

/** The Room database the work tables' queries run on. */
public abstract class Database extends RoomDatabase {
}
