/*
 * Wraps an IntentSenderRequest in an intent so it can be launched for a result, and returns the
 * code and data as an ActivityResult.
 */
package contract;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;

import util.Checks;

public final class StartIntentSenderForResult extends ActivityResultContract {
    @Override
    public final Intent createIntent(ComponentActivity context, Object obj) {
        IntentSenderRequest intentSenderRequest = (IntentSenderRequest) obj;
        Checks.checkParameter(context, "context");
        Checks.checkParameter(intentSenderRequest, "input");
        // The request rides as a parcelable extra under androidx's own action and extra names, so
        // the launching side must read it back under the same key.
        Intent putExtra = new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", intentSenderRequest);
        Checks.checkExpressionValue(putExtra, "Intent(ACTION_INTENT_SEN\u2026NT_SENDER_REQUEST, input)");
        return putExtra;
    }

    @Override
    public final Object parseResult(Intent intent, int i) {
        return new ActivityResult(i, intent);
    }
}
