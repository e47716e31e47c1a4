package c7;

import java.util.ArrayDeque;

/**
 * Moving average of the last sensor readings: buffer holds the sum of the kept readings, divisor
 * how many there are, size the length of one reading.
 */
public final class SampleBuffer {
    public static final int WINDOW = 10;

    public final int kind;
    public final ArrayDeque<float[]> samples = new ArrayDeque<>();
    public Object buffer = new float[0];
    public float divisor;
    public int size;

    public SampleBuffer(int kind) {
        this.kind = kind;
    }

    public void add(float[] values) {
        float[] sum = (float[]) buffer;
        if (sum.length != values.length) {
            samples.clear();
            sum = new float[values.length];
            size = values.length;
        }
        samples.addLast(values);
        for (int i = 0; i < values.length; i++) {
            sum[i] += values[i];
        }
        if (samples.size() > WINDOW) {
            float[] oldest = samples.removeFirst();
            for (int i = 0; i < oldest.length; i++) {
                sum[i] -= oldest[i];
            }
        }
        buffer = sum;
        divisor = samples.size();
    }
}
