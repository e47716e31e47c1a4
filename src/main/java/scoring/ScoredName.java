package scoring;

/** A name in two parts with two scores. */
public class ScoredName {
    public final String first;
    public final String second;
    public int primaryScore;
    public int secondaryScore;

    public ScoredName(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
