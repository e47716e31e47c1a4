package formatting;

import kotlin.jvm.functions.Function1;

/**
 * Transform lambdas R8 gathered into one class.
 */
public final class Transforms {
    private Transforms() {
    }

    /** Labels an object by its class's simple name. */
    public static final Function1 labelTransform = value -> value.getClass().getSimpleName();
}
