package app.plugin

import kotlin.jvm.internal.Ref

/** Saves and clears the config flag (indices 0 and 3) or restores the saved value. */
class FlagSetter(
    val index: Int,
    val state: Ref.BooleanRef
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        configure(it as io.ktor.client.HttpClientConfig<*>)
    }

    private fun configure(cfg: io.ktor.client.HttpClientConfig<*>) {
        when (index) {
            // Indices 0 and 3 save before clearing. Other indices restore, so a saving setter must
            // run first.
            0, 3 -> {
                state.element = cfg.followRedirects
                cfg.followRedirects = false
            }
            else -> cfg.followRedirects = state.element
        }
    }
}
