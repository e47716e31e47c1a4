package app.coroutine

import app.engine.RequestExecutor
import app.request.Request
import com.google.android.gms.internal.ads.k1_2
import sk.w1_2
import zn.c1_2

suspend fun activeJobCheckCoroutine(
    engine: Engine,
    addWrongRequest: Request
): Any? {
    val job = (engine as AndroidEngine).coroutineContext[w1_2.G] as c1_2?

    val active = job?.a() ?: false
    // A missing job counts as inactive, so the request runs only while the job exists and a()
    // returns true.
    if (!active) {
        throw k1_2()
    }

    val result = (engine as RequestExecutor).execute(addWrongRequest)
    return result
}
