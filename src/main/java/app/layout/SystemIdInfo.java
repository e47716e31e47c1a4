/*
 * An immutable value linking a work spec id and generation to a system id, with equality and
 * hashing over all three fields.
 */
package app.layout;

import lang.Checks;

public final class SystemIdInfo {
    public final String workSpecId;

    public final int generation;

    public final int systemId;

    public SystemIdInfo(final String workSpecId, int generation, int systemId) {
        // A null workSpecId is rejected here, which lets hashCode call workSpecId.hashCode without
        // a null check.
        Checks.checkNotNullParameter(workSpecId, "workSpecId");
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }

    @Override
    public final boolean equals(Object o2) {
        if (this == o2) {
            return true;
        }
        if (!(o2 instanceof SystemIdInfo)) {
            return false;
        }
        final SystemIdInfo systemIdInfo = (SystemIdInfo)o2;
        return Checks.areEqual(this.workSpecId, systemIdInfo.workSpecId) && this.generation == systemIdInfo.generation && this.systemId == systemIdInfo.systemId;
    }

    @Override
    public final int hashCode() {
        // Example: for workSpecId "a" (hash 97), generation 1 and systemId 2, the result is
        // (97*31+1)*31+2 = 93250.
        return (this.workSpecId.hashCode() * 31 + this.generation) * 31 + this.systemId;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("SystemIdInfo(workSpecId=");
        sb.append(this.workSpecId);
        sb.append(", generation=");
        sb.append(this.generation);
        sb.append(", systemId=");
        return android.support.v4.media.session.a_2.o(sb, this.systemId, ')');
    }
}
