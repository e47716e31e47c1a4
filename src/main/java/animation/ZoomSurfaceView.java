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
 * so this view holds it in fields of the same names for the task.
 */
public class ZoomSurfaceView extends com.otaliastudios.zoom.ZoomSurfaceView {
    // The surface callbacks.
    public final ArrayList<Callback> callbacks = new ArrayList<>();
    // The surface made over the texture.
    public Surface surface;
    public SurfaceTexture surfaceTexture;
    public GlTextureProgram textureProgram;
    public GlFlatProgram flatProgram;

    public ZoomSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
