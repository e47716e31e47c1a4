/*
 * Three one-line wrappers over Android calls. They mark a message as asynchronous, store a
 * periodic flag under EXTRA_IS_PERIODIC in a bundle, and set the accessibility traversal order.
 */
package scheduling.android;

import android.os.Message;
import android.os.PersistableBundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class CompatHelpers {
    public static void setMessageAsync(Message message) {
        // Asynchronous messages are not held back by synchronization barriers in the looper's
        // queue.
        message.setAsynchronous(true);
    }

    public static void setPeriodic(PersistableBundle persistableBundle, boolean z) {
        persistableBundle.putBoolean("EXTRA_IS_PERIODIC", z);
    }

    public static void setTraversalAfter(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        accessibilityNodeInfo.setTraversalAfter(view);
    }
}
