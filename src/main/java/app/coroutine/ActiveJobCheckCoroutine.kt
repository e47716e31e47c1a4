package app.coroutine

import io.ktor.client.engine.ClientEngineClosedException
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.request.HttpRequestData
import io.ktor.util.InternalAPI
import kotlinx.coroutines.Job

@OptIn(InternalAPI::class)
suspend fun activeJobCheckCoroutine(
    engine: Engine,
    addWrongRequest: HttpRequestData
): Any? {
    val job = (engine as AndroidEngine).coroutineContext[Job]

    val active = job?.isActive ?: false
    // A missing job counts as inactive, so the request runs only while the job exists and is
    // active.
    if (!active) {
        throw ClientEngineClosedException()
    }

    val result = (engine as HttpClientEngine).execute(addWrongRequest)
    return result
}
