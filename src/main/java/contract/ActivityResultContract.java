/*
 * Base for launch contracts: createIntent builds the intent for an input, and parseResult turns
 * the result code and intent into an output. getSynchronousResult returns null by default, so a
 * subclass overrides it to answer without launching.
 */
package contract;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract.SynchronousResult;

import util.Checks;

public abstract class ActivityResultContract {
    public SynchronousResult getSynchronousResult(ComponentActivity context, Object input) {
        Checks.checkParameter(context, "context");
        return null;
    }

    public abstract Intent createIntent(ComponentActivity context, Object input);

    public abstract Object parseResult(Intent intent, int resultCode);
}
