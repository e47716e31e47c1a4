package pn;

/** Kotlin's two-argument function type (for a suspend block: its value and the continuation). */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
