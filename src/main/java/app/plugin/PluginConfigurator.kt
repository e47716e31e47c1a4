package app.plugin

/**
 * For index 0, sets the storage on the plugin's install config;
 * otherwise installs the plugin with that storage when one is given.
 */
class PluginConfigurator(
    val index: Int,
    val value: jl.e_2?
) : (Any?) -> Unit {
    /**
     * The cast throws ClassCastException when the argument is not a cl.e_2, whatever the index.
     */
    override fun invoke(it: Any?) {
        when (index) {
            0 -> (it as jl.g_2).b = value!!
            else -> {
                val config = it as cl.e_2
                if (value != null) {
                    // The nested index-0 configurator is built only after the null check, so its
                    // value!! cannot throw here.
                    config.a(jl.m_2.I, PluginConfigurator(0, value))
                }
            }
        }
    }
}
