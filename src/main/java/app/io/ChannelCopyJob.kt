@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package app.io

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.WriterScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import sk.g0_2

/**
 * Copies everything from [readChannel] into [writeChannel]; a failure while copying
 * is handed to the read channel instead of being rethrown.
 */
internal class ChannelCopyJob(
    @JvmField val readChannel: ByteReadChannel,
    @JvmField val writeChannel: ByteWriteChannel,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {
    @JvmField
    var label: Int = 0

    /**
     * The value is ignored; only the two channels carry over to the new instance.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return ChannelCopyJob(readChannel, writeChannel, completion as Continuation<Any?>)
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value as WriterScope, completion as Continuation<*>) as ChannelCopyJob)
            .invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val source = readChannel
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // On resume, a failed copy result goes to the read channel's cancel and is not rethrown;
            // the job still ends with Unit.
            try {
                result.getOrThrow()
            } catch (e: Throwable) {
                source.cancel(e)
            }
        } else {
            // This is outside the try, so a failed start result propagates and is not passed to
            // the read channel.
            result.getOrThrow()
            try {
                val destination = writeChannel
                // The label is set before the call, so a copy that suspends resumes in the label-1
                // branch.
                label = 1
                // With Long.MAX_VALUE as the limit, the whole source is copied, as the class
                // comment states.
                if (g0_2.p(source, destination, Long.MAX_VALUE, this) === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                source.cancel(e)
            }
        }
        return Unit
    }
}
