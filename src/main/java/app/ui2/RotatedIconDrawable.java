/*
 * Layer drawable that draws all its layers rotated by a fixed angle, in degrees, about the centre
 * of a separate icon's intrinsic size.
 */
package app.ui2;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

public final class RotatedIconDrawable extends LayerDrawable {
    public final float angle;
    public final Drawable icon;

    public RotatedIconDrawable(final Drawable[] layers, final float _angle, final Drawable _icon) {
        super(layers);
        angle = _angle;
        icon = _icon;
    }

    @Override
    public void draw(final Canvas canvas) {
        canvas.save();
        // A 24 by 24 icon gives a pivot of (12, 12); an icon with no intrinsic size reports -1,
        // giving a pivot of -0.5.
        final float pivotX = icon.getIntrinsicWidth() / 2f;
        final float pivotY = icon.getIntrinsicHeight() / 2f;
        canvas.rotate(angle, pivotX, pivotY);
        super.draw(canvas);
        canvas.restore();
    }
}
