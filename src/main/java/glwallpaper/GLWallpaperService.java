package glwallpaper;

import android.service.wallpaper.WallpaperService;

/** A live wallpaper service whose engines draw with OpenGL ES (see GLWallpaperEngine). */
public abstract class GLWallpaperService extends WallpaperService {
}
