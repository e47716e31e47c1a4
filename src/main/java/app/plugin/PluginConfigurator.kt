package app.plugin

/**
 * For index 0, sets the storage on the plugin's install config;
 * otherwise installs the plugin with that storage when one is given.
 */
class PluginConfigurator(
    val index: Int,
    val value: io.ktor.client.plugins.cookies.CookiesStorage?
) : (Any?) -> Unit {
    /**
     * The cast throws ClassCastException when the argument is not an HttpClientConfig, whatever the index.
     */
    override fun invoke(it: Any?) {
        when (index) {
            0 -> (it as io.ktor.client.plugins.cookies.HttpCookies.Config).storage = value!!
            else -> {
                val config = it as io.ktor.client.HttpClientConfig<*>
                if (value != null) {
                    // The nested index-0 configurator is built only after the null check, so its
                    // value!! cannot throw here.
                    config.install(io.ktor.client.plugins.cookies.HttpCookies, PluginConfigurator(0, value))
                }
            }
        }
    }
}
