package app.plugin

import kotlin.jvm.internal.Ref

/** Saves and clears the config flag (indices 0 and 3) or restores the saved value. */
class FlagSetter(
    val index: Int,
    val state: Ref.BooleanRef
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        configure(it as cl.e_2)
    }

    private fun configure(cfg: cl.e_2) {
        when (index) {
            // Indices 0 and 3 save before clearing. Other indices restore, so a saving setter must
            // run first.
            0, 3 -> {
                state.element = cfg.e
                cfg.e = false
            }
            else -> cfg.e = state.element
        }
    }
}
