package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A no-argument callback run after an action succeeds (Kotlin's () -> Unit). */
public interface ActionCallback extends Function0<Unit> {
}
