package selection;

/** A track candidate of a group whose best candidates are compared between groups. */
public interface MaxCandidate extends Comparable<MaxCandidate> {
    /** Negative, zero or positive as this candidate is worse than, as good as or better than other. */
    int compareScore(MaxCandidate other);

    @Override
    default int compareTo(MaxCandidate other) {
        return compareScore(other);
    }
}
