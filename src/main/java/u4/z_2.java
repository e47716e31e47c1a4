package u4;

import androidx.room.RoomDatabase;

/**
 * Room's RoomDatabase.Builder: l_3 is its requireMigration flag and m its
 * allowDestructiveMigrationOnDowngrade flag (both set by fallbackToDestructiveMigration).
 */
public final class z_2 {
    public final RoomDatabase.Builder builder;
    public boolean l_3 = true;
    public boolean m;

    public z_2(RoomDatabase.Builder builder) {
        this.builder = builder;
    }

    public Object b() {
        if (!l_3 && m) {
            builder.fallbackToDestructiveMigration();
        }
        return builder.build();
    }
}
