package animation;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.Surface;

import com.otaliastudios.opengl.program.GlFlatProgram;
import com.otaliastudios.opengl.program.GlTextureProgram;

import java.util.ArrayList;

/**
 * ZoomLayout's ZoomSurfaceView with the surface state that SurfaceLifecycleTask works on. The
 * library keeps that state private (callbacks, surface, surfaceTexture and the two GL programs),
 * so this view holds it in fields under the names the task uses.
 */
public class ZoomSurfaceView extends com.otaliastudios.zoom.ZoomSurfaceView {
    public static final Companion Q = Companion;
    // The surface callbacks.
    public final ArrayList<Callback> G = new ArrayList<>();
    // The surface made over the texture.
    public Surface H;
    public SurfaceTexture I;
    public GlTextureProgram L;
    public GlFlatProgram M;

    public ZoomSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
