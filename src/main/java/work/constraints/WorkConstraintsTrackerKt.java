/*
 * Provides the WorkConstraintsTracker log tag used by the constraint check, and a function that
 * starts watching a work spec's constraints. The watcher runs in a new coroutine and reports to
 * the given listener.
 */
package work.constraints;

import androidx.work.Logger;

import app.layout.WorkSpec;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;

import coroutineutils.CoroutineHelper;

import nullchecks.Checks;

import work.scheduler.SqlPlaceholders;

public abstract class WorkConstraintsTrackerKt {
    public static final String TAG;

    static {
        // The tag is built once when the class loads and is checked for null before it is stored.
        String tag = Logger.tagWithPrefix("WorkConstraintsTracker");
        Checks.checkNotNullExpressionValue(tag, "tagWithPrefix(\"WorkConstraintsTracker\")");
        TAG = tag;
    }

    public static final Job observeConstraints(ConstraintController constraintController, WorkSpec workSpec, CoroutineDispatcher dispatcher, ConstraintsChangeListener constraintsChangeListener) {
        Checks.checkNotNullParameter(constraintController, "<this>");
        Checks.checkNotNullParameter(dispatcher, "dispatcher");
        Checks.checkNotNullParameter(constraintsChangeListener, "listener");
        // A fresh job is added to the dispatcher's context, so the launched coroutine is its child
        // and cancelling the returned job stops the observer.
        Job job = SqlPlaceholders.createJob();
        // The coroutine gets the controller, the spec and the listener. Unlike the other
        // arguments, workSpec is not null-checked before launch.
        CoroutineHelper.launch(CoroutineHelper.createScope(dispatcher.plus(job)), null, 0, new ClickListener(constraintController, workSpec, constraintsChangeListener, null), 3);
        return job;
    }
}
