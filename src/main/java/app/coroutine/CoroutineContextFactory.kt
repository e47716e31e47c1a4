package app.coroutine

import app.engine.RequestExecutor
import app.ui.UiHandler
import kotlin.coroutines.CoroutineContext
import zn.CoroutineName
import zn.v1_2
import zn.z_2

class CoroutineContextFactory(
    private val owner: AndroidEngine,
) : () -> CoroutineContext {
    /**
     * Later elements replace earlier ones with the same key, so the lazy context overrides v1_2
     * and UiHandler; engine "http" is named "http-context".
     */
    override fun invoke(): CoroutineContext =
        dp.e_2.x0(v1_2(null), UiHandler(0x1)).plus(
            (owner as RequestExecutor).contextLazy.value as z_2,
        )
            .plus(CoroutineName("${owner.engineName}-context"))
}
