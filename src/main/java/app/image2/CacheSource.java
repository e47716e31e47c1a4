package app.image2;

import android.graphics.Color;

/** Where a bitmap came from, with the colour its debug corner is drawn in. */
public enum CacheSource {
	MEMORY(Color.GREEN),
	DISK(Color.BLUE),
	NETWORK(Color.RED);

	public final int color;

	CacheSource(int color) {
		this.color = color;
	}
}
