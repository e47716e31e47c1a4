@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE")
package channels

import kotlinx.coroutines.channels.ChannelSegment

// Creates the channel segment that follows prev, belonging to the same channel
object SegmentFactory : (Long, ChannelSegment<Any?>) -> ChannelSegment<Any?> {

    /**
     * checkNotNull throws IllegalStateException when prev has no channel.
     */
    override fun invoke(id: Long, prev: ChannelSegment<Any?>): ChannelSegment<Any?> =
        ChannelSegment(id, prev, checkNotNull(prev.channel), 0)
}
