@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine

import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.createCallContext
import io.ktor.client.request.HttpRequestData
import io.ktor.client.request.HttpResponseData
import io.ktor.util.InternalAPI
import kotlinx.coroutines.async

/**
 * Runs [request] on [engine] inside a call context of its own (Ktor's
 * HttpClientEngine.executeWithinCallContext); the context also carries itself as a
 * [CallContextElement].
 */
@OptIn(InternalAPI::class)
suspend fun executeWithinCallContext(engine: HttpClientEngine, request: HttpRequestData): HttpResponseData {
    val callContext = engine.createCallContext(request.executionContext)
    val context = callContext + CallContextElement(callContext)
    return engine.async(context) { engine.execute(request) }.await()
}
