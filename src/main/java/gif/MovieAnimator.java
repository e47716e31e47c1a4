package gif;

import android.graphics.Movie;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;

import com.google.firebase.firestore.local.j0_2;

/**
 * Plays a GIF movie on a surface: drawRunnable (j0_2 kind 17) draws the current frame, scaled by
 * scale and shifted by offsetX and offsetY (fractions of the movie's size), and posts itself again
 * on handler while visible.
 */
public class MovieAnimator {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable drawRunnable = new j0_2(17, this);
    public SurfaceHolder surfaceHolder;
    public Movie movie;
    public float scale;
    public float offsetX;
    public float offsetY;
    public boolean visible;

    public MovieAnimator(Movie movie) {
        this.movie = movie;
    }
}
