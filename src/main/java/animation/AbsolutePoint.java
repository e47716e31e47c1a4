/*
 * Mutable 2D float point whose fields are written directly, through set, or copied with copyFrom,
 * while plus builds a new point and leaves both operands unchanged. Equality compares coordinates
 * with Checks.floatsEqual, and the hash mixes the raw float bits.
 */
package animation;

import checks.Checks;

public final class AbsolutePoint {
    public float x;
    public float y;

    public AbsolutePoint(float $x, float $y) {
        x = $x;
        y = $y;
    }

    public void copyFrom(AbsolutePoint $src) {
        set(
                $src.x,
                $src.y
        );
    }

    /**
     * Takes boxed Floats so each coordinate is null-checked before either field is written;
     * copyFrom also goes through here.
     */
    public void set(Float newX, Float newY) {
        Checks.checkNotNull(newX, "x");
        Checks.checkNotNull(newY, "y");
        x = newX.floatValue();
        y = newY.floatValue();
    }

    /**
     * Example: (1, 2) plus (3, 4) gives a new point (4, 6), and the receiver keeps (1, 2).
     */
    public AbsolutePoint plus(AbsolutePoint $absolutePoint) {
        Checks.checkNotNull($absolutePoint, "absolutePoint");
        float x = $absolutePoint.x;
        float y = $absolutePoint.y;
        return new AbsolutePoint(
                this.x + x,
                this.y + y
        );
    }

    @Override
    public boolean equals(Object $another) {
        if (this == $another)
            return true;
        if (!($another instanceof AbsolutePoint))
            return false;
        AbsolutePoint p = (AbsolutePoint) $another;
        if (!Checks.floatsEqual(x, p.x))
            return false;
        if (!Checks.floatsEqual(y, p.y))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int _x = 31 * Float.floatToIntBits(x);
        return _x + Float.floatToIntBits(y);
    }

    @Override
    public String toString() {
        return "AbsolutePoint(x=" + x + ", y=" + y + ")";
    }
}
