/*
 * Draws a bitmap that fades in over the drawable it replaced and can overlay a small corner
 * triangle coloured by its load source. setFadingImage takes the ImageView's current drawable as
 * the placeholder and installs a new instance. The constructor decides whether to fade at all.
 * Until 200 ms have passed, draw paints the placeholder under a partly transparent bitmap, then
 * drops the placeholder. The overridden setters pass bounds, alpha and colour filter to the
 * placeholder so both layers stay aligned.
 */
package app.image2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.widget.ImageView;

public final class FadeDrawable extends BitmapDrawable {
	public static final Paint cornerPaint = new Paint();
	
	public final CacheSource loadedFrom;
	
	public final boolean showCorner;
	public final float density;
	public Drawable placeholder;
	public boolean fading = false;
	public int alpha = 255;
	public long fadeStart;
	
	public FadeDrawable(Context context, Bitmap bitmap, Drawable placeholder, CacheSource loadedFrom, boolean disableFading, boolean showCorner) {
		super(context.getResources(), bitmap);
		this.showCorner = showCorner;
		this.density = context.getResources().getDisplayMetrics().density;
		this.loadedFrom = loadedFrom;
		// Bitmaps from CacheSource.MEMORY, or with fading disabled, keep placeholder null and draw
		// fully opaque from the first frame.
		if ((loadedFrom != CacheSource.MEMORY) && !disableFading) {
			this.placeholder = placeholder;
			fading = true;
			fadeStart = SystemClock.uptimeMillis();
		}
	}
	
	public static void setFadingImage(ImageView view, Context context, Bitmap bitmap, CacheSource loadedFrom, boolean disableFading, boolean showCorner) {
		Drawable placeholder = view.getDrawable();
		// Stopping an Animatable placeholder freezes it while it sits under the fading bitmap.
		if (placeholder instanceof Animatable)
			((Animatable)placeholder).stop();
		view.setImageDrawable(new FadeDrawable(context, bitmap, placeholder, loadedFrom, disableFading, showCorner));
	}
	
	@Override public final void draw(Canvas canvas) {
		if (fading) {
			long currentTime = SystemClock.uptimeMillis();
			// the fade-in lasts 200 ms
			float normalized = (currentTime - fadeStart) / 200f;
			// Example: 50 ms after fadeStart, normalized is 0.25 and the bitmap draws at
			// (int)(0.25 * 255) = 63. At 200 ms or later the fade ends and the placeholder is
			// released.
			if (normalized >= 1f) {
				fading = false;
				placeholder = null;
				super.draw(canvas);
			} else {
				if (placeholder != null)
					placeholder.draw(canvas);
				// Calls super.setAlpha so the stored alpha and the placeholder are left alone. The
				// bitmap's own alpha is put back right after drawing.
				super.setAlpha((int)(normalized * alpha));
				super.draw(canvas);
				super.setAlpha(alpha);
			}
		} else {
			super.draw(canvas);
		}
		if (showCorner) {
			// corner triangle coloured by where the bitmap was loaded from
			Paint p = cornerPaint;
			float density = this.density;
			
			p.setColor(Color.WHITE);
			Path path = new Path();
			float x = 0;
			float y = 0;
			path.moveTo(x, y);
			// Each triangle runs (0,0), (size,0), (0,size) and is filled, with sizes truncated to
			// whole pixels. At density 2.625 the white one spans 42 px and the coloured one drawn
			// over it spans 39 px, leaving a white edge along the diagonal.
			path.lineTo(x += (int)(16f * density), y);
			path.lineTo(x -= (int)(16f * density), y += (int)(16f * density));
			canvas.drawPath(path, p);
			
			p.setColor(loadedFrom.color);
			path = new Path();
			x = 0;
			y = 0;
			path.moveTo(x, y);
			path.lineTo(x += (int)(15f * density), y);
			path.lineTo(x -= (int)(15f * density), y += (int)(15f * density));
			canvas.drawPath(path, p);
		}
	}
	
	@Override public final void onBoundsChange(Rect rect) {
		if (placeholder != null)
			placeholder.setBounds(rect);
		super.onBoundsChange(rect);
	}
	
	@Override public final void setAlpha(int alpha) {
		this.alpha = alpha;
		if (placeholder != null)
			placeholder.setAlpha(alpha);
		super.setAlpha(alpha);
	}
	
	@Override public final void setColorFilter(ColorFilter colorFilter) {
		if (placeholder != null)
			placeholder.setColorFilter(colorFilter);
		super.setColorFilter(colorFilter);
	}
}
