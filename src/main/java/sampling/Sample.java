package sampling;

/** A sample: its index in arrival order, its weight and its value. */
public final class Sample {
    public int index;
    public int weight;
    public float value;
}
