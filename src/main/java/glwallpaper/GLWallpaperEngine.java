package glwallpaper;

import android.opengl.GLSurfaceView;
import android.preference.PreferenceManager;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import dk.GLRenderer;

/**
 * Wallpaper engine drawing the chosen 3D wallpaper (the "background" preference) with a
 * GLRenderer. The GL view renders into the engine's surface instead of a window of its own.
 */
public class GLWallpaperEngine extends WallpaperService.Engine {
    public final WallpaperService service;
    public EngineSurfaceView surfaceView;
    public GLRenderer renderer;

    public GLWallpaperEngine(WallpaperService service) {
        service.super();
        this.service = service;
    }

    @Override
    public void onCreate(SurfaceHolder surfaceHolder) {
        super.onCreate(surfaceHolder);
        surfaceView = new EngineSurfaceView();
        surfaceView.setEGLContextClientVersion(2);
        String background = PreferenceManager.getDefaultSharedPreferences(service).getString("background", null);
        renderer = new GLRenderer(service, background);
        surfaceView.setRenderer(renderer);
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        super.onVisibilityChanged(visible);
        if (visible) {
            surfaceView.onResume();
            renderer.resume();
        } else {
            surfaceView.onPause();
            if (renderer.sensorRegistered) {
                renderer.sensorListener.sensorManager.unregisterListener(renderer.sensorListener);
                renderer.sensorRegistered = false;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (renderer.sensorRegistered) {
            renderer.sensorListener.sensorManager.unregisterListener(renderer.sensorListener);
            renderer.sensorRegistered = false;
        }
        surfaceView.onDetachedFromWindow();
    }

    /** A GLSurfaceView drawing into the wallpaper engine's surface. */
    public final class EngineSurfaceView extends GLSurfaceView {
        public EngineSurfaceView() {
            super(service);
        }

        @Override
        public SurfaceHolder getHolder() {
            return getSurfaceHolder();
        }

        @Override
        public void onDetachedFromWindow() {
            super.onDetachedFromWindow();
        }
    }
}
