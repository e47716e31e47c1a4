package androidx.compose.ui.platform;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Handler for messages left in a closed channel (DownloadDao kind 1); G drops them.
 */
public final class l_2 implements Function2 {
    public static final l_2 G = new l_2();

    @Override
    public final Object invoke(Object message, Object cause) {
        return Unit.INSTANCE;
    }
}
