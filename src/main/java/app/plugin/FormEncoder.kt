/*
 * Acts as a callback in one of two modes chosen by index. In one mode it stores an HttpClient's
 * followRedirects flag in a BooleanRef and replaces the flag. In the other it appends one byte to
 * a StringBuilder in percent-encoded form. The type of target depends on the mode, so pairing an
 * index with the wrong target type throws ClassCastException.
 */
package app.plugin

import java.io.Serializable
import kotlin.jvm.internal.Ref

/**
 * Indices 0..2 save the config flag and set it to [plusForSpace];
 * any other index percent-encodes one byte into the target builder.
 */
class FormEncoder(
    val target: Serializable,
    val plusForSpace: Boolean,
    val index: Int
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when (index) {
            0, 1, 2 -> configure(it as io.ktor.client.HttpClientConfig<*>)
            else -> {
                val b = (it as Number).toByte()
                // Bytes in either ol.b_2 set are appended unchanged. All other bytes go through
                // ol.b_2.a, except a space, which becomes '+' when plusForSpace is set.
                if (b !in ol.b_2.a && b !in ol.b_2.f) {
                    if (plusForSpace && b.toInt().toChar() == ' ') {
                        (target as StringBuilder).append('+')
                    } else {
                        val sb = target as StringBuilder
                        sb.append(ol.b_2.a(b))
                    }
                } else {
                    (target as StringBuilder).append(b.toInt().toChar())
                }
            }
        }
    }

    private fun configure(cfg: io.ktor.client.HttpClientConfig<*>) {
        (target as Ref.BooleanRef).element = cfg.followRedirects
        // In this mode, plusForSpace simply becomes the new followRedirects value.
        cfg.followRedirects = plusForSpace
    }
}
