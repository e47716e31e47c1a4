/*
 * Value type that pairs a work spec id with a generation number. equals and hashCode both use the
 * two fields, so it can serve as a map or set key.
 */
package app.layout;

/**
 * Identifies one generation of a work spec. Equal ids have the same work spec id and generation.
 */
public class WorkGenerationalId {
    public final String workSpecId;
    public final int generation;

    public WorkGenerationalId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkGenerationalId)) {
            return false;
        }
        WorkGenerationalId id = (WorkGenerationalId) other;
        // workSpecId must not be null here or in hashCode, or these methods throw
        // NullPointerException.
        return workSpecId.equals(id.workSpecId) && generation == id.generation;
    }

    @Override
    public int hashCode() {
        // For example, id "a" (hash 97) with generation 2 hashes to 97 * 31 + 2 = 3009.
        return workSpecId.hashCode() * 31 + generation;
    }

    @Override
    public String toString() {
        return "WorkGenerationalId(workSpecId=" + workSpecId + ", generation=" + generation + ")";
    }
}
