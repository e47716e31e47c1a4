package cb;

import android.content.Context;

import androidx.room.Room;

/** Helpers R8 gathered into one class; e is Room.databaseBuilder. */
public final class a_2 {
    private a_2() {
    }

    public static u4.z_2 e(Context context, Class klass, String name) {
        return new u4.z_2(Room.databaseBuilder(context, klass, name));
    }
}
