/*
 * Holds a float point in scaled coordinates and converts it back to an AbsolutePoint by dividing
 * by a scale factor; equality and hashing follow the same rules as AbsolutePoint.
 */
package animation;

import checks.Checks;

public final class ScaledPoint {
    public float x;
    public float y;

    public ScaledPoint(float $x, float $y) {
        x = $x;
        y = $y;
    }

    /**
     * Divides each coordinate by scale, so (10, 4) at scale 2 gives (5, 2); a zero scale yields
     * infinite or NaN values, because float division does not throw.
     */
    public static AbsolutePoint unscale(float scale, ScaledPoint $this$unscaleAbsolute) {
        AbsolutePoint point = new AbsolutePoint(0, 0);
        float x = $this$unscaleAbsolute.x;
        float y = $this$unscaleAbsolute.y;
        point.set(x / scale, y / scale);
        return point;
    }

    @Override
    public boolean equals(Object $another) {
        if (this == $another) return true;
        if (!($another instanceof ScaledPoint)) return false;
        ScaledPoint p = (ScaledPoint) $another;
        if (!Checks.floatsEqual(x, p.x)) return false;
        if (!Checks.floatsEqual(y, p.y)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int _x = 31 * Float.floatToIntBits(x);
        return _x + Float.floatToIntBits(y);
    }

    @Override
    public String toString() {
        return "ScaledPoint(x=" + x + ", y=" + y + ")";
    }
}
