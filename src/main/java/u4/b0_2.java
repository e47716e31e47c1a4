package u4;

import androidx.room.RoomDatabase;

/** Room's RoomDatabase. */
public abstract class b0_2 extends RoomDatabase {
}
