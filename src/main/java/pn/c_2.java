package pn;

import kotlin.jvm.functions.Function1;

/** Kotlin's one-argument function type (for a suspend block: the continuation). */
public interface c_2 extends Function1<Object, Object> {
}
