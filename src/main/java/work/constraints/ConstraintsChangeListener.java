/*
 * A callback that receives a work spec together with its new ConstraintsState.
 */
package work.constraints;

import app.layout.WorkSpec;

public interface ConstraintsChangeListener {
    void onConstraintsChanged(WorkSpec workSpec, ConstraintsState state);
}
