/*
 * Immutable link from a work item id to a prerequisite id; only the prerequisite is null-checked.
 */
package app.layout;

import common.Checks;

public final class Dependency {
    public final String workSpecId;
    public final String prerequisiteId;

    public Dependency(String str, String str2) {
        Checks.checkNotNull(str2, "prerequisiteId");
        this.workSpecId = str;
        this.prerequisiteId = str2;
    }
}
