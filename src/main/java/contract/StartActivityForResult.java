/*
 * Launches the caller's Intent unchanged and wraps the returned code and data, which may be null,
 * in an ActivityResult. It keeps the base class's null synchronous result.
 */
package contract;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;

import util.Checks;

public final class StartActivityForResult extends ActivityResultContract {
    @Override
    public final Intent createIntent(ComponentActivity context, Object input) {
        Intent intent = (Intent) input;
        Checks.checkParameter(context, "context");
        Checks.checkParameter(intent, "input");
        return intent;
    }

    @Override
    public final Object parseResult(Intent intent, int i) {
        return new ActivityResult(i, intent);
    }
}
