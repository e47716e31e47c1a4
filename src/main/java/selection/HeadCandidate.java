package selection;

/** A track candidate of a group whose first candidates are compared between groups. */
public interface HeadCandidate {
    /** Negative, zero or positive as this candidate is worse than, as good as or better than other. */
    int compareScore(HeadCandidate other);
}
