/*
 * Exponentially smooths pairs of values, blending each new pair with the last smoothed pair, which
 * starts at zero.
 */
package math.smoothing;

public final class ExponentialSmoother {
    public double alpha;
    public double[] previous;

    {
        this.previous = new double[2];
    }

    public final double[] smooth(double[] csv) {
        double[] newSmoothed = new double[2];
        int i = 0;

        // Only csv[0] and csv[1] are read, so shorter input throws.
        while (i < 2) {
            double a = csv[i];
            newSmoothed[i] = this.alpha * a + ((double) 1 - this.alpha) * previous[i];
            ++i;
        }

        this.previous = newSmoothed.clone();
        return newSmoothed;
    }
}
