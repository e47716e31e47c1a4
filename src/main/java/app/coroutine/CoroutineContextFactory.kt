package app.coroutine

import io.ktor.client.engine.HttpClientEngine
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.SupervisorJob

class CoroutineContextFactory(
    private val owner: AndroidEngine,
) : () -> CoroutineContext {
    /**
     * Later elements replace earlier ones with the same key; engine "http" is named "http-context".
     */
    override fun invoke(): CoroutineContext =
        (SupervisorJob(null) + CoroutineExceptionHandler { _, _ -> }).plus(
            (owner as HttpClientEngine).dispatcher,
        )
            .plus(CoroutineName("${owner.engineName}-context"))
}
