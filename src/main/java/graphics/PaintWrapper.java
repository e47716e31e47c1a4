package graphics;

import android.graphics.Paint;

/** A paint: it holds an anti-aliased platform Paint. */
public final class PaintWrapper {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
}
