@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package channels

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel

// Sends element over the channel and reports a failed send as a closed result
class SendCoroutine(
    @JvmField val channel: SendChannel<Any?>,
    @JvmField val element: Any?,
) : suspend (CoroutineScope) -> ChannelResult<Unit> {

    override suspend fun invoke(scope: CoroutineScope): ChannelResult<Unit> {
        // runCatching also catches CancellationException.
        val result = runCatching { channel.send(element) }
        // A failed send becomes Closed carrying the cause, while success wraps Unit.
        return ChannelResult(if (result.isFailure) ChannelResult.Closed(result.exceptionOrNull()) else Unit)
    }
}
