/*
 * Wraps a single WorkGenerationalId in a final field that the constructor sets once.
 */
package work.scheduler;

import app.layout.WorkGenerationalId;

/**
 * Holds a generational work id.
 */
public final class GenerationalIdHolder {
    public final WorkGenerationalId mGenerationalId;

    public GenerationalIdHolder(WorkGenerationalId id) {
        mGenerationalId = id;
    }
}
